/*
 * Turns an ApiError from a consent survey request into a call to the listener's error method,
 * passing only the error's reason string.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetStudyConsentSurveyErrorCallback implements Callback<ApiError> {
    private OnGetStudyConsentSurveyListener listener;

    public OnGetStudyConsentSurveyErrorCallback(OnGetStudyConsentSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        // The error must not be null, since its reason is read before the listener is called.
        listener.onGetStudyConsentSurveyError(error.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof lets a subclass instance compare equal when it holds an equal listener.
        if (!(o instanceof OnGetStudyConsentSurveyErrorCallback)) return false;

        OnGetStudyConsentSurveyErrorCallback that = (OnGetStudyConsentSurveyErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
