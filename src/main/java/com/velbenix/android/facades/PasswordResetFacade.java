/*
 * Sends one password reset request through Retrofit and returns at once, without waiting for the
 * server. The two caller callbacks are wrapped into an ErrorHandlingCallback, and a handle over
 * the call is returned.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Asks the server to email a password reset link.
 */
public class PasswordResetFacade {
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private PasswordResetApi passwordResetApi;

    @Inject
    public PasswordResetFacade(ErrorHandlingCallbackFactory errorHandlingCallbackFactory, PasswordResetApi passwordResetApi) {
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.passwordResetApi = passwordResetApi;
    }

    /**
     * The username is passed on unchecked; the returned handle is the caller's only reference to
     * the running request.
     */
    public Handle sendPasswordResetEmail(String username, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // The callback is built before the call is enqueued, so it is in place before the request
        // can start.
        ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = passwordResetApi.sendPasswordResetEmail(username);
        // enqueue runs the request asynchronously; the result arrives later through the callback.
        call.enqueue(callback);
        // Wraps the same Call object that was just enqueued.
        return new RetrofitCallHandle(call);
    }
}
