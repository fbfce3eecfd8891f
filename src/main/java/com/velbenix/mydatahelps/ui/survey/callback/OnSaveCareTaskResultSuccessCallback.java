/*
 * Captures a CareTaskResult and a completion TaskAction at construction. When the save's Void
 * callback fires, it passes both to onSaveCareTaskResultSuccess.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

import java.util.Objects;

public class OnSaveCareTaskResultSuccessCallback implements Callback<Void> {

    private OnSaveCareTaskResultListener listener;
    private CareTaskResult careTaskResult;
    private TaskAction completionAction;

    public OnSaveCareTaskResultSuccessCallback(OnSaveCareTaskResultListener listener, CareTaskResult careTaskResult, TaskAction completionAction) {
        this.listener = listener;
        this.careTaskResult = careTaskResult;
        this.completionAction = completionAction;
    }

    @Override
    public void execute(Void aVoid) {
        // The Void argument is ignored; only the captured values reach the listener.
        listener.onSaveCareTaskResultSuccess(careTaskResult, completionAction);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSaveCareTaskResultSuccessCallback that = (OnSaveCareTaskResultSuccessCallback) o;

        // Objects.equals treats two nulls as equal, so fields that are both null still compare
        // equal.
        return Objects.equals(this.listener, that.listener)
                && Objects.equals(this.careTaskResult, that.careTaskResult)
                && Objects.equals(this.completionAction, that.completionAction);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1 rather than 0. With all three fields null, the hash is 29791
        // (1 * 31 * 31 * 31), not 0.
        return Objects.hash(listener, careTaskResult, completionAction);
    }
}
