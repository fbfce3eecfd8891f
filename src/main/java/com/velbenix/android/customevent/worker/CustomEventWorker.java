/*
 * Background WorkManager job that sends all queued custom events through the tracking facade. A
 * failed send returns retry so WorkManager schedules the work again; otherwise it reports success.
 * Its two fields are filled by member injection rather than by the constructor.
 */
package com.velbenix.android.customevent.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class CustomEventWorker extends RequiresAuthWorker {
    /**
     * Returns the class's fully qualified name, which can serve as a work tag.
     */
    public static String createTag() {
        return CustomEventWorker.class.getName();
    }

    @Inject
    CustomEventTrackingFacade customEventTrackingFacade;
    @Inject
    ConsoleLogger logger;

    public CustomEventWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Sending custom events.");
        try {
            customEventTrackingFacade.submitCustomEvents();
        } catch (ApiException e) {
            logger.e("Error sending custom events.", e.getApiError());
            // Retry rather than failure, because the facade leaves unsent events queued for a
            // later run.
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
