/*
 * Adapts a SurveyPresenter to Callback<Void>: execute ignores its argument and calls the
 * presenter's onConsentDocumentsGenerated. Two instances are equal, with matching hash codes,
 * exactly when their presenters are equal or both null, so equality rests solely on the wrapped
 * presenter.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnConsentDocumentsGeneratedCallback implements Callback<Void> {
    private SurveyPresenter surveyPresenter;

    public OnConsentDocumentsGeneratedCallback(SurveyPresenter surveyPresenter) {
        this.surveyPresenter = surveyPresenter;
    }

    @Override
    public void execute(Void result) {
        surveyPresenter.onConsentDocumentsGenerated();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnConsentDocumentsGeneratedCallback)) return false;

        OnConsentDocumentsGeneratedCallback that = (OnConsentDocumentsGeneratedCallback) o;

        // A null presenter matches only another null presenter.
        return surveyPresenter != null ? surveyPresenter.equals(that.surveyPresenter) : that.surveyPresenter == null;
    }

    @Override
    public int hashCode() {
        return surveyPresenter != null ? surveyPresenter.hashCode() : 0;
    }
}
