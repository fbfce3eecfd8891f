/*
 * Starts account-change requests for email and mobile phone updates against the server API without
 * blocking the caller. Each public method wraps the caller's success and failure callbacks in an
 * adapter from an injected factory, builds a Retrofit call from the account API, enqueues it, and
 * returns a handle around that same call. The email and phone survey lookups share one private
 * helper and differ only in the account value name they pass to the API. No state is kept between
 * calls beyond the three injected collaborators.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;

import javax.inject.Inject;

import retrofit2.Call;

public class AccountFacade {
    private final AccountApi accountApi;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;

    @Inject
    public AccountFacade(AccountApi accountApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory) {
        this.accountApi = accountApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
    }

    public Handle getEmailUpdateSurvey(Callback<Task> callback, Callback<ApiError> onFailure) {
        return getAccountUpdateSurvey("email", callback, onFailure);
    }

    public Handle getPhoneUpdateSurvey(Callback<Task> callback, Callback<ApiError> onFailure) {
        return getAccountUpdateSurvey("mobilePhone", callback, onFailure);
    }

    /**
     * Used by both survey lookups. The name, for example "mobilePhone" from the phone lookup, goes
     * unchanged to the API, so another kind of account survey needs only a new public wrapper with
     * its own name.
     */
    private Handle getAccountUpdateSurvey(String accountValueName, Callback<Task> callback, Callback<ApiError> onFailure) {
        ErrorHandlingCallback<Task> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, onFailure);
        Call<Task> call = accountApi.getAccountUpdateSurvey(accountValueName);
        // Retrofit's enqueue returns at once and delivers the response later to the wrapped
        // callbacks. The handle returned below refers to this same call object, so the caller
        // keeps a reference to the request while it is in flight.
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle beginEmailUpdate(BeginEmailUpdateRequest request, Callback<Void> callback, Callback<ApiError> onFailure) {
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, onFailure);
        Call<Void> call = accountApi.beginEmailUpdate(request);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle isEmailUpdateComplete(String email, Callback<Boolean> callback, Callback<ApiError> onFailure) {
        ErrorHandlingCallback<Boolean> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, onFailure);
        Call<Boolean> call = accountApi.isEmailUpdateComplete(email);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle beginUpdatePhone(BeginUpdatePhoneRequest request, Callback<Void> callback, Callback<ApiError> onFailure) {
        ErrorHandlingCallback<Void> errorHandlingCallback = errorHandlingCallbackFactory.create(callback, onFailure);
        Call<Void> call = accountApi.beginUpdatePhone(request);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    public Handle verifyUpdatePhone(VerifyUpdatePhoneRequest request, Callback<Void> callback, Callback<ApiError> onFailure) {
        // Unlike the other four requests, this one wraps its callbacks with the message-handling
        // factory instead of the plain error-handling factory. Its success and failure therefore
        // pass through a different adapter from the rest, and swapping the factory here changes
        // which adapter sees them.
        ErrorMessageHandlingCallback<Void> errorMessageHandlingCallback = errorMessageHandlingCallbackFactory.create(callback, onFailure);
        Call<Void> call = accountApi.verifyUpdatePhone(request);
        call.enqueue(errorMessageHandlingCallback);
        return new RetrofitCallHandle(call);
    }
}
