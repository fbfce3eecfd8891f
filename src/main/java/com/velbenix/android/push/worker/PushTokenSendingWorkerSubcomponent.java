/*
 * Dagger subcomponent whose nested Factory creates an AndroidInjector that performs member
 * injection into a PushTokenSendingWorker.
 */
package com.velbenix.android.push.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PushTokenSendingWorkerSubcomponent extends AndroidInjector<PushTokenSendingWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTokenSendingWorker> {
    }
}
