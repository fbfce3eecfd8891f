/*
 * Runs a background job only when allowed: doWork asks the subclass's shouldDoWork first and calls
 * onDoWork only on true, otherwise reporting failure without running any job logic.
 */
package com.velbenix.android.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.ioc.InjectingWorker;

public abstract class BaseWorker extends InjectingWorker {
    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /**
     * Final, so no subclass can skip the shouldDoWork check; a false check yields
     * Result.failure(), which WorkManager treats as finished-with-failure rather than something to
     * retry.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        return shouldDoWork()
            ? onDoWork()
            : ListenableWorker.Result.failure();
    }

    public abstract ListenableWorker.Result onDoWork();
    public abstract boolean shouldDoWork();
}
