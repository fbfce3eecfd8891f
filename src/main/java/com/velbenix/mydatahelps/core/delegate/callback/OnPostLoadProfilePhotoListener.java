/*
 * DelegatingBitmapCache listener for the second cache read, made once a fetched profile photo has
 * been stored. Each outcome ends in just one caller callback: a hit in successCallback, while a
 * miss or a load error becomes an ApiError for errorCallback. The delegate is never called back,
 * so a request cannot loop between fetch and lookup.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

import java.util.Objects;

/**
 * Cache reload after a profile photo was fetched and stored. The image should now be there, so a
 * miss is reported as an error rather than fetched again.
 */
public class OnPostLoadProfilePhotoListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    /**
     * delegate and participantId are used only in equals and hashCode.
     */
    private ProfilePhotoDelegate delegate;
    private String participantId;
    private Callback<Bitmap> successCallback;
    private Callback<ApiError> errorCallback;

    public OnPostLoadProfilePhotoListener(ProfilePhotoDelegate delegate, String participantId, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.participantId = participantId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onBitmapNotFound(String key) {
        // The cache's own key, not participantId, goes into the message.
        errorCallback.execute(new ApiError("Profile photo not found in cache after loading: " + key));
    }

    @Override
    public void onLoadBitmapSuccess(Bitmap bitmap) {
        successCallback.execute(bitmap);
    }

    @Override
    public void onLoadBitmapError(String errorMessage, Exception e) {
        // The same text fills both string arguments of ApiError, and the exception goes along with
        // them.
        errorCallback.execute(new ApiError(e, errorMessage, errorMessage));
    }

    /**
     * Equality is by value over all four fields, so two listeners for the same participant and
     * callbacks compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnPostLoadProfilePhotoListener that = (OnPostLoadProfilePhotoListener) o;
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(participantId, that.participantId) &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(delegate, participantId, successCallback, errorCallback);
    }
}
