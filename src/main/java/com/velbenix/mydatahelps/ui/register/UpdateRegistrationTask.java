/*
 * Defines a two-step research task that asks the participant for an email address and then shows a
 * waiting screen. The nested Builder and FieldInitializer pass the task identifier and an ordered
 * step list to the base Task: first a form step holding one email question with a regex validation
 * rule, then a wait step. Every title, text and button label is read from the Resources given to
 * the builder, so both steps are built when the builder is constructed. The email and form
 * identifiers are also what the validation rule's selector uses to find the typed answer.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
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
import java.util.Collections;
import java.util.List;

public class UpdateRegistrationTask extends Task {
    /**
     * Fixed serialization version. Changing it makes previously serialized instances of this task
     * fail to deserialize.
     */
    private static final long serialVersionUID = -9197638853048114301L;
    protected static final String TASK_IDENTIFIER = "update_registration_task";

    /**
     * Identifier of the form step. The validation selector pairs it with the email question id to
     * reach the answer.
     */
    static final String UPDATE_REGISTRATION_STEP_IDENTIFIER = "update_registration_step";
    static final String UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER = "update_registration_step_email";
    static final String UPDATE_REGISTRATION_WAIT_STEP_IDENTIFIER = "update_registration_wait_step";

    /**
     * Concrete builder that closes the self-typed generic chain. build() returns an
     * UpdateRegistrationTask, and inherited methods typed on T return Builder.
     */
    public static class Builder extends FieldInitializer<UpdateRegistrationTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        public UpdateRegistrationTask build() {
            return new UpdateRegistrationTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    /**
     * Self-typed base for builders of this task or its subclasses. Its constructor fixes the
     * identifier and the step order, with the form step first and the wait step second, by
     * building both steps from the given Resources.
     */
    protected static abstract class FieldInitializer<S extends UpdateRegistrationTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources) {
            super(TASK_IDENTIFIER, Arrays.asList(
                    createRegisterStep(resources),
                    createWaitStep(resources)
            ));
        }
    }

    /**
     * Private, so instances come only from a builder's build() call.
     */
    private UpdateRegistrationTask(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    /**
     * The form's title, intro text and next-button label all come from Resources. The validation
     * rules are attached to the form as a whole rather than to the single question inside it.
     */
    private static Step createRegisterStep(Resources resources) {
        return new FormStep.Builder(UPDATE_REGISTRATION_STEP_IDENTIFIER, createFormSteps(resources))
                .setTitle(resources.getString(R.string.UpdateRegistrationActivity_formTitle))
                .setText(resources.getString(R.string.UpdateRegistrationActivity_formText))
                .setAction(new NextAction(resources.getString(R.string.RegisterActivity_nextButtonText)))
                .setValidationRules(createFormValidationRules(resources))
                .build();
    }

    private static List<Step> createFormSteps(Resources resources) {
        // The answer format asks for an email-address keyboard variation with suggestions turned
        // off, with both flags ORed into one value.
        Step emailStep = new QuestionStep.Builder(
                UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER,
                new TextAnswerFormat.Builder()
                        .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .build())
                .setText(resources.getString(R.string.UpdateRegistrationActivity_emailLabel))
                .build();

        return Collections.singletonList(emailStep);
    }

    /**
     * Returns a mutable list that holds exactly one rule.
     */
    private static List<ValidationRule> createFormValidationRules(Resources resources) {
        List<ValidationRule> validationRules = new ArrayList<>();

        String emailInvalidError = resources.getString(R.string.RegisterActivity_emailInvalidError);
        NotCompoundPredicate emailInvalid = new NotCompoundPredicate(
                new RegexResultPredicate(
                        new ResultSelector(UPDATE_REGISTRATION_EMAIL_STEP_IDENTIFIER, UPDATE_REGISTRATION_STEP_IDENTIFIER),
                        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"));
        validationRules.add(new StepAttachedValidationRule(emailInvalidError, emailInvalid));

        return validationRules;
    }

    /**
     * Wait step shown after the form, with title and subtitle taken from the registration wait
     * strings.
     */
    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(UPDATE_REGISTRATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.RegisterActivity_registrationWaitTitle))
                .setText(resources.getString(R.string.RegisterActivity_registrationWaitSubtitle))
                .build();
    }

    /**
     * Answers false for this task no matter which step is current.
     */
    @Override
    public boolean shouldDisplayProgress() { return false; }
}
