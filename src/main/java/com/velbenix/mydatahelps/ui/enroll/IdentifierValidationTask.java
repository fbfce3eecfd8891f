/*
 * Survey task for entering a participant identifier, made of two steps in fixed order: a form with
 * one non-optional free-text field, then a wait step. The step identifiers are shared constants,
 * which lets IdentifierValidationPresenter recognise the wait step and pull the field's answer out
 * of the form result. Construction runs through a self-typed FieldInitializer, which builds the
 * step list from Resources, and the concrete Builder, which creates the task.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IdentifierValidationTask extends Task {
    /**
     * These identifiers are protected so the presenter in this package can match steps and results
     * against them. Renaming one changes what the presenter looks up.
     */
    protected static final String TASK_IDENTIFIER = "identifier_validation_task";
    protected static final String IDENTIFIER_FORM_STEP_IDENTIFIER = "identifier_form_step";
    protected static final String IDENTIFIER_FIELD_IDENTIFIER = "identifier_field";
    protected static final String IDENTIFIER_WAIT_STEP_IDENTIFIER = "identifier_wait_step";

    protected IdentifierValidationTask(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    private static FormStep createIdentifierFormStep(Resources resources) {
        // The question step's identifier doubles as the field key the presenter passes to
        // getQuestionResult, and its answer format is plain text.
        QuestionStep questionStep = new QuestionStep.Builder(IDENTIFIER_FIELD_IDENTIFIER, new TextAnswerFormat.Builder().build())
                .setText(resources.getString(R.string.IdentifierValidationActivity_identifierLabel))
                .setPlaceHolder(resources.getString(R.string.IdentifierValidationActivity_identifierHint))
                .setOptional(false)
                .build();

        return new FormStep.Builder(IDENTIFIER_FORM_STEP_IDENTIFIER, Collections.singletonList(questionStep))
                .setTitle(resources.getString(R.string.IdentifierValidationActivity_identifierFormTitle))
                .setText(resources.getString(R.string.IdentifierValidationActivity_identifierFormText))
                .build();
    }


    /**
     * The wait step collects no answer. Reaching it is the signal the presenter uses to start
     * validation, and its title and text are shown while that request runs.
     */
    private static WaitStep createIdentifierValidationWaitStep(Resources resources) {
        return new WaitStep.Builder(IDENTIFIER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.IdentifierValidationActivity_waitStepTitle))
                .setText(resources.getString(R.string.IdentifierValidationActivity_waitStepText))
                .build();
    }


    /**
     * The form must come before the wait step, because the presenter reads the form result at the
     * moment the wait step is reached.
     */
    private static List<Step> buildSteps(Resources resources) {
        List<Step> steps = new ArrayList<>();
        steps.add(createIdentifierFormStep(resources));
        steps.add(createIdentifierValidationWaitStep(resources));

        return steps;
    }

    /**
     * Self-typed builder base in which S is the task type being built and T is the concrete
     * builder type returned from self(). The steps are fixed at construction from the given
     * Resources, so subclasses of this task inherit the same two steps.
     */
    protected abstract static class FieldInitializer<S extends IdentifierValidationTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources) {
            super(IdentifierValidationTask.TASK_IDENTIFIER, IdentifierValidationTask.buildSteps(resources));
        }
    }

    public static class Builder extends FieldInitializer<IdentifierValidationTask, Builder> {
        public Builder(Resources resources) {
            super(resources);
        }

        @Override
        public IdentifierValidationTask build() {
            // Each call creates a new task object from this builder's fields.
            return new IdentifierValidationTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

}
