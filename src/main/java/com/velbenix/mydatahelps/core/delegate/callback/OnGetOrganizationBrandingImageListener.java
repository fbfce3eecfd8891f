package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;

/**
 * Implemented by views that show an organization's branding image; the success and error
 * callbacks of this package forward to it.
 */
public interface OnGetOrganizationBrandingImageListener {
    void onGetOrganizationBrandingImageSuccess(Bitmap image);

    void onGetOrganizationBrandingImageError(ApiError error);
}
