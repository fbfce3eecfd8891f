/*
 * Injects WorkManager workers, which have no Dagger base class, by passing them to the
 * application's AndroidInjector. The public method checks the worker and the application context,
 * then the private overload checks the returned injector before injecting.
 */
package com.velbenix.android.ioc.dagger;

import android.app.Application;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

/** Injects {@link Worker}s through the application's {@link HasAndroidInjector}. */
public class AndroidWorkerInjection {

    /**
     * Injects {@code worker}.
     *
     * <p>Call this from a worker's constructor; the application must implement {@link HasAndroidInjector}.
     */
    public static void inject(Worker worker) {
        Preconditions.checkNotNull(worker, "worker");
        // A context that is not an Application fails this cast with ClassCastException before the
        // check below runs.
        Application application = (Application) worker.getApplicationContext();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(
                    String.format(
                            "%s does not implement %s",
                            application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()));
        }
        // The instanceof check above guarantees this cast succeeds.
        inject(worker, (HasAndroidInjector) application);
    }

    private static void inject(Object worker, HasAndroidInjector application) {
        AndroidInjector<Object> workerInjector = application.androidInjector();
        // A null injector fails here with the application class in the message, instead of as a
        // bare NullPointerException.
        Preconditions.checkNotNull(
                workerInjector, "%s.androidInjector() returned null", application.getClass());

        workerInjector.inject(worker);
    }

    /**
     * Never instantiated; only the static entry point is used.
     */
    private AndroidWorkerInjection() {
    }
}
