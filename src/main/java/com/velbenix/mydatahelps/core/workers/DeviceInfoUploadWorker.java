/*
 * Sends a snapshot of participant device information through AnalyticsFacade as one background
 * job. The factory builds the snapshot and the facade uploads it. An ApiException ends the job
 * with failure and is logged together with its ApiError.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.factory.ParticipantDeviceInfoFactory;

import javax.inject.Inject;

public class DeviceInfoUploadWorker extends RequiresAuthWorker {

    @Inject AnalyticsFacade analyticsFacade;
    @Inject Resources resources;
    @Inject Logger logger;
    @Inject ParticipantDeviceInfoFactory participantDeviceInfoFactory;

    public DeviceInfoUploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result onDoWork() {
        logger.d("Sending participant device info.");
        // Only ApiException is caught here. Any other runtime exception from the factory or the
        // facade is not handled in this method.
        try {
            analyticsFacade.captureParticipantDeviceInfo(participantDeviceInfoFactory.create());
            return Result.success();
        } catch (ApiException e) {
            logger.e("Error sending participant device info", e.getApiError());
            return Result.failure();
        }
    }
}
