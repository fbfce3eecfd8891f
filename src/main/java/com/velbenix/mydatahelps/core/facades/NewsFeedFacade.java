/*
 * Fetches news feed content as raw response bodies. Each public method builds one NewsFeedApi call
 * and hands it to enqueue. enqueue wraps the caller's two callbacks in a single
 * ErrorHandlingCallback from the factory, starts the call asynchronously and returns a
 * RetrofitCallHandle over that same call.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Each method enqueues one request and returns a Handle for it. The caller receives the raw body
 * and must read and close it.
 */
public class NewsFeedFacade {
    private final NewsFeedApi newsFeedApi;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

    @Inject
    public NewsFeedFacade(NewsFeedApi newsFeedApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.newsFeedApi = newsFeedApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    /**
     * This feed is chosen by feedId and patientId together. The other three methods each take a
     * single data string and pass it to the API unchanged.
     */
    public Handle getNewsFeedHtml(String feedId, String patientId, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        return enqueue(newsFeedApi.getNewsFeedHtml(feedId, patientId), callback, errorCallback);
    }

    public Handle getNewsFeedEventHtml(String data, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        return enqueue(newsFeedApi.getNewsFeedEventHtml(data), callback, errorCallback);
    }

    public Handle getNewsFeedCaregiverHtml(String data, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        return enqueue(newsFeedApi.getNewsFeedCaregiverHtml(data), callback, errorCallback);
    }

    public Handle getNewsFeedReportContent(String data, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        return enqueue(newsFeedApi.getNewsFeedReportContent(data), callback, errorCallback);
    }

    /**
     * The call is enqueued before the handle is created, so the request is already in flight when
     * the caller gets the Handle. The handle wraps this same Call object, so anything the caller
     * does through it applies to this request.
     */
    private Handle enqueue(Call<ResponseBody> call, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }
}
