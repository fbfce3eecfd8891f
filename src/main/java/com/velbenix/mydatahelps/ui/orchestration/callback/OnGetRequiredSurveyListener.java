package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

/**
 * Receives either the required survey answer or the ApiError from a failed lookup.
 */
public interface OnGetRequiredSurveyListener {
    void onGetRequiredSurveySuccess(RequiredSurvey requiredSurvey);

    void onGetRequiredSurveyError(ApiError error);
}
