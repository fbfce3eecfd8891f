/*
 * Defines the two-step login survey: a form step holding an email question and a password
 * question, followed by a wait step. The form checks the email against a pattern before advancing,
 * and its alternate action calls the delegate for forgot password. Reaching the wait step is the
 * signal the presenter uses to start login. The step identifiers are shared with LoginPresenter,
 * which reads answers by them, and Builder follows Task's self-typed FieldInitializer pattern.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginTask extends Task {

    protected static final String TASK_IDENTIFIER = "login_task";
    /**
     * These identifiers are visible within the package so the presenter can look up results. The
     * username and password identifiers name questions inside the login step.
     */
    protected static final String LOGIN_STEP_IDENTIFIER = "login_step";
    protected static final String LOGIN_WAIT_STEP_IDENTIFIER = "login_wait_step";
    protected static final String LOGIN_USERNAME_STEP_IDENTIFIER = "login_step_username";
    protected static final String LOGIN_PASSWORD_STEP_IDENTIFIER = "login_step_password";

    public interface Delegate {
        void onForgotPassword();
    }

    protected LoginTask(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    @Override
    public boolean shouldDisplayProgress() {
        return false;
    }

    /**
     * The self-typed generic lets subclass builders return their own type. This base builds the
     * step list from the resources and delegate.
     */
    protected static abstract class FieldInitializer<S extends LoginTask, T extends FieldInitializer<S, T>>
            extends Task.FieldInitializer<S, T> {

        protected FieldInitializer(Resources resources, Delegate delegate) {

            // Step order matters: the login form is index 0, which the presenter's prefill writes
            // to, and the wait step comes after it.
            super(TASK_IDENTIFIER, Arrays.asList(
                    createLoginStep(resources, delegate),
                    createWaitStep(resources)
            ));
        }

    }

    private static Step createLoginStep(Resources resources, Delegate delegate) {
        return new FormStep.Builder(LOGIN_STEP_IDENTIFIER, createFormSteps(resources))
                .setTitle(resources.getString(R.string.LoginActivity_loginTitle))
                .setAction(new NextAction(resources.getString(R.string.LoginActivity_loginAction)))
                .setAlternateAction(new StepAction(resources.getString(R.string.LoginActivity_forgotPasswordAction)) {
                    // taskControl is not used, so the task stays on the form while the delegate
                    // handles the reset.
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onForgotPassword();
                    }
                })
                .setValidationRules(createFormValidationRules(resources))
                .build();
    }

    private static List<Step> createFormSteps(Resources resources) {
        // The email variation flag asks the keyboard for an address-style layout, and the password
        // format is used for the second question.
        return Arrays.asList(
                new QuestionStep.Builder(LoginTask.LOGIN_USERNAME_STEP_IDENTIFIER, new TextAnswerFormat.Builder()
                    .setInputTypeFlags(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                    .build())
                        .setText(resources.getString(R.string.LoginActivity_emailPrompt))
                        .setPlaceHolder(resources.getString(R.string.LoginActivity_emailHint))
                        .build(),
                new QuestionStep.Builder(LoginTask.LOGIN_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder()
                    .build())
                        .setText(resources.getString(R.string.LoginActivity_passwordPrompt))
                        .setPlaceHolder(resources.getString(R.string.LoginActivity_passwordHint))
                        .build()
        );
    }

    private static List<ValidationRule> createFormValidationRules(Resources resources) {
        String title = resources.getString(R.string.LoginActivity_loginErrorTitle);
        String text = resources.getString(R.string.LoginActivity_emailInvalidError);
        // The single rule wraps the regex match in a NOT, so its condition holds when the
        // username, selected by question and step identifier, fails the pattern. For example,
        // "jo@site" fails it, and the rule then carries the error title and text.
        return Collections.singletonList(
                new StepAttachedValidationRule(title, text,
                        new NotCompoundPredicate(
                                new RegexResultPredicate(
                                        new ResultSelector(LoginTask.LOGIN_USERNAME_STEP_IDENTIFIER, LoginTask.LOGIN_STEP_IDENTIFIER),
                                        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")
        )));
    }

    private static Step createWaitStep(Resources resources) {
        // Shown while the presenter's login runs after the form is submitted.
        return new WaitStep.Builder(LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.LoginActivity_waitTitle))
                .setText(resources.getString(R.string.LoginActivity_waitText))
                .build();
    }

    public static class Builder extends FieldInitializer<LoginTask, Builder> {
        public Builder(Resources resources, Delegate delegate) {
            super(resources, delegate);
        }

        @Override
        public LoginTask build() {
            // build only wraps this initializer; the step list was already made in the
            // constructor.
            return new LoginTask(this);
        }

        @Override
        protected Builder self() { return this; }
    }
}
