/*
 * Moves the task forward by calling goToNextStep with true, and is labelled with research_next by
 * default.
 */
package com.velbenix.android.research.model.step.action;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;

public class NextAction extends StepAction {
    public NextAction() {
        this(R.string.research_next);
    }

    public NextAction(String text) {
        super(text);
    }

    public NextAction(int textResourceId) {
        super(textResourceId);
    }

    @Override
    public void perform(TaskControl control) {
        control.goToNextStep(true);
    }

    @Override
    public boolean equals(Object o) {
        // The extra type check keeps it unequal to a SkipAction that has the same text and id.
        return super.equals(o) && o instanceof NextAction;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + 1419680903;
    }
}
