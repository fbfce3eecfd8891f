/*
 * DelegatingBitmapCache listener for the second cache read, made once a fetched branding image has
 * been stored. Each of its three outcomes ends in just one of the two caller callbacks: a hit in
 * successCallback, while a miss or a load error becomes an ApiError for errorCallback. The
 * delegate is never called back, so a request cannot loop between fetch and lookup.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import java.util.Objects;

/**
 * Cache reload after a branding image was fetched and stored. The image should now be there, so a
 * miss is reported as an error rather than fetched again.
 */
public class OnPostLoadOrganizationBrandingImageListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    /**
     * delegate and identifier are used only in equals and hashCode.
     */
    private OrganizationBrandingImageDelegate delegate;
    private String identifier;
    private Callback<Bitmap> successCallback;
    private Callback<ApiError> errorCallback;

    public OnPostLoadOrganizationBrandingImageListener(OrganizationBrandingImageDelegate delegate, String identifier, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.identifier = identifier;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onBitmapNotFound(String key) {
        // The cache's own key, not identifier, goes into the message.
        errorCallback.execute(new ApiError("Branding image not found in cache after loading: " + key));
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
     * Equality is by value over all four fields, so two listeners built for the same request and
     * callbacks compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnPostLoadOrganizationBrandingImageListener that = (OnPostLoadOrganizationBrandingImageListener) o;
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(identifier, that.identifier) &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(delegate, identifier, successCallback, errorCallback);
    }
}
