/*
 * Moves on by calling goToNextStep with false, and is labelled with research_skip by default.
 */
package com.velbenix.android.research.model.step.action;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;

public class SkipAction extends StepAction {
    public SkipAction() {
        this(R.string.research_skip);
    }

    public SkipAction(String text) {
        super(text);
    }

    public SkipAction(int textResourceId) {
        super(textResourceId);
    }

    @Override
    public void perform(TaskControl control) {
        control.goToNextStep(false);
    }

    @Override
    public boolean equals(Object o) {
        // The extra type check keeps it unequal to a NextAction that has the same text and id.
        return super.equals(o) && o instanceof SkipAction;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 - 1445077485;
    }
}
