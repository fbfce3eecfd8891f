/*
 * Passes a loaded StudyConsentSurvey straight to the listener's success method. Together with the
 * error callback, it lets one listener receive both outcomes of a survey request.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

public class OnGetStudyConsentSurveySuccessCallback implements Callback<StudyConsentSurvey> {
    private OnGetStudyConsentSurveyListener listener;

    public OnGetStudyConsentSurveySuccessCallback(OnGetStudyConsentSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(StudyConsentSurvey consentSurvey) {
        listener.onGetStudyConsentSurveySuccess(consentSurvey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because instanceof is used, equality also holds against a subclass holding an equal
        // listener, and hashCode reads the same listener field.
        if (!(o instanceof OnGetStudyConsentSurveySuccessCallback)) return false;

        OnGetStudyConsentSurveySuccessCallback that = (OnGetStudyConsentSurveySuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
