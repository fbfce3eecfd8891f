/*
 * Supplies the care-task survey's dependencies. DeviceInformation is built from the platform name
 * resource and OS build values. Interfaces are bound to their implementations for the presenter,
 * the activity contract and the step-viewed event factory.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.res.Resources;
import android.os.Build;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class CareTaskSurveyModule {

    @Provides
    public static DeviceInformation provideDeviceInformation(Resources resources, DeviceMetrics deviceMetrics) {
        // The platform name comes from string resources, while the version and model come from the
        // injected DeviceMetrics.
        return new DeviceInformation(resources.getString(R.string.platformName), deviceMetrics);
    }

    @Provides
    public static DeviceMetrics provideDeviceMetrics() {
        // Each request builds a new DeviceMetrics that holds the Android release string and the
        // device model.
        DeviceMetrics deviceMetrics = new DeviceMetrics();
        deviceMetrics.setVersion(Build.VERSION.RELEASE);
        deviceMetrics.setDeviceName(Build.MODEL);
        return deviceMetrics;
    }

    @Binds
    public abstract CareTaskSurveyPresenterContract bindCareTaskSurveyPresenter(CareTaskSurveyPresenter careTaskSurveyPresenter);

    @Binds
    public abstract CareTaskSurveyActivityContract bindCareTaskSurveyActivity(CareTaskSurveyActivity activity);

    @Binds
    public abstract SurveyStepViewedEventFactory bindSurveyStepViewedEventFactory(CareTaskSurveyStepViewedEventFactory factory);
}
