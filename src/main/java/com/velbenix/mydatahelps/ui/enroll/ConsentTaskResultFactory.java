/*
 * Starts the result record for one run of a consent survey. It builds a CareEvTaskResult keyed by
 * the task's identifier and stamps it with the injected survey's id and version, the device
 * information, the current time as start date and a run UUID. Time and UUID come from factory
 * objects, so each call reads them again.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import javax.inject.Inject;

public class ConsentTaskResultFactory implements TaskResultFactory {
    private StudyConsentSurvey studyConsentSurvey;
    private DeviceInformation deviceInformation;
    private DateTimeFactory dateTimeFactory;
    private UUIDFactory uuidFactory;

    @Inject public ConsentTaskResultFactory(StudyConsentSurvey studyConsentSurvey, DeviceInformation deviceInformation, DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.studyConsentSurvey = studyConsentSurvey;
        this.deviceInformation = deviceInformation;
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    /**
     * EnrollActivity delegates its createTaskResult here. The task supplies only the identifier,
     * and the survey id and version always come from the injected StudyConsentSurvey rather than
     * from the task.
     */
    @Override public TaskResult createTaskResult(Task task) {
        return new CareEvTaskResult.Builder(task.getIdentifier())
            .setSurveyId(studyConsentSurvey.getSurveyId())
            .setSurveyVersion(studyConsentSurvey.getVersion())
            .setDeviceInformation(deviceInformation)
            .setStartDate(dateTimeFactory.now())
            .setTaskRunUuid(uuidFactory.randomUUID())
            .build();
    }
}
