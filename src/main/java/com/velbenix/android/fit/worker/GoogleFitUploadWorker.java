/*
 * Background job that uploads Google Fit data by calling the facade's queryAndUploadData and
 * reporting the outcome to WorkManager. Its facade and logger come from
 * GoogleFitUploadWorker_MembersInjector, not from the constructor.
 */
package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class GoogleFitUploadWorker extends RequiresAuthWorker {

    @Inject
    GoogleFitUploadFacade googleFitUploadFacade;
    @Inject
    Logger logger;

    public GoogleFitUploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * An ApiException is logged with its API error and ends the run as failure() rather than
     * retry(); other exceptions propagate.
     */
    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Uploading Google Fit data.");
        try {
            googleFitUploadFacade.queryAndUploadData();
            return ListenableWorker.Result.success();
        } catch (ApiException e) {
            logger.e("Error uploading Google Fit data.", e.getApiError());
            return ListenableWorker.Result.failure();
        }
    }

}
