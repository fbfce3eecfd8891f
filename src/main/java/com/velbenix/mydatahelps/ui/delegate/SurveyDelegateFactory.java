/*
 * Holds the shared services that a SurveyDelegate needs, received through injection. create
 * combines them with the two per-host parts, a SurveyDelegateUtil and a Listener, which the
 * injector does not supply. Each create call returns a new delegate that shares the same service
 * instances.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import javax.inject.Inject;

public class SurveyDelegateFactory {
    private final HandleLifecycleManager handleLifecycleManager;
    private final BroadcastFacade broadcastFacade;
    private final CareTaskFacade careTaskFacade;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final ResultFileFacade resultFileFacade;

    /**
     * Dagger builds this through SurveyDelegateFactory_Factory, supplying all five services.
     */
    @Inject
    public SurveyDelegateFactory(HandleLifecycleManager handleLifecycleManager, BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade, ResultFileFacade resultFileFacade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.resultFileFacade = resultFileFacade;
    }

    /**
     * Returns a new delegate on every call, so each host gets its own loading flag and completion
     * action.
     */
    public SurveyDelegate create(SurveyDelegateUtil surveyDelegateUtil, SurveyDelegate.Listener listener) {
        return new SurveyDelegate(handleLifecycleManager, broadcastFacade, careTaskFacade, googleFitConfigurationFacade, resultFileFacade, surveyDelegateUtil, listener);
    }
}
