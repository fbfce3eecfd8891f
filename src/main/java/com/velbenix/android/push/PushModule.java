package com.velbenix.android.push;

import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector bindings for the push token worker.
 */
@Module(subcomponents = {PushTokenSendingWorkerSubcomponent.class})
public abstract class PushModule {

    @Binds
    @IntoMap
    @ClassKey(PushTokenSendingWorker.class)
    abstract AndroidInjector.Factory<?> bindPushTokenSendingWorkerFactory(PushTokenSendingWorkerSubcomponent.Factory factory);
}
