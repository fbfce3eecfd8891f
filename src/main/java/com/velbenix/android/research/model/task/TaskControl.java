package com.velbenix.android.research.model.task;

/**
 * What a step action may ask of the running survey.
 */
public interface TaskControl {
    /**
     * Moves on from the current step. With showValidationErrors the step's answers are checked
     * and any failure is shown; without it, as for a skip, they are not.
     */
    void goToNextStep(boolean showValidationErrors);
}
