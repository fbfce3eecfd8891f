/*
 * Defines what the required-survey presenter may ask of its screen: the required survey it was
 * started with, and opening the survey, service-unavailable or launcher screens.
 */
package com.velbenix.mydatahelps.ui.survey;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

public interface RequiredSurveyActivityContract extends LifecycleOwner {
    RequiredSurvey getRequiredSurveyExtra();

    void startCareTaskSurveyActivity(int requestCode, RequiredSurvey requiredSurvey, CareTaskSurvey careTaskSurvey);

    void startServiceUnavailableActivity();

    void startLauncherActivity();
}
