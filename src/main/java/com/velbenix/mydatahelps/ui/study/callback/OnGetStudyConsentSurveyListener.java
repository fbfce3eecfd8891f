/*
 * Receives the result of a consent survey request: the survey on success, or an error reason
 * string.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

public interface OnGetStudyConsentSurveyListener {
    void onGetStudyConsentSurveySuccess(StudyConsentSurvey consentSurvey);
    void onGetStudyConsentSurveyError(String reason);
}
