/*
 * Background job that refreshes the Google Fit configuration by calling the facade's
 * loadAndMergeConfiguration and turning the outcome into a WorkManager result. Its fields are set
 * by GoogleFitConfigurationWorker_MembersInjector rather than by the constructor, so they are null
 * until injection has run.
 */
package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class GoogleFitConfigurationWorker extends RequiresAuthWorker {

    @Inject
    GoogleFitConfigurationFacade googleFitConfigurationFacade;
    @Inject
    Logger logger;

    public GoogleFitConfigurationWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /**
     * Only ApiException is caught, and it ends the run as failure(), not retry(); any other
     * exception leaves this method.
     */
    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Updating Google Fit configuration.");
        try {
            googleFitConfigurationFacade.loadAndMergeConfiguration();
            return ListenableWorker.Result.success();
        } catch (ApiException e) {
            logger.e("Error updating Google Fit configuration.", e.getApiError());
            return ListenableWorker.Result.failure();
        }
    }

}
