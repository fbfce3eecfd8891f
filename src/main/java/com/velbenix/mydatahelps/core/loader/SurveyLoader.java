/*
 * Common contract for fetching a CareTaskSurvey, which reports either the survey or an ApiError
 * through one of two callbacks.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public interface SurveyLoader {
    void loadSurvey(Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback);
}
