/*
 * Presents an ordered list of sub-steps as one step, keeping a cursor into that list that
 * navigation moves forward and back. Most display and behaviour getters first ask the base Step
 * and fall back to the sub-step at the cursor only when the step's own value is unset (null,
 * empty, or false, or true for the cancel flag). prepare must run before the step is shown, since
 * it places the cursor at the first or last sub-step depending on the navigation direction.
 * Progress reporting and equality both depend on the cursor position.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Contains multiple {@link Step}s which are shown in a predefined order.
 *
 * Where the CompoundStep itself does not define validation rules, actions,
 * button orientation, continuation confirmation, or a footnote, the value of
 * the current sub-step is used.
 *
 * The {@link Step#retreatToPreviousSubStep()} implementation for a CompoundStep
 * simply iterates through the sub-steps in reverse order.
 */
public abstract class CompoundStep extends Step {
    private static final long serialVersionUID = -7967335549536995889L;
    /**
     * Index into subSteps of the sub-step that supplies fallback values. The constructor never
     * sets it, so it starts at 0; advanceToNextSubStep, retreatToPreviousSubStep, prepare and
     * resetSubStepIndex move it.
     */
    private int currentSubStepIndex;
    private List<Step> subSteps;

    protected CompoundStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        this.subSteps = SafeCopy.copy(initializer.subSteps);
    }

    @Override
    public List<ValidationRule> getValidationRules() {
        List<ValidationRule> mergedValidationRules = new ArrayList<>(super.getValidationRules());

        // The step's own rules win outright: sub-step rules are used only when the step defines
        // none, so the two sets are never combined. Each fallback getter checks for an empty list
        // before indexing.
        if (mergedValidationRules.isEmpty() && !subSteps.isEmpty()) {
            mergedValidationRules.addAll(subSteps.get(currentSubStepIndex).getValidationRules());
        }
        return Collections.unmodifiableList(mergedValidationRules);
    }

    @Override
    public StepAction getActionBarAction() {
        StepAction action = super.getActionBarAction();

        // Same fallback as getAction, getAlternateAction, getButtonOrientation and
        // getContinuationConfirmation: a null from the base Step hands the choice to the current
        // sub-step.
        if (action == null && !subSteps.isEmpty()) {
            action = subSteps.get(currentSubStepIndex).getActionBarAction();
        }
        return action;
    }

    @Override
    public StepAction getAction() {
        StepAction action = super.getAction();

        if (action == null && !subSteps.isEmpty()) {
            action = subSteps.get(currentSubStepIndex).getAction();
        }
        return action;
    }

    @Override
    public StepAction getAlternateAction() {
        StepAction action = super.getAlternateAction();

        if (action == null && !subSteps.isEmpty()) {
            action = subSteps.get(currentSubStepIndex).getAlternateAction();
        }
        return action;
    }

    @Override
    public boolean isOptional() {
        boolean optional = super.isOptional();

        // Works as an OR: the step is optional if it is marked optional itself or if the current
        // sub-step is.
        if (!optional && !subSteps.isEmpty()) {
            optional = subSteps.get(currentSubStepIndex).isOptional();
        }
        return optional;
    }

    @Override
    public ButtonOrientation getButtonOrientation() {
        ButtonOrientation orientation = super.getButtonOrientation();

        if (orientation == null && !subSteps.isEmpty()) {
            orientation = subSteps.get(currentSubStepIndex).getButtonOrientation();
        }
        return orientation;
    }

    @Override
    public boolean hasFixedButtons() {
        boolean hasFixedButtons = super.hasFixedButtons();

        if (!hasFixedButtons && !subSteps.isEmpty()) {
            hasFixedButtons = subSteps.get(currentSubStepIndex).hasFixedButtons();
        }
        return hasFixedButtons;
    }

    @Override
    public ContinuationConfirmation getContinuationConfirmation() {
        ContinuationConfirmation confirmation = super.getContinuationConfirmation();

        if (confirmation == null && !subSteps.isEmpty()) {
            confirmation = subSteps.get(currentSubStepIndex).getContinuationConfirmation();
        }
        return confirmation;
    }

    @Override
    public boolean isCancelAllowed() {
        boolean cancelAllowed = super.isCancelAllowed();

        // Works as an AND, unlike isOptional: cancelling needs both this step and the current
        // sub-step to allow it. If this step forbids it, the sub-step is never asked.
        if (cancelAllowed && !subSteps.isEmpty()) {
            cancelAllowed = subSteps.get(currentSubStepIndex).isCancelAllowed();
        }
        return cancelAllowed;
    }

    @Override
    public String getFootnote() {
        String footnote = super.getFootnote();

        // Strings.isEmpty makes an empty footnote count as unset, so the sub-step's footnote shows
        // through.
        if (Strings.isEmpty(footnote) && !subSteps.isEmpty()) {
            footnote = subSteps.get(currentSubStepIndex).getFootnote();
        }
        return footnote;
    }

    @Override
    public int getCurrentProgressIncrement() {
        // One-based position against getMaximumProgressIncrement; at index 1 of three sub-steps
        // the progress reads 2 of 3.
        return currentSubStepIndex + 1;
    }

    @Override
    public int getMaximumProgressIncrement() {
        return subSteps.size();
    }

    /**
     * Adds a new sub-step to this <code>CompoundStep</code>.
     *
     * @param subStep to add
     */
    public void addSubStep(Step subStep) {
        subSteps.add(subStep);
    }

    /**
     * @return the sub-steps
     */
    public List<Step> getSubSteps() {
        return Collections.unmodifiableList(subSteps);
    }

    public int getSubStepCount() {
        return subSteps.size();
    }

    public int getCurrentSubStepIndex() {
        return currentSubStepIndex;
    }

    @Override
    public boolean advanceToNextSubStep(TaskResult taskResult) {
        // Moves forward only while a later sub-step exists. With three sub-steps, index 2 returns
        // false so the caller leaves the compound step; with none, 0 < -1 fails and it also
        // returns false.
        if (currentSubStepIndex < subSteps.size() - 1) {
            currentSubStepIndex++;
            return true;
        }
        return false;
    }

    @Override
    public boolean retreatToPreviousSubStep() {
        // Stops at the first sub-step and returns false, so the caller can then go back past this
        // step.
        if (currentSubStepIndex > 0) {
            currentSubStepIndex--;
            return true;
        }
        return false;
    }
    @Override
    public void prepare(SurveyNavigationDirection direction) {
        super.prepare(direction);

        // Coming back from a later step lands on the last sub-step, so retreating then walks the
        // sub-steps in reverse; any other direction starts again at the first.
        if (direction == SurveyNavigationDirection.BACKWARD) {
            currentSubStepIndex = subSteps.size() - 1;
        } else {
            resetSubStepIndex();
        }
    }

    /**
     * Resets the current position to the first sub-step.
     */
    protected void resetSubStepIndex() {
        currentSubStepIndex = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class check, and compares the cursor as well, so the same
        // step at two positions is not equal.
        if (!(o instanceof CompoundStep)) return false;
        if (!super.equals(o)) return false;

        CompoundStep that = (CompoundStep) o;

        if (currentSubStepIndex != that.currentSubStepIndex) return false;
        return subSteps != null ? subSteps.equals(that.subSteps) : that.subSteps == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The cursor is part of the hash as well as equality, so the value changes as navigation
        // moves.
        result = 31 * result + (subSteps != null ? subSteps.hashCode() : 0);
        result = 31 * result + currentSubStepIndex;
        return result;
    }

    /**
     * Base field initializer for
     * {@link CompoundStep}, to be
     * implemented where additional fields need to be added by subclasses.
     * <p>
     * The <code>I</code> type parameter must be specified with this class's
     * referenced type.
     *
     * @param <S> Step subclass
     * @param <I> Builder
     */
    protected abstract static class FieldInitializer<S extends Step, I extends FieldInitializer<S, I>>
            extends Step.FieldInitializer<S, I> {
        private List<Step> subSteps;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        /**
         * Sets the sub-steps.
         * <p>
         * <strong>This method is optional.</strong>
         * @param subSteps substeps
         * @return this object, for chaining
         */
        public I setSubSteps(List<Step> subSteps) {
            // The list is held by reference here; the CompoundStep constructor passes it through
            // SafeCopy.copy.
            this.subSteps = subSteps;
            return self();
        }
    }
}
