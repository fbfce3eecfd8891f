/*
 * Keeps the injected care task facade and lifecycle manager, so callers can create a
 * StudySurveyLoader from only a survey id and a studyRACode.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;

import javax.inject.Inject;

public class StudySurveyLoaderFactory {
    private final CareTaskFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;

    @Inject
    public StudySurveyLoaderFactory(CareTaskFacade facade, HandleLifecycleManager handleLifecycleManager) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    /**
     * Returns a new loader on each call and passes both arguments on, unchecked and in the same
     * order.
     */
    public StudySurveyLoader create(String surveyId, String studyRACode) {
        return new StudySurveyLoader(facade, handleLifecycleManager, surveyId, studyRACode);
    }
}
