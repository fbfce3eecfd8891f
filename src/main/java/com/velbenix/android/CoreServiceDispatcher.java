package com.velbenix.android;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.customevent.worker.CustomEventWorker;

import javax.inject.Inject;

/**
 * Starts the base library's background work through WorkManager.
 */
public class CoreServiceDispatcher {
    private WorkManager workManager;

    @Inject
    public CoreServiceDispatcher(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Queues one run of the custom event upload for when the network is up. KEEP leaves a run that
     * is already queued or running in place; that run sends every event in the queue.
     */
    public void startCustomEventService() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(CustomEventWorker.class)
                .setConstraints(constraints)
                .addTag(CustomEventWorker.createTag())
                .build();
        workManager.enqueueUniqueWork(CustomEventWorker.createTag(), ExistingWorkPolicy.KEEP, workRequest);
    }
}
