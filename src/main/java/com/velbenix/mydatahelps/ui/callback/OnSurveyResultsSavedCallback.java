/*
 * Completion callback with no payload. When a save finishes, execute passes the presenter the care
 * task result captured at construction, because the Void argument carries nothing. Equality and
 * hashing combine the presenter and the result.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

public class OnSurveyResultsSavedCallback implements Callback<Void> {
    private SurveyResultSavingPresenter presenter;
    private CareTaskResult careTaskResult;

    public OnSurveyResultsSavedCallback(SurveyResultSavingPresenter presenter, CareTaskResult careTaskResult) {
        this.presenter = presenter;
        this.careTaskResult = careTaskResult;
    }

    @Override
    public void execute(Void aVoid) {
        presenter.onSurveyResultsSaved(careTaskResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSurveyResultsSavedCallback that = (OnSurveyResultsSavedCallback) o;

        // Equal only when both the presenters and the results match, with null matching null.
        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return careTaskResult != null ? careTaskResult.equals(that.careTaskResult) : that.careTaskResult == null;
    }

    @Override
    public int hashCode() {
        // Fields are combined with a multiplier of 31, and a null field counts as 0: a presenter
        // hash of 2 and a result hash of 5 give 31*2+5 = 67.
        int result = presenter != null ? presenter.hashCode() : 0;
        result = 31 * result + (careTaskResult != null ? careTaskResult.hashCode() : 0);
        return result;
    }
}
