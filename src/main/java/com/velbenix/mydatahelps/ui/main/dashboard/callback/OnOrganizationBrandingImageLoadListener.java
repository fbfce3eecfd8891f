package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velbenix.android.model.ApiError;

/**
 * Told the outcome of an organization branding image load, together with the view it was for.
 */
public interface OnOrganizationBrandingImageLoadListener {
    void onOrganizationBrandingImageSuccess(ImageView imageView, Bitmap data);

    void onOrganizationBrandingImageError(ImageView imageView, ApiError error);
}
