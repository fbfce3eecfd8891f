/*
 * Supplies the survey-specific values that SurveyStepViewedEventFactory asks for when it builds
 * step-viewed events. Survey id, session id, version and task are all read from the injected
 * StudyConsentSurvey, while the context is always Consent and the task id and project record
 * authority code are null. Date-time and UUID creation are passed to the base class untouched.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

/**
 * Event factory responsible for creating step viewed events for the enrollment consent survey.
 */
public class EnrollSurveyStepViewedEventFactory extends SurveyStepViewedEventFactory {
    /**
     * The survey is queried on every getter call rather than copied at construction, so events
     * reflect its id, session and version at the time each event is built.
     */
    private StudyConsentSurvey studyConsentSurvey;

    @Inject
    public EnrollSurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory,
                                              UUIDFactory uuidFactory,
                                              StudyConsentSurvey studyConsentSurvey) {
        super(dateTimeFactory, uuidFactory);
        this.studyConsentSurvey = studyConsentSurvey;
    }

    @Override
    protected String getSurveyId() {
        return studyConsentSurvey.getSurveyId();
    }

    @Override
    protected String getSurveySessionId() {
        return studyConsentSurvey.getSurveySessionId();
    }

    @Override
    protected String getProjectRecordAuthorityCode() {
        // No authority code is supplied for consent events; this method and getTaskId both hand
        // null to the base class.
        return null;
    }

    @Override
    protected int getSurveyVersion() {
        return studyConsentSurvey.getVersion();
    }

    @Override
    protected String getTaskId() {
        return null;
    }

    @Override
    protected Task getTask() {
        return studyConsentSurvey.getTask();
    }

    @Override
    protected SurveyContext getContext() {
        return SurveyContext.Consent;
    }
}
