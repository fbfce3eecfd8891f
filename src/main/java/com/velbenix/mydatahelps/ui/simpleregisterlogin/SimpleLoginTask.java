/*
 * Builds the login task as one fixed, ordered list of nine steps whose skip rules split it into
 * two paths, chosen by the task result's forgot-password flag. With the flag off, the user enters
 * an email or phone number, waits, enters a password and waits again. With the flag on, the
 * password wait is skipped and the forgot-password wait, verification code, verification wait, new
 * password and final wait steps are shown instead. Buttons on the password and verification steps
 * call back into a Delegate.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;

import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.util.SpannedFactory;

import java.util.Arrays;
import java.util.Collections;

public class SimpleLoginTask extends Task {
    private static final String TASK_IDENTIFIER = "simple_login_task";
    /**
     * The identifiers are package-visible. PageFactory maps five of them to registration pages,
     * and the verification rule looks up its answer by the verification step identifier. The wait,
     * password wait, forgot-password wait and reset-password wait identifiers have no page.
     */
    static final String SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER = "simple_login_email_phone_number_step";
    static final String SIMPLE_LOGIN_WAIT_STEP_IDENTIFIER = "simple_login_wait_step";
    static final String SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER = "simple_login_password_step";
    static final String SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_password_wait_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_forgot_password_wait_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER = "simple_login_forgot_password_verification_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER = "simple_login_forgot_password_verification_wait_step";
    static final String SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER = "simple_login_reset_password_step";
    static final String SIMPLE_LOGIN_RESET_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_reset_password_wait_step";

    /**
     * Each code length feeds both the verification step's prompt text and its validation rule, so
     * the message and the check agree: a phone code must be 6 characters and an email code 10.
     */
    private static final int PHONE_NUMBER_VERIFICATION_CODE_LENGTH = 6;
    private static final int EMAIL_VERIFICATION_CODE_LENGTH = 10;
    /**
     * The minimum new-password length, used alike in the reset step's prompt, its error message
     * and its predicate.
     */
    private static final int PASSWORD_MINIMUM_LENGTH = 8;

    /**
     * Package-private, so instances are made through Builder, whose initializer supplies the step
     * list.
     */
    SimpleLoginTask(FieldInitializer<?,?> initializer) {
        super(initializer);
    }

    /**
     * Callbacks for the two alternate actions, the password step's forgot-password link and the
     * verification step's resend button. The task only forwards these taps to the delegate and
     * does no other work for them.
     */
    public interface Delegate {
        void onForgotPassword();
        void onResendVerificationCode();
    }

    /**
     * Concrete builder. self returns this so that the generic fluent setters of
     * Task.FieldInitializer return a Builder.
     */
    public static class Builder extends FieldInitializer<SimpleLoginTask,Builder> {
        public Builder(Resources resources, Delegate delegate) {
            super(resources, delegate);
        }

        @Override
        public SimpleLoginTask build() {
            return new SimpleLoginTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Builds all nine steps eagerly from the given resources and delegate, which the step prompts
     * and actions capture. The list fixes the step order, and the skip rules decide which of the
     * steps are shown.
     */
    protected static abstract class FieldInitializer<S extends SimpleLoginTask, T extends FieldInitializer<S,T>> extends Task.FieldInitializer<S,T> {
        protected FieldInitializer(Resources resources, Delegate delegate) {
            super(TASK_IDENTIFIER, Arrays.asList(
                    createEmailPhoneNumberStep(resources),
                    createWaitStep(resources),
                    createPasswordStep(resources, delegate),
                    createPasswordWaitStep(resources),
                    createForgotPasswordWaitStep(resources),
                    createForgotPasswordVerificationStep(resources, delegate),
                    createForgotPasswordVerificationWaitStep(resources),
                    createResetPasswordStep(resources),
                    createResetPasswordWaitStep(resources)
            ));
        }
    }

    /**
     * First step. It has no skip rule, so both paths start here. Its predicate is given this
     * step's identifier, and the placeholder string serves as both the input label and the
     * placeholder.
     */
    private static Step createEmailPhoneNumberStep(Resources resources) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, new TextAnswerFormat.Builder().build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_loginTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_loginText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage), new SimpleRegisterLoginEmailPhoneNumberPredicate(SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER))))
                .build();
    }

    /**
     * Shown only in forgot-password mode. The prompt is built by a provider from the task result's
     * account status rather than fixed when the step is built, so that status must be set by then.
     * The prompt names the normalized email or phone and the 8-character minimum.
     */
    private static Step createResetPasswordStep(Resources resources) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder().build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_title))
                .setTextCharSequenceProvider(result -> {
                    // The provider's argument is cast to SimpleRegisterLoginTaskResult, and any
                    // other result type would throw ClassCastException.
                    AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult)result).getAccountStatus();
                    return new SpannedFactory(resources)
                            .fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerText, accountStatus.getNormalizedEmailOrPhone(), PASSWORD_MINIMUM_LENGTH));
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_password_errorMessage, PASSWORD_MINIMUM_LENGTH), new SimpleRegisterLoginPasswordPredicate(SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, PASSWORD_MINIMUM_LENGTH))))
                .setSkipStepNavigationRule(new SimpleLoginNotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Final wait of the forgot-password path, after the new password; it is skipped unless the
     * flag is on.
     */
    private static Step createResetPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_RESET_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleLoginNotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Verification-code step of the forgot-password path. Its prompt and its validation rule both
     * branch on the account type, phone versus anything else, and both use the same two length
     * constants.
     */
    private static Step createForgotPasswordVerificationStep(Resources resources, Delegate delegate) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER, new TextAnswerFormat.Builder().build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_title))
                .setTextCharSequenceProvider(result -> {
                    AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult)result).getAccountStatus();
                    // The two templates take their arguments in different orders, phone taking
                    // length then contact and email taking contact then length, and these orders
                    // must match each string's format placeholders. For example, a phone account
                    // gets 6 and then its number.
                    if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                        return new SpannedFactory(resources)
                                .fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_phoneText, PHONE_NUMBER_VERIFICATION_CODE_LENGTH, accountStatus.getNormalizedEmailOrPhone()));
                    } else {
                        return new SpannedFactory(resources)
                                .fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_emailText, accountStatus.getNormalizedEmailOrPhone(), EMAIL_VERIFICATION_CODE_LENGTH));
                    }
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_resendAction)) {
                    @Override
                    public void perform(TaskControl control) {
                        // The resend button ignores the task control and only hands off to the
                        // delegate.
                        delegate.onResendVerificationCode();
                    }
                })
                .setFootnote("#")
                .setValidationRules(Collections.singletonList(new SimpleLoginForgotPasswordVerificationValidationRule(resources, PHONE_NUMBER_VERIFICATION_CODE_LENGTH, EMAIL_VERIFICATION_CODE_LENGTH)))
                .setSkipStepNavigationRule(new SimpleLoginNotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Wait after the code is submitted, shown in forgot-password mode only.
     */
    private static Step createForgotPasswordVerificationWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleLoginNotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * First step after the password step in forgot-password mode, skipped otherwise.
     */
    private static Step createForgotPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleLoginNotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Has no skip rule and no validation rules, so it appears on both paths and accepts any entry.
     * Its alternate action only calls delegate.onForgotPassword.
     */
    private static Step createPasswordStep(Resources resources, Delegate delegate) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder().build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_password_loginTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_password_loginText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_password_forgotPasswordAction)) {
                    @Override
                    public void perform(TaskControl control) {
                        delegate.onForgotPassword();
                    }
                })
                .build();
    }

    /**
     * Wait after the email or phone entry. It has no skip rule, so both paths pass through it.
     */
    private static Step createWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .build();
    }

    /**
     * Wait after the password is entered. It is skipped in forgot-password mode, where the
     * forgot-password wait that follows it is shown instead.
     */
    private static Step createPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleLoginForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Returns false unconditionally, so this task never asks for a progress display.
     */
    @Override
    public boolean shouldDisplayProgress() {
        return false;
    }
}
