/*
 * Dagger module for the enroll screen. It binds the enroll-specific step-viewed event factory to
 * its abstract type and supplies the consent survey, device information and device metrics that
 * other graph objects request. DeviceInformation takes a DeviceMetrics parameter, so resolving it
 * also runs provideDeviceMetrics.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;
import android.os.Build;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class EnrollModule {

    @Binds
    public abstract SurveyStepViewedEventFactory bindSurveyStepViewedEventFactory(EnrollSurveyStepViewedEventFactory factory);

    @Provides
    public static StudyConsentSurvey provideStudyConsentSurvey(EnrollActivity activity) {
        // The consent survey is whatever the EnrollActivity in the graph holds, so this binding
        // only resolves in a graph that can supply that activity.
        return activity.getStudyConsentSurvey();
    }

    @Provides
    public static DeviceInformation provideDeviceInformation(Resources resources, DeviceMetrics deviceMetrics) {
        return new DeviceInformation(resources.getString(R.string.platformName), deviceMetrics);
    }

    @Provides
    public static DeviceMetrics provideDeviceMetrics() {
        DeviceMetrics metrics = new DeviceMetrics();
        // OS release and device model are read from android.os.Build on each call, and a new
        // DeviceMetrics is built every time because the method carries no scope annotation.
        metrics.setVersion(Build.VERSION.RELEASE);
        metrics.setDeviceName(Build.MODEL);
        return metrics;
    }
}
