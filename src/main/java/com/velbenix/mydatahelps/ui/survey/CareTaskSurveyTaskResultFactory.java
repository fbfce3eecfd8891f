/*
 * Creates the result object that a survey run fills in. It seeds that object with identifiers from
 * the care-task survey activity, the device details, a start timestamp and a fresh run UUID.
 * createTaskResult reads the activity's current survey each time, so it must be called only after
 * the activity holds one.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.DeviceInformation;

import javax.inject.Inject;

public class CareTaskSurveyTaskResultFactory implements TaskResultFactory {
    private CareTaskSurveyActivityContract activity;
    private DeviceInformation deviceInformation;
    private DateTimeFactory dateTimeFactory;
    private UUIDFactory uuidFactory;

    @Inject
    public CareTaskSurveyTaskResultFactory(CareTaskSurveyActivityContract activity, DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.activity = activity;
        this.deviceInformation = deviceInformation;
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    @Override
    public TaskResult createTaskResult(Task task) {
        // Read once so the survey id, template version and participant state audit all come from
        // the same survey object.
        CareTaskSurvey careTaskSurvey = activity.getCareTaskSurvey();
        // The builder is keyed by the task's identifier, while the care-task id and study code are
        // taken separately from the activity.
        return new CareTaskResult.Builder(task.getIdentifier())
                   .setTaskId(activity.getCareTaskId())
                   .setSurveyId(careTaskSurvey.getSurveyId())
                   .setSurveyVersion(careTaskSurvey.getSurveyTemplateVersion())
                   .setDeviceInformation(deviceInformation)
                   .setStartDate(dateTimeFactory.now())
                   .setTaskRunUuid(uuidFactory.randomUUID())
                   .setStudyRACode(activity.getStudyRACode())
                   .setParticipantStateAudit(careTaskSurvey.getParticipantStateAudit())
                   .build();
    }
}
