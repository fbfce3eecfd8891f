/*
 * Dagger module that installs the three Google Fit worker subcomponents and binds each one's
 * generated Factory into the injector map keyed by class. Each binding is an @Binds alias, so
 * nothing runs here; the factories come from the subcomponents listed in the module annotation.
 */
package com.velbenix.android.fit;

import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of each Google Fit worker in the worker injector map, keyed by the
 * worker class.
 */
@Module(
        subcomponents = {
                GoogleFitBackgroundWorkerSubcomponent.class,
                GoogleFitConfigurationWorkerSubcomponent.class,
                GoogleFitUploadWorkerSubcomponent.class
        }
)
public abstract class GoogleFitWorkerModule {

    // Each key must name the same worker class that its factory injects; two bindings with the
    // same key make Dagger reject the map when it builds the graph.
    @Binds
    @IntoMap
    @ClassKey(GoogleFitBackgroundWorker.class)
    abstract AndroidInjector.Factory<?> bindGoogleFitBackgroundWorkerFactory(GoogleFitBackgroundWorkerSubcomponent.Factory factory);

    @Binds
    @IntoMap
    @ClassKey(GoogleFitConfigurationWorker.class)
    abstract AndroidInjector.Factory<?> bindGoogleFitConfigurationWorkerFactory(GoogleFitConfigurationWorkerSubcomponent.Factory factory);

    @Binds
    @IntoMap
    @ClassKey(GoogleFitUploadWorker.class)
    abstract AndroidInjector.Factory<?> bindGoogleFitUploadWorkerFactory(GoogleFitUploadWorkerSubcomponent.Factory factory);

}
