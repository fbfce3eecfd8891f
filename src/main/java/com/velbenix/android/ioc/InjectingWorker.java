/*
 * Abstract WorkManager worker that injects itself during construction through the application's
 * injector.
 */
package com.velbenix.android.ioc;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velbenix.android.ioc.dagger.AndroidWorkerInjection;

public abstract class InjectingWorker extends Worker {
    public InjectingWorker(Context context, WorkerParameters params) {
        super(context, params);
        // Subclass field initializers run after this call, so an injected field that has an
        // initializer is overwritten.
        AndroidWorkerInjection.inject(this);
    }
}
