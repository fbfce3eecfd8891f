/*
 * Keeps the injected participant facade and lifecycle manager, so callers can build a
 * ParticipantSurveyLoader from only a participant id and a survey name.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import javax.inject.Inject;

public class ParticipantSurveyLoaderFactory {
    private final ParticipantFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;

    @Inject
    public ParticipantSurveyLoaderFactory(ParticipantFacade facade, HandleLifecycleManager handleLifecycleManager) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    /**
     * Each call returns a new loader that shares this factory's facade and manager, and the
     * arguments are passed on without any check.
     */
    public ParticipantSurveyLoader create(String participantId, String surveyName) {
        return new ParticipantSurveyLoader(facade, handleLifecycleManager, participantId, surveyName);
    }
}
