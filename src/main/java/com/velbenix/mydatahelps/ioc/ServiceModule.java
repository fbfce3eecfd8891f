/*
 * Registers PushNotificationReceivingService for dagger.android injection. Its subcomponent
 * carries ActivityScope, so bindings with that scope are shared within one injected service.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract PushNotificationReceivingService contributesPushNotificationReceivingServiceInjector();

}
