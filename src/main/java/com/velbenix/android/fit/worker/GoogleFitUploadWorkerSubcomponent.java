/*
 * A Dagger subcomponent whose factory builds an AndroidInjector that fills a
 * GoogleFitUploadWorker's @Inject members.
 */
package com.velbenix.android.fit.worker;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GoogleFitUploadWorkerSubcomponent extends AndroidInjector<GoogleFitUploadWorker> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoogleFitUploadWorker> {
    }
}
