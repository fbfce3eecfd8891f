/*
 * Unit checks of the simple register and login tasks, run without the server. setUp builds both
 * tasks with do-nothing delegates. result makes an empty task result, optionally carrying an
 * account status. answer records one step's answer into that result. accepts runs a step's
 * validation rules against the result's final step results. Navigation is checked by asking a task
 * for the step after a given step, using a crafted result. This covers the branches for phone
 * versus email accounts and for a forgotten password without any screen.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The simple register and sign-in tasks as the activity builds them: what each input step accepts,
 * and which steps the navigation rules skip for phone and email accounts and for a forgotten
 * password.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleRegisterLoginRulesTest {
    /**
     * Used both to build the tasks and to fetch the expected error text.
     */
    private Resources resources;
    private Task registerTask;
    private Task loginTask;

    @Before
    public void setUp() {
        resources = RuntimeEnvironment.getApplication().getResources();
        // The register task's delegate is an empty lambda.
        registerTask = new SimpleRegisterTask.Builder(resources, () -> { }).build();
        loginTask = new SimpleLoginTask.Builder(resources, new SimpleLoginTask.Delegate() {
            @Override public void onForgotPassword() { }
            @Override public void onResendVerificationCode() { }
        }).build();
    }

    /**
     * The status is set only when an account type is given. A phone number is stored for "phone"
     * and an email address for any other type.
     */
    private static SimpleRegisterLoginTaskResult result(Task task, String accountType) {
        SimpleRegisterLoginTaskResult result = new SimpleRegisterLoginTaskResult.Builder(task.getIdentifier()).build();
        if (accountType != null) {
            AccountStatus accountStatus = new AccountStatus();
            accountStatus.setType(accountType);
            accountStatus.setNormalizedEmailOrPhone("phone".equals(accountType) ? "+15551234567" : "ann@example.org");
            result.setAccountStatus(accountStatus);
        }
        return result;
    }

    /** Records a visit of the step with the given answer, as the survey does when moving on. */
    private static void answer(SimpleRegisterLoginTaskResult result, Step step, String answer) {
        // The visit is recorded before the step result is added. The result is added with the flag
        // true.
        result.recordStepVisit(step);
        QuestionResult questionResult = new AnswerQuestionResult.Builder<String>(step.getIdentifier()).setAnswer(answer).build();
        result.addStepResult(new StepResult.Builder(step.getIdentifier())
                .setQuestionResults(Collections.singletonList(questionResult))
                .build(), true);
    }

    /**
     * A step is accepted only when each of its rules passes, and a step with no rules is always
     * accepted. When no answer is given, the result has no step result for the step, so the rules
     * see only the empty result and its account status.
     */
    private boolean accepts(Task task, String stepIdentifier, String accountType, String answer) {
        Step step = task.getStepWithIdentifier(stepIdentifier);
        SimpleRegisterLoginTaskResult result = result(task, accountType);
        if (answer != null) {
            answer(result, step, answer);
        }
        for (ValidationRule rule : step.getValidationRules()) {
            // Rules read getFinalStepResults, and the first failing rule ends the check.
            if (!rule.isValid(result.getFinalStepResults())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void emailOrPhoneStepAcceptsOnlyAnEmailAddressOrAPhoneNumber() {
        String step = SimpleRegisterTask.SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER;
        assertTrue(accepts(registerTask, step, null, "ann@example.org"));
        // Spaces, brackets and dashes around a ten-digit number are accepted, as is an
        // international number with spaces. An address without a domain suffix and a bare
        // seven-digit number are rejected.
        assertTrue(accepts(registerTask, step, null, " (555) 123-4567 "));
        assertTrue(accepts(registerTask, step, null, "+44 20 7946 0958"));
        assertFalse(accepts(registerTask, step, null, "ann@example"));
        assertFalse(accepts(registerTask, step, null, "555-1234"));
        assertFalse(accepts(registerTask, step, null, null));
        // The login task's matching step rejects a plain word as well.
        assertFalse(accepts(loginTask, SimpleLoginTask.SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, null, "ann"));
    }

    @Test
    public void passwordStepsNeedEightCharacters() {
        // "seven77" has seven characters and fails, while "eight888" has eight and passes. Eight
        // is therefore the minimum when creating a password, and the reset step rejects a short
        // one too.
        assertFalse(accepts(registerTask, SimpleRegisterTask.SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, "email", "seven77"));
        assertTrue(accepts(registerTask, SimpleRegisterTask.SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, "email", "eight888"));
        assertFalse(accepts(loginTask, SimpleLoginTask.SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, "email", "short"));
        // Signing in checks no length: the server decides.
        assertTrue(accepts(loginTask, SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER, "email", "x"));
    }

    @Test
    public void phoneVerificationCodeMustHaveSixCharactersOnceTrimmed() {
        String step = SimpleRegisterTask.SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER;
        // Surrounding spaces are trimmed before counting, so " 123456 " counts as six. Five
        // characters fail, and so does no answer.
        assertTrue(accepts(registerTask, step, "phone", " 123456 "));
        assertFalse(accepts(registerTask, step, "phone", "12345"));
        assertFalse(accepts(registerTask, step, "phone", null));
    }

    @Test
    public void forgotPasswordCodeLengthFollowsTheAccountType() {
        String step = SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_STEP_IDENTIFIER;
        // The same six-digit code passes for a phone account but fails for an email account. An
        // email account accepts ten characters, as "ABCDE12345" shows.
        assertTrue(accepts(loginTask, step, "phone", "123456"));
        assertFalse(accepts(loginTask, step, "email", "123456"));
        assertTrue(accepts(loginTask, step, "email", "ABCDE12345"));

        // Running the first rule against an email result with no answer fills in its error
        // message. The message is expected to be the resource string formatted with 10, the email
        // code length.
        ValidationRule rule = loginTask.getStepWithIdentifier(step).getValidationRules().get(0);
        rule.isValid(result(loginTask, "email").getFinalStepResults());
        assertEquals(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, 10), rule.getErrorMessage());
    }

    @Test
    public void registeringWithAPhoneNumberVerifiesItFirst() {
        Step waitStep = registerTask.getStepWithIdentifier(SimpleRegisterTask.SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER);

        // The branch happens after the wait step: a phone account goes on to number verification,
        // while an email account goes straight to the password.
        Step afterPhone = registerTask.getStepAfterStep(waitStep, result(registerTask, "phone"));
        Step afterEmail = registerTask.getStepAfterStep(waitStep, result(registerTask, "email"));

        assertEquals(SimpleRegisterTask.SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER, afterPhone.getIdentifier());
        assertEquals(SimpleRegisterTask.SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, afterEmail.getIdentifier());
    }

    @Test
    public void forgottenPasswordTakesTheResetStepsInsteadOfSigningIn() {
        Step passwordStep = loginTask.getStepWithIdentifier(SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER);
        Step passwordWaitStep = loginTask.getStepWithIdentifier(SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER);
        // Two results that differ only in the forgot-password flag.
        SimpleRegisterLoginTaskResult signIn = result(loginTask, "email");
        SimpleRegisterLoginTaskResult forgot = result(loginTask, "email");
        forgot.setForgotPassword(true);

        assertEquals(SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER, loginTask.getStepAfterStep(passwordStep, signIn).getIdentifier());
        // After signing in, the five forgot/reset steps are all skipped: the task ends.
        assertNull(loginTask.getStepAfterStep(passwordWaitStep, signIn));
        // With the flag set, the password step leads to the forgot-password wait step instead of
        // the sign-in wait step.
        assertEquals(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER, loginTask.getStepAfterStep(passwordStep, forgot).getIdentifier());
    }
}
