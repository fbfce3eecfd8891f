/*
 * Builds the registration flow as a six-step task: email or phone entry, a loading step, phone
 * verification, a verification wait, password entry, and a final registration wait. All six steps
 * are created once, in the FieldInitializer constructor, from the Resources and Delegate passed
 * in, and the task keeps them in that list order. The verification and password steps fill in
 * their text later, when shown, by casting the current result to SimpleRegisterLoginTaskResult and
 * reading its account status. The resend action on the verification step is the only place the
 * task calls back to its owner, through Delegate.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;
import android.text.InputType;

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

public class SimpleRegisterTask extends Task {
    /**
     * Step identifiers are package-visible so other code in this package can refer to a step by
     * name; the email/phone and password identifiers are also handed to their predicates, so
     * renaming one changes what those predicates are given.
     */
    static final String SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER = "simple_register_email_phone_number_step";
    static final String SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER = "simple_register_wait_step";
    static final String SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_WAIT_STEP_IDENTIFIER = "simple_register_phone_number_verification_wait_step";
    static final String SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER = "simple_register_phone_number_verification_step";
    static final String SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER = "simple_register_password_step";
    static final String SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER = "simple_register_register_wait_step";
    private static final String TASK_IDENTIFIER = "simple_register_task";
    /**
     * One value feeds the verification text, its error message and its predicate, so all three
     * agree; with 6, the format arguments and the predicate both receive 6.
     */
    private final static int PHONE_NUMBER_VERIFICATION_CODE_LENGTH = 6;
    /**
     * Shared in the same way by the password text, its error message and its predicate, so the
     * number shown to the user matches the one checked.
     */
    private final static int PASSWORD_MINIMUM_LENGTH = 8;

    /**
     * Not public: instances come from Builder.build(), which passes the builder here so Task can
     * copy its identifier and steps.
     */
    SimpleRegisterTask(FieldInitializer<?, ?> b) {
        super(b);
    }

    /**
     * Free-text answer with a single validation rule that pairs the localized error message with a
     * predicate given this step's own identifier.
     */
    private static Step createEmailPhoneNumberStep(Resources resources) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, new TextAnswerFormat.Builder().build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_registerTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_registerText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setFootnote(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_footnote))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage), new SimpleRegisterLoginEmailPhoneNumberPredicate(SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER))))
                .build();
    }

    /**
     * Shows only a loading title; it takes no input.
     */
    private static Step createWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .build();
    }

    /**
     * The text depends on the account status, which is only known after earlier steps, so it is
     * produced by a provider at display time rather than fixed here.
     */
    private static Step createPhoneNumberVerificationStep(Resources resources, Delegate delegate) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER, new TextAnswerFormat.Builder().setInputTypeFlags(InputType.TYPE_CLASS_PHONE).build())
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_title))
                .setTextCharSequenceProvider(result -> {
                    // The cast needs the task result to be a SimpleRegisterLoginTaskResult that
                    // already holds an account status; any other result type throws
                    // ClassCastException.
                    String normalizedPhoneNumber = ((SimpleRegisterLoginTaskResult) result).getAccountStatus().getNormalizedEmailOrPhone();
                    // Format arguments go in order code length, then number, e.g. 6 and the
                    // normalized number read from the account status.
                    return new SpannedFactory(resources).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_text, PHONE_NUMBER_VERIFICATION_CODE_LENGTH, normalizedPhoneNumber));
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_resendAction)) {
                    // The TaskControl argument is not used; the action only notifies the delegate
                    // captured when the step was built.
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onResendVerificationCode();
                    }
                })
                .setFootnote("#")
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_errorMessage, PHONE_NUMBER_VERIFICATION_CODE_LENGTH), new SimpleRegisterPhoneNumberVerificationCodePredicate(PHONE_NUMBER_VERIFICATION_CODE_LENGTH))))
                .setSkipStepNavigationRule(new SimpleRegisterNotPhoneNavigationRule())
                .build();
    }

    /**
     * Carries the same kind of skip rule as the verification step, so a change to that rule
     * affects both steps.
     */
    private static Step createPhoneNumberVerificationWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleRegisterNotPhoneNavigationRule())
                .build();
    }

    /**
     * The title is HTML built from a string that takes the app name as its argument.
     */
    private static Step createPasswordStep(Resources resources) {
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder().build())
                .setTitleCharSequenceProvider(result -> new SpannedFactory(resources).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerTitle, resources.getString(R.string.app_name))))
                .setTextCharSequenceProvider(result -> {
                    // Same cast requirement as the verification step: the result must be a
                    // SimpleRegisterLoginTaskResult with an account status.
                    AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) result).getAccountStatus();
                    // Arguments in order: normalized email or phone, then PASSWORD_MINIMUM_LENGTH,
                    // e.g. the address and 8.
                    return new SpannedFactory(resources).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerText, accountStatus.getNormalizedEmailOrPhone(), PASSWORD_MINIMUM_LENGTH));
                })
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_password_errorMessage, PASSWORD_MINIMUM_LENGTH), new SimpleRegisterLoginPasswordPredicate(SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, PASSWORD_MINIMUM_LENGTH))))
                .build();
    }

    /**
     * Unlike the first wait step, both title and text are set here from fixed resource strings.
     */
    private static Step createRegisterWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_passwordWaitStepTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_passwordWaitStepText))
                .build();
    }

    @Override
    public boolean shouldDisplayProgress() {
        // The task reports that no progress indicator should be shown for this flow.
        return false;
    }

    /**
     * Callback to the task's owner; it is called only when the user picks the resend action on the
     * verification step.
     */
    public interface Delegate {
        void onResendVerificationCode();
    }

    /**
     * Generic self-typed initializer, so subclasses keep their own builder type when chaining; its
     * constructor does all the step construction.
     */
    protected static abstract class FieldInitializer<S extends SimpleRegisterTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources, SimpleRegisterTask.Delegate delegate) {
            // List position sets step order; moving an entry changes where that step appears in
            // the flow.
            super(TASK_IDENTIFIER, Arrays.asList(createEmailPhoneNumberStep(resources), createWaitStep(resources), createPhoneNumberVerificationStep(resources, delegate), createPhoneNumberVerificationWaitStep(resources), createPasswordStep(resources), createRegisterWaitStep(resources)));
        }

    }

    /**
     * The concrete builder; self() returns this so inherited setters return a Builder.
     */
    public static class Builder extends FieldInitializer<SimpleRegisterTask, SimpleRegisterTask.Builder> {
        public Builder(Resources resources, SimpleRegisterTask.Delegate delegate) {
            super(resources, delegate);
        }

        @Override
        public SimpleRegisterTask build() {
            return new SimpleRegisterTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

}
