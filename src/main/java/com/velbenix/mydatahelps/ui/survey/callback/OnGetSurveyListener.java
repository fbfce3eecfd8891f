/*
 * Receives the outcome of fetching a care task survey: on success, the survey with its care task
 * id and studyRACode; on failure, the ApiError.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public interface OnGetSurveyListener {

    void onGetSurveySuccess(CareTaskSurvey careTaskSurvey, String careTaskId, String studyRACode);

    void onGetSurveyError(ApiError apiError);
}
