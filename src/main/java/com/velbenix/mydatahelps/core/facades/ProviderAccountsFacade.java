/*
 * Exposes asynchronous provider-account requests: provider search, authorization lookup and
 * account authorization, account creation, listing, data fetch and deletion, and reporting
 * authorization failures. Every method follows the same sequence: it wraps the success and error
 * callbacks in an ErrorHandlingCallback, obtains a fresh Retrofit Call from one of two APIs,
 * enqueues that call and returns a RetrofitCallHandle around it. Unauthenticated requests go
 * through UnauthenticatedParticipantApi and all others through ProviderAccountsApi. Results never
 * come back as return values; the returned Handle is available immediately, before any response
 * arrives.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.google.gson.JsonElement;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ProviderAccountsFacade {

    /**
     * Set once by the injected constructor and never reassigned in this class. The three fields
     * are the only state the methods share between calls.
     */
    private ProviderAccountsApi providerAccountsApi;
    private UnauthenticatedParticipantApi unauthenticatedParticipantApi;
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

    @Inject
    public ProviderAccountsFacade(ProviderAccountsApi providerAccountsApi,
                                  UnauthenticatedParticipantApi unauthenticatedParticipantApi,
                                  ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
        this.providerAccountsApi = providerAccountsApi;
        this.unauthenticatedParticipantApi = unauthenticatedParticipantApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    }

    public Handle getProviderAuthorization(int id, Callback<ProviderAuthorization> callback, Callback<ApiError> errorCallback) {
        // The wrapper is built first because it is what gets passed to enqueue.
        // ErrorHandlingCallback decides whether callback or errorCallback runs.
        ErrorHandlingCallback<ProviderAuthorization> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ProviderAuthorization> call = unauthenticatedParticipantApi.getProviderAuthorization(id);
        // Retrofit runs the request asynchronously and reports back through the wrapper. A
        // Retrofit Call can be executed only once, which is why every method builds a new one on
        // each invocation.
        call.enqueue(callbackWrapper);
        // The handle wraps the same Call that was just enqueued, so anything done through it acts
        // on this in-flight request.
        return new RetrofitCallHandle<>(call);
    }

    public Handle authorizeAccount(boolean unauthenticatedRequest, ProviderAccountAuthorization authorization,
                                   Callback<ProviderAccountPatients> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ProviderAccountPatients> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        // The flag picks the API. For example, authorizeAccount(true, auth, ...) sends the
        // authorization through UnauthenticatedParticipantApi, while false sends it through
        // ProviderAccountsApi. Both return ProviderAccountPatients, so the callback sees the same
        // type either way.
        Call<ProviderAccountPatients> call = unauthenticatedRequest ? unauthenticatedParticipantApi.authorizeAccount(authorization) :
                providerAccountsApi.authorizeAccount(authorization);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * The auth token and the raw source JSON are handed to the API unchanged. The success callback
     * receives Void, so it only signals that the request completed.
     */
    public Handle createAccount(String authToken, JsonElement sourceJson, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> call = providerAccountsApi.createAccount(authToken, sourceJson);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    public Handle searchProviders(String search, Callback<List<Provider>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<Provider>> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<List<Provider>> call = providerAccountsApi.searchProviders(search);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    public Handle getProviderAccounts(Callback<List<ProviderAccount>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<ProviderAccount>> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<List<ProviderAccount>> call = providerAccountsApi.getProviderAccounts();
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * Success carries no body, so callers learn only that the request completed.
     */
    public Handle fetchAccountData(int accountId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> call = providerAccountsApi.fetchAccountData(accountId);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    public Handle deleteProviderAccount(int accountId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> call = providerAccountsApi.deleteProviderAccount(accountId);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * Unlike the Void-returning methods, reporting a failure yields a String body on success.
     */
    public Handle authorizationFailed(ProviderAuthorizationFailure failure,
                                      Callback<String> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<String> callbackWrapper = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<String> call = providerAccountsApi.authorizationFailed(failure);
        call.enqueue(callbackWrapper);
        return new RetrofitCallHandle<>(call);
    }
}
