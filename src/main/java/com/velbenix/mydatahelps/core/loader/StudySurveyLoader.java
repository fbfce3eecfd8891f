/*
 * Fetches a survey by its id for a study through the care task facade, and sends the survey or an
 * ApiError to the caller's callbacks. The facade, lifecycle manager, survey id and studyRACode are
 * all set at construction, so repeated loadSurvey calls send the same request. The Handle from
 * each request is registered with the lifecycle manager and is not returned. Equality and hashing
 * cover all four fields.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public class StudySurveyLoader implements SurveyLoader {
    private final CareTaskFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final String surveyId;
    private final String studyRACode;

    public StudySurveyLoader(CareTaskFacade facade, HandleLifecycleManager handleLifecycleManager, String surveyId, String studyRACode) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.surveyId = surveyId;
        this.studyRACode = studyRACode;
    }

    /**
     * getSurvey takes the survey id first and studyRACode second. Both are Strings, so swapping
     * them would still compile.
     */
    public void loadSurvey(Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback) {
        Handle handle = facade.getSurvey(
                surveyId,
                studyRACode,
                callback,
                errorCallback
        );
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The comparison requires exactly the same class, so a subclass never equals a
        // StudySurveyLoader.
        if (o == null || getClass() != o.getClass()) return false;

        StudySurveyLoader that = (StudySurveyLoader) o;

        if (facade != null ? !facade.equals(that.facade) : that.facade != null) return false;
        if (handleLifecycleManager != null ? !handleLifecycleManager.equals(that.handleLifecycleManager) : that.handleLifecycleManager != null)
            return false;
        if (surveyId != null ? !surveyId.equals(that.surveyId) : that.surveyId != null)
            return false;
        return studyRACode != null ? studyRACode.equals(that.studyRACode) : that.studyRACode == null;
    }

    @Override
    public int hashCode() {
        // Example: if all four fields are null, each step computes 31 * 0 + 0, so the hash is 0.
        int result = facade != null ? facade.hashCode() : 0;
        result = 31 * result + (handleLifecycleManager != null ? handleLifecycleManager.hashCode() : 0);
        result = 31 * result + (surveyId != null ? surveyId.hashCode() : 0);
        result = 31 * result + (studyRACode != null ? studyRACode.hashCode() : 0);
        return result;
    }
}
