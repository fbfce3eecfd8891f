/*
 * Dagger module that asks dagger-android to produce a members injector for
 * AppUpdateBroadcastReceiver, held in ActivityScope.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class BroadcastReceiverModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract AppUpdateBroadcastReceiver contributesAppUpdateReceiverInjector();
}
