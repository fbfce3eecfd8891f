/*
 * Adapts an error callback to a survey-saving presenter. Execute does not pass the ApiError on and
 * only reports that the save failed. Equality and hash code depend only on the presenter.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnSurveyResultsSaveFailureCallback implements Callback<ApiError> {
    private SurveyResultSavingPresenter presenter;

    public OnSurveyResultsSaveFailureCallback(SurveyResultSavingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError e) {
        presenter.onSurveyResultsSaveFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSurveyResultsSaveFailureCallback that = (OnSurveyResultsSaveFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
