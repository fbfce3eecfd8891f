/*
 * Base class for a step's button. It holds the label either as literal text or as a string
 * resource id, and leaves perform to subclasses, which act through the TaskControl they are given.
 */
package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

import java.io.Serializable;

public abstract class StepAction implements Serializable {
    private String text;
    private int textResourceId;

    public StepAction(String text) {
        // Rejects any text that Strings.isEmpty flags, so an action built from text always has a
        // literal label.
        if (Strings.isEmpty(text)) {
            throw new IllegalArgumentException("text must not be null or empty.");
        } else {
            this.text = text;
        }
    }

    public StepAction(int textResourceId) {
        // Leaves text null, so getText resolves the id through Resources on every call.
        this.textResourceId = textResourceId;
    }

    public abstract void perform(TaskControl control);

    public String getText(Resources resources) {
        // An action built from text keeps textResourceId at 0 and never reaches the resource
        // lookup.
        return Strings.notEmpty(text)? text : resources.getString(textResourceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StepAction)) {
            return false;
        } else {
            StepAction stepAction = (StepAction) o;
            return textResourceId == stepAction.textResourceId && (text != null ? text.equals(stepAction.text) : stepAction.text == null);
        }
    }

    @Override
    public int hashCode() {
        int result = text != null? text.hashCode() : 0;
        // For text "Go" and id 0, the hash is 2312 * 31 + 0 = 71672.
        return result * 31 + textResourceId;
    }
}
