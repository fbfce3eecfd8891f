/*
 * Adapts a Callback<RequiredSurvey> onto the success half of OnGetRequiredSurveyListener. The
 * listener set in the constructor is its only state and drives equals and hashCode.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

/**
 * Hands the required survey answer to the listener. An empty survey id in it means none is required.
 */
public class OnGetRequiredSurveySuccessCallback implements Callback<RequiredSurvey> {
    /**
     * The error callback takes this same listener type, so one object can handle both results.
     */
    private OnGetRequiredSurveyListener listener;

    public OnGetRequiredSurveySuccessCallback(OnGetRequiredSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(RequiredSurvey argument) {
        // Hands the RequiredSurvey over untouched. A null listener would throw
        // NullPointerException here.
        listener.onGetRequiredSurveySuccess(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check stops subclasses from matching.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetRequiredSurveySuccessCallback that = (OnGetRequiredSurveySuccessCallback) o;

        // Equal when the listeners are equal, or when both are null.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // 0 for a null listener, keeping it consistent with equals.
        return listener != null ? listener.hashCode() : 0;
    }
}
