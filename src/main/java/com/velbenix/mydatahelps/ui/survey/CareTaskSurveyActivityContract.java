/*
 * Exposes what the care-task survey presenter needs from its activity: the ids passed at launch,
 * the survey, the current typed result and a fresh progress snapshot to save.
 */
package com.velbenix.mydatahelps.ui.survey;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;

public interface CareTaskSurveyActivityContract extends LifecycleOwner {
    String getCareTaskId();

    String getStudyRACode();

    CareTaskSurvey getCareTaskSurvey();

    CareTaskResult getCareTaskResult();

    RestorationData createRestorationData();
}
