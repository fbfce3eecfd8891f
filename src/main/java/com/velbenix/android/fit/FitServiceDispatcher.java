/*
 * Turns a schedule into periodic background work. scheduleGoogleFitBackgroundService queues a
 * periodic run of GoogleFitBackgroundWorker that needs a network connection, and
 * stopGoogleFitBackgroundService cancels it. Both use GoogleFitBackgroundWorker.createTag() as the
 * unique work name, so scheduling again swaps the old request for the new one, and stopping
 * touches only this job.
 */
package com.velbenix.android.fit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.JobServiceSchedule;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FitServiceDispatcher {

    private Logger logger;
    private WorkManager workManager;

    @Inject
    public FitServiceDispatcher(Logger logger, WorkManager workManager) {
        this.logger = logger;
        this.workManager = workManager;
    }

    public void scheduleGoogleFitBackgroundService(JobServiceSchedule schedule) {
        // The interval is passed to WorkManager in seconds; for example, a 90-minute schedule
        // gives 5400. WorkManager raises periodic intervals below its 15-minute minimum, so
        // shorter schedules run less often than requested.
        long intervalSeconds = schedule.getInterval().getStandardSeconds();

        // Constraint the execution
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // Build worker
        PeriodicWorkRequest workRequest =
                new PeriodicWorkRequest.Builder(GoogleFitBackgroundWorker.class,intervalSeconds, TimeUnit.SECONDS)
                        .setConstraints(constraints)
                        .build();

        logger.d("Enabling background processing, interval=%d seconds", intervalSeconds);
        // REPLACE cancels any request already queued under the same name before queuing this one,
        // so rescheduling with a new interval takes effect instead of being ignored.
        workManager.enqueueUniquePeriodicWork(GoogleFitBackgroundWorker.createTag(), ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public void stopGoogleFitBackgroundService() {
        logger.d("Disabling background processing.");
        workManager.cancelUniqueWork(GoogleFitBackgroundWorker.createTag());
    }

}
