/*
 * Wraps a SurveyPresenter as a Callback<Void> whose execute ignores its argument and calls
 * onPreparedForPreviousStepTransition. It carries no flag, so equals and hashCode depend only on
 * the presenter, and two null presenters compare equal.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnPreparedForPreviousStepTransitionCallback implements Callback<Void> {
    private SurveyPresenter surveyPresenter;

    public OnPreparedForPreviousStepTransitionCallback(SurveyPresenter surveyPresenter) {
        this.surveyPresenter = surveyPresenter;
    }

    @Override
    public void execute(Void result) {
        surveyPresenter.onPreparedForPreviousStepTransition();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPreparedForPreviousStepTransitionCallback)) return false;

        OnPreparedForPreviousStepTransitionCallback that = (OnPreparedForPreviousStepTransitionCallback) o;

        return surveyPresenter != null ? surveyPresenter.equals(that.surveyPresenter) : that.surveyPresenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which matches equals treating two null presenters as
        // equal.
        return surveyPresenter != null ? surveyPresenter.hashCode() : 0;
    }
}
