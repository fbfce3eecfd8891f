/*
 * Builds a SurveyStepViewedEvent each time a survey step is shown, chaining events by remembering
 * the id of the last one created. create fills in the event identity, timestamp and step details
 * itself. The survey, session, version, task, context and authority-code values come from abstract
 * hooks that subclasses implement. Because each instance keeps the previous id, events from one
 * instance form a chain in call order.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.CompoundStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.SurveyContext;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;

public abstract class SurveyStepViewedEventFactory {
    private DateTimeFactory dateTimeFactory;
    private UUIDFactory uuidFactory;
    /**
     * Holds the id of the event returned by the last create call. It is null before the first
     * call, so the first event has no previous id.
     */
    private String previousEventId;

    protected SurveyStepViewedEventFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    public SurveyStepViewedEvent create(Step step, TaskResult taskResult) {
        SurveyStepViewedEvent event = new SurveyStepViewedEvent();

        String eventId = uuidFactory.randomUUID().toString();

        event.setEventId(eventId);
        event.setPreviousEventId(previousEventId);

        // This is updated only after the new event has taken the old value, so each event points
        // to its predecessor.
        previousEventId = eventId;

        event.setClientLocalTimestamp(dateTimeFactory.now());

        event.setStepIdentifier(step.getIdentifier());

        if (step instanceof CompoundStep) {
            CompoundStep compoundStep = (CompoundStep) step;
            // For a compound step, the current sub-step index picks the sub-step whose identifier
            // is recorded along with the index.
            int currentSubStepIndex = compoundStep.getCurrentSubStepIndex();
            event.setSubStepIndex(currentSubStepIndex);
            event.setSubStepIdentifier(compoundStep.getSubSteps().get(currentSubStepIndex).getIdentifier());
        }

        event.setSurveyId(getSurveyId());
        event.setSurveySessionId(getSurveySessionId());
        event.setSurveyVersion(getSurveyVersion());
        event.setTaskId(getTaskId());
        event.setContext(getContext());
        event.setProjectRecordAuthorityCode(getProjectRecordAuthorityCode());
        event.setTaskRunUuid(taskResult.getTaskRunUuid());

        return event;
    }

    protected abstract String getSurveyId();

    protected abstract String getSurveySessionId();

    protected abstract int getSurveyVersion();

    protected abstract String getTaskId();

    protected abstract SurveyContext getContext();

    protected abstract String getProjectRecordAuthorityCode();

    protected abstract Task getTask();
}
