/*
 * Fetches one named survey for one participant through the participant facade, and sends the
 * survey or an ApiError to the caller's callbacks. The facade, lifecycle manager, participant id
 * and survey name are all set at construction, so every loadSurvey call repeats the same request.
 * The Handle that the facade returns is registered with the lifecycle manager and is not returned
 * to the caller. Equality and hashing cover all four fields, so two loaders built from the same
 * inputs are equal.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public class ParticipantSurveyLoader implements SurveyLoader {
    private final ParticipantFacade facade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final String participantId;
    private final String surveyName;

    public ParticipantSurveyLoader(ParticipantFacade facade, HandleLifecycleManager handleLifecycleManager, String participantId, String surveyName) {
        this.facade = facade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.participantId = participantId;
        this.surveyName = surveyName;
    }

    /**
     * Both callbacks go straight to the facade, and this method adds no handling of its own; the
     * Handle is registered only after the facade call returns.
     */
    public void loadSurvey(Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback) {
        Handle handle = facade.getParticipantSurvey(
                participantId,
                surveyName,
                callback,
                errorCallback
        );
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, a subclass instance never equals a
        // ParticipantSurveyLoader.
        if (o == null || getClass() != o.getClass()) return false;

        ParticipantSurveyLoader that = (ParticipantSurveyLoader) o;

        if (facade != null ? !facade.equals(that.facade) : that.facade != null) return false;
        if (handleLifecycleManager != null ? !handleLifecycleManager.equals(that.handleLifecycleManager) : that.handleLifecycleManager != null)
            return false;
        if (participantId != null ? !participantId.equals(that.participantId) : that.participantId != null)
            return false;
        return surveyName != null ? surveyName.equals(that.surveyName) : that.surveyName == null;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, and each later field is folded in with the multiplier 31,
        // which matches the null handling in equals.
        int result = facade != null ? facade.hashCode() : 0;
        result = 31 * result + (handleLifecycleManager != null ? handleLifecycleManager.hashCode() : 0);
        result = 31 * result + (participantId != null ? participantId.hashCode() : 0);
        result = 31 * result + (surveyName != null ? surveyName.hashCode() : 0);
        return result;
    }
}
