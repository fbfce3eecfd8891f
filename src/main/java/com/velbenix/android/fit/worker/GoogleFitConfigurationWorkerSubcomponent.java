/*
 * A Dagger subcomponent whose factory builds an AndroidInjector that fills a
 * GoogleFitConfigurationWorker's @Inject members.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitConfigurationWorkerSubcomponent extends AndroidInjector<GoogleFitConfigurationWorker> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitConfigurationWorker> {
    }
}
