/*
 * DelegatingBitmapCache listener for the first lookup of a branding image. It stores the requested
 * pixel size only so that the not-found path can pass it on unchanged, together with both caller
 * callbacks, to OrganizationBrandingImageDelegate. A hit or a load error is settled here with one
 * of the callbacks, so the delegate is involved only on a miss.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import java.util.Objects;

/**
 * First cache lookup for a branding image. A hit answers the caller at once; a miss hands the
 * request, with its size and callbacks, back to the delegate to fetch.
 */
public class OnPreLoadOrganizationBrandingImageListener implements DelegatingBitmapCache.OnLoadBitmapListener {
    private OrganizationBrandingImageDelegate delegate;
    private String identifier;
    /**
     * Requested width and height in pixels, carried through to the fetch.
     */
    private int pixelWidth;
    private int pixelHeight;
    private Callback<Bitmap> successCallback;
    private Callback<ApiError> errorCallback;

    public OnPreLoadOrganizationBrandingImageListener(OrganizationBrandingImageDelegate delegate, String identifier, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.identifier = identifier;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onBitmapNotFound(String key) {
        // The cache's key is ignored; the stored identifier and size go to the delegate instead.
        delegate.onLoadOrganizationBrandingImageNotFound(identifier, pixelWidth, pixelHeight, successCallback, errorCallback);
    }

    @Override
    public void onLoadBitmapSuccess(Bitmap bitmap) {
        successCallback.execute(bitmap);
    }

    @Override
    public void onLoadBitmapError(String errorMessage, Exception e) {
        // A load error ends the request here; it is not treated as a miss, so no fetch follows.
        errorCallback.execute(new ApiError(e, errorMessage, errorMessage));
    }

    /**
     * Equality is by value over all six fields, so the same request at a different pixel size
     * compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnPreLoadOrganizationBrandingImageListener that = (OnPreLoadOrganizationBrandingImageListener) o;
        // The primitive sizes are compared first, before the object fields.
        return pixelWidth == that.pixelWidth &&
                pixelHeight == that.pixelHeight &&
                Objects.equals(delegate, that.delegate) &&
                Objects.equals(identifier, that.identifier) &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping the two consistent.
        return Objects.hash(delegate, identifier, pixelWidth, pixelHeight, successCallback, errorCallback);
    }
}
