/*
 * Bridges a Callback<Void> to SurveyPresenter.onPreparedForNextStepTransition, passing on a
 * recordAnswer flag that is fixed at construction; the Void argument is ignored. Equality and hash
 * code combine the presenter and the flag.
 */
package com.velbenix.android.research.ui.activity.callback;

import com.velbenix.android.research.ui.activity.SurveyPresenter;
import com.velbenix.android.util.Callback;

public class OnPreparedForNextStepTransitionCallback implements Callback<Void> {
    private SurveyPresenter surveyPresenter;
    private boolean recordAnswer;

    public OnPreparedForNextStepTransitionCallback(SurveyPresenter surveyPresenter, boolean recordAnswer) {
        this.surveyPresenter = surveyPresenter;
        this.recordAnswer = recordAnswer;
    }

    @Override
    public void execute(Void result) {
        surveyPresenter.onPreparedForNextStepTransition(recordAnswer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPreparedForNextStepTransitionCallback)) return false;

        OnPreparedForNextStepTransitionCallback that = (OnPreparedForNextStepTransitionCallback) o;

        // Callbacks for the same presenter but with different recordAnswer values are not equal.
        if (recordAnswer != that.recordAnswer) return false;
        return surveyPresenter != null ? surveyPresenter.equals(that.surveyPresenter) : that.surveyPresenter == null;
    }

    @Override
    public int hashCode() {
        int result = surveyPresenter != null ? surveyPresenter.hashCode() : 0;
        // The flag adds 1 or 0 after multiplying by 31; for example, presenter hash 7 with true
        // gives 218.
        result = 31 * result + (recordAnswer ? 1 : 0);
        return result;
    }
}
