package com.velbenix.android.push;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.worker.PushTokenSendingWorker;

import javax.inject.Inject;

/**
 * Starts the background work that sends the push token to the server.
 */
public class PushServiceDispatcher {
    private Logger logger;
    private WorkManager workManager;

    @Inject
    public PushServiceDispatcher(Logger logger, WorkManager workManager) {
        this.logger = logger;
        this.workManager = workManager;
    }

    /**
     * Queues one send for when the network is up. REPLACE drops a send still waiting, so repeated
     * calls lead to one send of the newest token.
     */
    public void startPushTokenSendingService() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PushTokenSendingWorker.class)
                .setConstraints(constraints)
                .addTag(PushTokenSendingWorker.createTag())
                .build();
        logger.d("Scheduling push token sending.");
        workManager.enqueueUniqueWork(PushTokenSendingWorker.createTag(), ExistingWorkPolicy.REPLACE, workRequest);
    }
}
