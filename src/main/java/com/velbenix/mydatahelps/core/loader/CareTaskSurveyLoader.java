/*
 * Implements SurveyLoader for one fixed care task id. It asks CareTaskFacade for that task's
 * survey and gives the returned Handle to HandleLifecycleManager, so the manager tracks the
 * request. equals and hashCode cover the facade, the manager and the id. Two loaders built from
 * the same three values therefore compare as equal.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public class CareTaskSurveyLoader implements SurveyLoader {
    private final CareTaskFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final String careTaskId;

    public CareTaskSurveyLoader(CareTaskFacade facade,
                                HandleLifecycleManager handleLifecycleManager,
                                String careTaskId) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.careTaskId = careTaskId;
    }

    @Override
    public void loadSurvey(Callback<CareTaskSurvey> successCallback, Callback<ApiError> errorCallback) {
        Handle handle = facade.getCareTaskSurvey(
                careTaskId,
                successCallback,
                errorCallback);
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass is never equal to a plain
        // CareTaskSurveyLoader, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        CareTaskSurveyLoader that = (CareTaskSurveyLoader) o;

        // Each field comparison is null-safe: two null fields count as equal, and null against
        // non-null counts as different.
        if (facade != null ? !facade.equals(that.facade) : that.facade != null)
            return false;
        if (handleLifecycleManager != null ? !handleLifecycleManager.equals(that.handleLifecycleManager) : that.handleLifecycleManager != null)
            return false;
        return careTaskId != null ? careTaskId.equals(that.careTaskId) : that.careTaskId == null;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual factor of 31, using 0 for a null field. With
        // all fields null, the result is 0. This keeps the hash consistent with equals, which
        // compares the same three fields.
        int result = facade != null ? facade.hashCode() : 0;
        result = 31 * result + (handleLifecycleManager != null ? handleLifecycleManager.hashCode() : 0);
        result = 31 * result + (careTaskId != null ? careTaskId.hashCode() : 0);
        return result;
    }
}
