package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

/**
 * The periodic Google Fit job scheduled by FitServiceDispatcher. Each run queues a configuration
 * update followed by an upload, so the upload reads the data types the server asks for now.
 */
public class GoogleFitBackgroundWorker extends RequiresAuthWorker {

    /**
     * The fully qualified class name is the unique work name of the periodic job.
     */
    public static String createTag() {
        return GoogleFitBackgroundWorker.class.getName();
    }

    @Inject
    Logger logger;
    @Inject
    WorkManager workManager;

    public GoogleFitBackgroundWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Queueing Google Fit configuration update and upload.");
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest configurationRequest = new OneTimeWorkRequest.Builder(GoogleFitConfigurationWorker.class)
                .setConstraints(constraints)
                .build();
        OneTimeWorkRequest uploadRequest = new OneTimeWorkRequest.Builder(GoogleFitUploadWorker.class)
                .setConstraints(constraints)
                .build();
        // KEEP leaves a chain still waiting from an earlier period in place. A failed
        // configuration update fails the upload behind it.
        workManager.beginUniqueWork(createTag() + ".SYNC", ExistingWorkPolicy.KEEP, configurationRequest)
                .then(uploadRequest)
                .enqueue();
        return ListenableWorker.Result.success();
    }

}
