/*
 * Supplies the survey and task details that the inherited step-viewed event builder asks for,
 * reading each one from the care-task survey activity on every call instead of keeping a copy.
 * Because every getter goes back to the activity, the activity must already hold its care-task
 * survey before any event is built. The values therefore reflect whatever the activity holds at
 * the moment the event is made.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import javax.inject.Inject;

public class CareTaskSurveyStepViewedEventFactory extends SurveyStepViewedEventFactory {
    private CareTaskSurveyActivityContract activity;

    @Inject
    public CareTaskSurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory, CareTaskSurveyActivityContract activity) {
        super(dateTimeFactory, uuidFactory);
        this.activity = activity;
    }

    @Override
    protected String getSurveyId() {
        return activity.getCareTaskSurvey().getSurveyId();
    }

    @Override
    protected String getSurveySessionId() {
        return activity.getCareTaskSurvey().getSurveySessionId();
    }

    @Override
    protected int getSurveyVersion() {
        return activity.getCareTaskSurvey().getSurveyTemplateVersion();
    }

    @Override
    protected Task getTask() {
        return activity.getCareTaskSurvey().getTask();
    }

    @Override
    protected String getTaskId() {
        return activity.getCareTaskId();
    }

    @Override
    protected SurveyContext getContext() {
        // Only whether a care-task id is present decides the context: any non-null id gives
        // TaskBased and null gives NoTask.
        return activity.getCareTaskId() != null ? SurveyContext.TaskBased : SurveyContext.NoTask;
    }

    @Override
    protected String getProjectRecordAuthorityCode() {
        return activity.getStudyRACode();
    }
}
