/*
 * A Dagger subcomponent that fills GoogleFitBackgroundWorker's @Inject fields, its Logger and
 * WorkManager, through an AndroidInjector.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitBackgroundWorkerSubcomponent extends AndroidInjector<GoogleFitBackgroundWorker> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitBackgroundWorker> {
    }
}
