/*
 * Translates a step identifier from the register and login tasks into the
 * PatientOpenRegistrationEvent page it stands for, using a lookup table filled once in the
 * constructor. Three registration identifiers are written as literal strings, and five login
 * identifiers come from SimpleLoginTask constants.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PageFactory {
    private final Map<String, PatientOpenRegistrationEvent.Page> pages = new HashMap<>();

    @Inject
    public PageFactory() {
        pages.put("simple_register_email_phone_number_step", PatientOpenRegistrationEvent.Page.Join);
        pages.put("simple_register_password_step", PatientOpenRegistrationEvent.Page.SetPassword);
        pages.put("simple_register_phone_number_verification_step", PatientOpenRegistrationEvent.Page.VerifyPhone);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.Login);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.LoginPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.ResetPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.ForgotPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.VerifyNonce);
    }

    /**
     * Returns null for any identifier that is not in the table. For example, the login wait steps
     * such as simple_login_wait_step have no entry and yield null.
     */
    public PatientOpenRegistrationEvent.Page create(String stepIdentifier) {
        return pages.containsKey(stepIdentifier) ? pages.get(stepIdentifier) : null;
    }
}
