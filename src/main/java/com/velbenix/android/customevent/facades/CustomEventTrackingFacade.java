/*
 * Drains the custom event queue to the tracking API one event at a time. It peeks at the head,
 * posts it synchronously with Retrofit, and removes it only once the server accepts it. The first
 * network error or unsuccessful response ends the drain with an ApiException that carries
 * localized error text. The failed event stays at the head of the queue for the next attempt.
 */
package com.velbenix.android.customevent.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.core.R;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.CustomEvent;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class CustomEventTrackingFacade {
    private CustomEventQueue customEventQueue;
    private CustomEventTrackingApi customEventTrackingApi;
    private Resources resources;

    @Inject
    public CustomEventTrackingFacade(CustomEventQueue customEventQueue, CustomEventTrackingApi customEventTrackingApi, Resources resources) {
        this.customEventQueue = customEventQueue;
        this.customEventTrackingApi = customEventTrackingApi;
        this.resources = resources;
    }

    /**
     * The loop ends only when peek returns null. Progress depends on each successful submit
     * dequeuing the event it just peeked, and any failure leaves the loop through the thrown
     * exception.
     */
    public void submitCustomEvents() throws ApiException {
        while (true) {
            CustomEvent customEvent = customEventQueue.peek();
            if (customEvent == null) {
                break;
            } else {
                submitCustomEvent(customEvent);
            }
        }
    }

    private void submitCustomEvent(CustomEvent customEvent) throws ApiException {
        Call<Void> call = customEventTrackingApi.trackCustomEvent(customEvent);
        Response<Void> response;
        try {
            // execute() runs the request on the calling thread and blocks until a response or an
            // IOException arrives.
            response = call.execute();
        } catch (IOException e) {
            // Connection-level failures are reported with the exception's localized message and
            // the request URL.
            String description = resources.getString(R.string.error_networkDescription);
            String additionalInformation = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, additionalInformation));
        }
        // Any status outside Retrofit's success range (200–299) is an error. The code, message and
        // URL go into the error, and the event is not removed.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String additionalInformation = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, additionalInformation));
        } else {
            // Removing the event only after success means each event stays queued until the server
            // accepts it.
            customEventQueue.dequeue(customEvent);
        }
    }
}
