/*
 * Binds a consent document ID and the caller's file and error callbacks to a
 * ConsentDocumentFileDelegate. When a response body arrives, execute forwards it with those bound
 * values to onConsentDocumentContentLoaded. equals and hashCode compare all four fields, so two
 * callbacks built from equal arguments count as the same in equality checks and hashed
 * collections.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;

import java.io.File;

import okhttp3.ResponseBody;

public class OnConsentDocumentContentLoadedCallback implements Callback<ResponseBody> {

    private ConsentDocumentFileDelegate delegate;
    private String consentDocumentId;
    private Callback<File> successCallback;
    private Callback<ApiError> errorCallback;

    public OnConsentDocumentContentLoadedCallback(ConsentDocumentFileDelegate delegate, String consentDocumentId, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.consentDocumentId = consentDocumentId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentContentLoadedCallback that = (OnConsentDocumentContentLoadedCallback) o;

        // Each field comparison treats two nulls as equal and null versus non-null as different,
        // which matches the null handling in hashCode.
        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        if (consentDocumentId != null ? !consentDocumentId.equals(that.consentDocumentId) : that.consentDocumentId != null)
            return false;
        if (successCallback != null ? !successCallback.equals(that.successCallback) : that.successCallback != null)
            return false;
        return errorCallback != null ? errorCallback.equals(that.errorCallback) : that.errorCallback == null;

    }

    @Override
    public void execute(ResponseBody input) {
        delegate.onConsentDocumentContentLoaded(consentDocumentId, input, successCallback, errorCallback);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals uses, with the usual multiplier of 31 and with
        // null contributing 0, so equal objects always hash alike.
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (consentDocumentId != null ? consentDocumentId.hashCode() : 0);
        result = 31 * result + (successCallback != null ? successCallback.hashCode() : 0);
        result = 31 * result + (errorCallback != null ? errorCallback.hashCode() : 0);
        return result;
    }
}
