/*
 * Checks the forgot-password verification code by its length, choosing the expected length from
 * the account's contact type: phone accounts need the phone code length, and every other type
 * needs the email code length. isValid reads the task result from the collection and keeps it in a
 * field, which getErrorMessage then uses to pick the same length for its message, so isValid must
 * run before getErrorMessage.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleLoginForgotPasswordVerificationValidationRule implements ValidationRule {
    private Resources resources;
    private int phoneNumberVerificationCodeLength;
    private int emailVerificationCodeLength;
    /**
     * Set only by isValid and null until the first isValid call.
     */
    private SimpleRegisterLoginTaskResult taskResult;

    public SimpleLoginForgotPasswordVerificationValidationRule(Resources resources, int phoneNumberVerificationCodeLength, int emailVerificationCodeLength) {
        this.resources = resources;
        this.phoneNumberVerificationCodeLength = phoneNumberVerificationCodeLength;
        this.emailVerificationCodeLength = emailVerificationCodeLength;
    }

    @Override
    public String getErrorTitle() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        // Formats the shared message with the length that isValid checked against, for example 6
        // for a phone account when the rule is built by SimpleLoginTask.
        if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
            return resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, phoneNumberVerificationCodeLength);
        } else {
            return resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, emailVerificationCodeLength);
        }
    }

    @Override
    public boolean isValid(ResultCollection resultCollection) {
        taskResult = ((SimpleRegisterLoginResultCollection)resultCollection).getTaskResult();
        if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
            String forgotPasswordVerification = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER);
            // Surrounding whitespace is ignored: " 123456 " trims to 6 characters and passes a
            // phone check of length 6, while a missing answer (null) fails.
            return forgotPasswordVerification != null && forgotPasswordVerification.trim().length() == phoneNumberVerificationCodeLength;
        } else {
            String forgotPasswordVerification = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER);
            return forgotPasswordVerification != null && forgotPasswordVerification.trim().length() == emailVerificationCodeLength;
        }
    }
}
