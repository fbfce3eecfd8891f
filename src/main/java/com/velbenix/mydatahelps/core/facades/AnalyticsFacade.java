/*
 * Sends analytics data to the server in two ways. A survey-step-viewed event is enqueued
 * asynchronously, and its outcome is reported through callbacks. Participant device info is sent
 * synchronously on the calling thread, and any failure is raised as an ApiException. On that
 * synchronous path the injected Resources supply the localized description and reason text placed
 * in the ApiError.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.model.ParticipantDeviceInfo;
import com.velbenix.mydatahelps.core.model.SurveyStepViewedEvent;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AnalyticsFacade {
    private final AnalyticsApi analyticsApi;
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final Resources resources;

    @Inject
    public AnalyticsFacade(AnalyticsApi analyticsApi, ErrorHandlingCallbackFactory callbackFactory, Resources resources) {
        this.analyticsApi = analyticsApi;
        this.callbackFactory = callbackFactory;
        this.resources = resources;
    }

    public Handle recordSurveyStepViewedEvent(SurveyStepViewedEvent surveyStepViewedEvent, Callback<Void> onSuccess, Callback<ApiError> onFailure) {
        ErrorHandlingCallback<Void> callback = callbackFactory.create(onSuccess, onFailure);
        Call<Void> call = analyticsApi.recordSurveyStepViewedEvent(surveyStepViewedEvent);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Call.execute performs the request synchronously, so this method blocks until the server
     * answers or the request fails, and it belongs on a background thread.
     */
    public void captureParticipantDeviceInfo(ParticipantDeviceInfo deviceInfo) throws ApiException{
        Call<Void> call = analyticsApi.captureParticipantDeviceInfo(deviceInfo);

        Response<Void> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage());
            throw new ApiException(new ApiError(e, description, reason));
        }

        // Reached only when execute returned a response. A status outside 200 to 299, for example
        // 500, is thrown with the code, the status message and the request URL formatted into the
        // reason, so an unsuccessful response is never silently ignored.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }
}
