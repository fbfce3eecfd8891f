/*
 * Holds the CareTaskFacade and HandleLifecycleManager that are injected once, and builds a
 * CareTaskSurveyLoader for any care task id using those shared instances.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;

import javax.inject.Inject;

public class CareTaskSurveyLoaderFactory {
    private final CareTaskFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;

    @Inject
    public CareTaskSurveyLoaderFactory(
            CareTaskFacade facade,
            HandleLifecycleManager handleLifecycleManager) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    /**
     * Each call returns a new loader. Loaders made by the same factory for the same id are equal
     * under CareTaskSurveyLoader.equals, because they share the facade and the manager.
     */
    public CareTaskSurveyLoader create(String careTaskId) {
        return new CareTaskSurveyLoader(
                facade,
                handleLifecycleManager,
                careTaskId);
    }
}
