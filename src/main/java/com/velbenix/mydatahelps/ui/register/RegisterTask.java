/*
 * Builds a two-step registration survey: a form step that collects the participant's details and
 * checks them, followed by a wait step. The nested FieldInitializer constructor puts the steps
 * together by calling the static factory methods in order. The form's fields come from
 * createFormSteps and its checks from createFormValidationRules. Both get the same
 * hideAdditionalInfo flag, so when the password fields are left out their rules are left out too.
 * The rules find answers by pairing a question identifier with REGISTER_STEP_IDENTIFIER, so the
 * identifier constants tie the fields and the rules together.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.research.model.predicate.MatchingValueResultPredicate;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.FormSectionTitle;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

public class RegisterTask extends Task {
    /**
     * Each identifier is used both to build a step and, for the form questions, to build the
     * ResultSelector that reads its answer, so a changed value stays consistent in both places.
     */
    protected static final String TASK_IDENTIFIER = "register_task";
    protected static final String REGISTER_STEP_IDENTIFIER = "register_step";
    protected static final String REGISTER_FIRST_NAME_STEP_IDENTIFIER = "register_step_first_name";
    protected static final String REGISTER_LAST_NAME_STEP_IDENTIFIER = "register_step_last_name";
    protected static final String REGISTER_GENDER_STEP_IDENTIFIER = "register_step_gender";
    protected static final String REGISTER_DATE_OF_BIRTH_STEP_IDENTIFIER = "register_step_date_of_birth";
    protected static final String REGISTER_EMAIL_STEP_IDENTIFIER = "register_step_email";
    protected static final String REGISTER_PASSWORD_STEP_IDENTIFIER = "register_step_password";
    protected static final String REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER = "register_step_confirm_password";
    protected static final String REGISTER_ADDITIONAL_INFORMATION_TITLE_IDENTIFIER = "register_step_additional_information_title";
    protected static final String REGISTER_WAIT_STEP_IDENTIFIER = "register_wait_step";

    /**
     * Protected so that instances come from Builder or a subclass of FieldInitializer, whose
     * constructor has already built the step list.
     */
    protected RegisterTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean shouldDisplayProgress() {
        return false;
    }

    /**
     * The title, button text and rules are all read from the same Resources as the fields, and the
     * rules are built with the same flag as the fields.
     */
    private static Step createRegisterStep(Resources resources, boolean hideAdditionalInfo) {
        return new FormStep.Builder(REGISTER_STEP_IDENTIFIER, createFormSteps(resources, hideAdditionalInfo))
                .setTitle(resources.getString(R.string.RegisterActivity_registrationFormTitle))
                .setAction(new NextAction(resources.getString(R.string.RegisterActivity_nextButtonText)))
                .setValidationRules(createFormValidationRules(resources, hideAdditionalInfo))
                .build();
    }

    private static List<Step> createFormSteps(Resources resources, boolean hideAdditionalInfo) {
        List<Step> steps = new ArrayList<>();

        // The email field is always added first; the two input-type flags are combined with
        // bitwise OR, turning off suggestions and asking for an email keyboard variation.
        steps.add(new QuestionStep.Builder(REGISTER_EMAIL_STEP_IDENTIFIER, new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).build())
                .setText(resources.getString(R.string.RegisterActivity_emailLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_emailHint))
                .build());

        // With hideAdditionalInfo true, the password, confirmation and section title entries are
        // skipped, and the form holds only email, first name, last name, gender and date of birth.
        if (!hideAdditionalInfo) {
            steps.add(new QuestionStep.Builder(REGISTER_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder()
                    .build())
                    .setText(resources.getString(R.string.RegisterActivity_passwordLabel))
                    .setPlaceHolder(resources.getString(R.string.RegisterActivity_passwordHint))
                    .build());

            steps.add(new QuestionStep.Builder(REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER, new PasswordAnswerFormat.Builder()
                    .build())
                    .setText(resources.getString(R.string.RegisterActivity_confirmLabel))
                    .setPlaceHolder(resources.getString(R.string.RegisterActivity_confirmHint))
                    .build());

            // A FormSectionTitle asks no question, so no rule refers to it; it only separates the
            // password fields from the name fields that follow.
            steps.add(new FormSectionTitle.Builder(REGISTER_ADDITIONAL_INFORMATION_TITLE_IDENTIFIER)
                    .setTitle(resources.getString(R.string.RegisterActivity_additionalInfoTitle))
                    .build());
        }

        // CAP_WORDS capitalizes the first letter of each word typed, e.g. for a double first name.
        steps.add(new QuestionStep.Builder(REGISTER_FIRST_NAME_STEP_IDENTIFIER, new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build())
                .setText(resources.getString(R.string.RegisterActivity_firstNameLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_firstNameHint))
                .build());

        steps.add(new QuestionStep.Builder(REGISTER_LAST_NAME_STEP_IDENTIFIER, new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build())
                .setText(resources.getString(R.string.RegisterActivity_lastNameLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_lastNameHint))
                .build());

        steps.add(new QuestionStep.Builder(REGISTER_GENDER_STEP_IDENTIFIER, createGenderAnswerFormat(resources))
                .setText(resources.getString(R.string.RegisterActivity_genderLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_genderHint))
                .build());

        // Both dates come from LocalDate.now() when the task is built, so the second date is
        // exactly twenty years before that day and does not move while the task stays in memory.
        steps.add(new QuestionStep.Builder(REGISTER_DATE_OF_BIRTH_STEP_IDENTIFIER,
                new DateAnswerFormat(null, LocalDate.now(), LocalDate.now().minusYears(20)))
                .setText(resources.getString(R.string.RegisterActivity_dobLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_dobHint))
                .build());

        return steps;
    }

    /**
     * Each entry of the string array becomes a TextChoice paired with its lower-cased form, e.g.
     * "Female" with "female". The order of choices follows the array.
     */
    private static AnswerFormat createGenderAnswerFormat(Resources resources) {
        List<Choice<String>> choiceList = new ArrayList<>();
        for (String genderChoice : resources.getStringArray(R.array.RegisterActivity_genderChoices)) {
            choiceList.add(new TextChoice(genderChoice, genderChoice.toLowerCase()));
        }

        return new ValuePickerAnswerFormat(choiceList, null);
    }

    /**
     * Each check is written as the condition for a good answer and then wrapped in
     * NotCompoundPredicate, so every rule holds the negated condition next to its error text.
     */
    private static List<ValidationRule> createFormValidationRules(Resources resources, boolean hideAdditionalInfo) {
        List<ValidationRule> validationRuleList = new ArrayList<>();

        String emailInvalidError = resources.getString(R.string.RegisterActivity_emailInvalidError);
        NotCompoundPredicate emailValidPredicate = new NotCompoundPredicate(
                new RegexResultPredicate(new ResultSelector(REGISTER_EMAIL_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER),
                        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"));
        validationRuleList.add(new StepAttachedValidationRule(emailInvalidError, emailValidPredicate));

        if (!hideAdditionalInfo) {
            String passwordLengthError = resources.getString(R.string.RegisterActivity_passwordLengthError);
            // ".{6,}" needs at least six characters of any kind: "abcde" fails and "abcdef"
            // passes.
            NotCompoundPredicate passwordLengthPredicate = new NotCompoundPredicate(
                    new RegexResultPredicate(new ResultSelector(REGISTER_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER),
                            ".{6,}"));
            validationRuleList.add(new StepAttachedValidationRule(passwordLengthError, passwordLengthPredicate));

            String confirmPasswordError = resources.getString(R.string.RegisterActivity_passwordMismatchError);
            // Compares the password answer with the confirmation answer, both read from the same
            // form step.
            NotCompoundPredicate passwordMatchPredicate = new NotCompoundPredicate(
                    new MatchingValueResultPredicate(new ResultSelector(REGISTER_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER),
                            new ResultSelector(REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER)));
            validationRuleList.add(new StepAttachedValidationRule(confirmPasswordError, passwordMatchPredicate));
        }

        return validationRuleList;
    }

    /**
     * Comes after the form step in the task, as ordered in the FieldInitializer constructor.
     */
    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.RegisterActivity_registrationWaitTitle))
                .setText(resources.getString(R.string.RegisterActivity_registrationWaitSubtitle))
                .build();
    }

    /**
     * Concrete builder; self() returns this so that the chained setters inherited from
     * Task.FieldInitializer keep the Builder type.
     */
    public static class Builder extends FieldInitializer<RegisterTask, Builder> {
        public Builder(Resources resources, boolean hideAdditionalInfo) {
            super(resources, hideAdditionalInfo);
        }

        @Override
        public RegisterTask build() {
            return new RegisterTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * The recursive generics let a subclass of RegisterTask provide its own initializer type while
     * reusing this step setup.
     */
    protected static abstract class FieldInitializer<S extends RegisterTask, T extends FieldInitializer<S, T>>
            extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources, boolean hideAdditionalInfo) {
            // Arrays.asList gives a fixed-size list of exactly two steps, the form and then the
            // wait step. Resources are read here, in the builder's constructor, not when build()
            // is called.
            super(TASK_IDENTIFIER, Arrays.asList(createRegisterStep(resources, hideAdditionalInfo), createWaitStep(resources)));
        }
    }
}
