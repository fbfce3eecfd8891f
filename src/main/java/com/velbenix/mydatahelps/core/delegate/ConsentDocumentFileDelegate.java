/*
 * Downloads a consent document's content and stores it as a local file. getConsentDocumentFile
 * enqueues an asynchronous API call whose response goes through an error-handling callback built
 * around an OnConsentDocumentContentLoadedCallback. onConsentDocumentContentLoaded reads the body
 * bytes and hands them to the file facade, together with the caller's success and error callbacks
 * for the resulting File. The returned handle wraps the enqueued call.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.callback.OnConsentDocumentContentLoadedCallback;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ConsentDocumentFileDelegate {

    private AuthenticatedParticipantApi authenticatedParticipantApi;
    private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private ConsentDocumentFileFacade fileFacade;

    @Inject
    public ConsentDocumentFileDelegate(AuthenticatedParticipantApi authenticatedParticipantApi,
                                       ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
                                       ConsentDocumentFileFacade fileFacade) {
        this.authenticatedParticipantApi = authenticatedParticipantApi;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.fileFacade = fileFacade;
    }

    public Handle getConsentDocumentFile(String consentDocumentId, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        // The load callback keeps this delegate, the document id and both of the caller's
        // callbacks, so the response can be tied to its document when it arrives.
        OnConsentDocumentContentLoadedCallback onConsentDocumentContentLoadedCallback = new OnConsentDocumentContentLoadedCallback(
                this,
                consentDocumentId,
                successCallback,
                errorCallback
        );
        // The caller's error callback is also given to the error-handling callback, so API
        // failures can reach the caller without passing through the file-saving step.
        ErrorHandlingCallback<ResponseBody> callback = errorHandlingCallbackFactory.create(onConsentDocumentContentLoadedCallback, errorCallback);
        Call<ResponseBody> call = authenticatedParticipantApi.getConsentDocumentContent(consentDocumentId);
        // The request runs asynchronously, and this method returns before either callback fires.
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    public void onConsentDocumentContentLoaded(String consentDocumentId, ResponseBody body, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        try {
            // The whole body is read into memory at once. If reading fails, the caller gets an
            // ApiError that carries the exception and its message, and nothing is thrown.
            byte[] data = body.bytes();
            fileFacade.saveConsentDocumentFile(consentDocumentId, data, successCallback, errorCallback);
        } catch (IOException e) {
            errorCallback.execute(new ApiError(e, "error reading response", e.getMessage()));
        }
    }
}
