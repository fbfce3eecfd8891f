package com.velbenix.mydatahelps.core.workers;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import javax.inject.Inject;

/**
 * Builds the one-off requests for the app's upload workers. Every upload needs a network
 * connection, so each request waits for one.
 */
public class WorkRequestFactory {
    @Inject
    public WorkRequestFactory() {
    }

    /**
     * A null or empty referrer is left out of the input data, and the worker then sends no
     * referrer observation.
     */
    public OneTimeWorkRequest createAppInfoUploadWorkRequest(String installReferrer) {
        Data.Builder inputData = new Data.Builder();
        if (installReferrer != null && !installReferrer.isEmpty()) {
            inputData.putString(AppInfoUploadWorker.DATA_INSTALL_REFERRER, installReferrer);
        }
        return new OneTimeWorkRequest.Builder(AppInfoUploadWorker.class)
                .setConstraints(createNetworkConstraints())
                .setInputData(inputData.build())
                .build();
    }

    public OneTimeWorkRequest createDeviceInfoUploadWorkRequest() {
        return new OneTimeWorkRequest.Builder(DeviceInfoUploadWorker.class)
                .setConstraints(createNetworkConstraints())
                .build();
    }

    /**
     * The worker asks for a retry while any file is left to send; WorkManager's default
     * exponential backoff spaces the attempts.
     */
    public OneTimeWorkRequest createResultFileUploadWorkRequest() {
        return new OneTimeWorkRequest.Builder(ResultFileUploadWorker.class)
                .setConstraints(createNetworkConstraints())
                .build();
    }

    private Constraints createNetworkConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }
}
