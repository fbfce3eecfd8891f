/*
 * Turns a survey fetch failure into a call to onGetSurveyError on the OnGetSurveyListener given at
 * construction.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetSurveyErrorCallback implements Callback<ApiError> {

    private OnGetSurveyListener onGetSurveyListener;

    public OnGetSurveyErrorCallback(OnGetSurveyListener onGetSurveyListener) {
        this.onGetSurveyListener = onGetSurveyListener;
    }

    @Override
    public void execute(ApiError argument) {
        // The constructor does not check the listener, so it must be non-null by the time execute
        // runs.
        onGetSurveyListener.onGetSurveyError(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetSurveyErrorCallback that = (OnGetSurveyErrorCallback) o;

        // Equality and the hash depend only on the wrapped listener: two callbacks around equal
        // listeners compare equal, and a null listener hashes to 0.
        return onGetSurveyListener != null ? onGetSurveyListener.equals(that.onGetSurveyListener) : that.onGetSurveyListener == null;
    }

    @Override
    public int hashCode() {
        return onGetSurveyListener != null ? onGetSurveyListener.hashCode() : 0;
    }
}
