/*
 * Reports a failed organization branding image load to a listener, together with the ImageView the
 * load was made for. Equality and hash cover both the listener and the view, so a callback for one
 * view never equals a callback for another.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import android.widget.ImageView;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnOrganizationBrandingImageErrorCallback implements Callback<ApiError> {

    private ImageView imageOrganization;
    private OnOrganizationBrandingImageLoadListener listener;

    public OnOrganizationBrandingImageErrorCallback(OnOrganizationBrandingImageLoadListener listener, ImageView imageOrganization) {

        this.listener = listener;
        this.imageOrganization = imageOrganization;
    }

    @Override
    public void execute(ApiError apiError) {

        // The view is passed first, then the error. Both fields are set only in the constructor,
        // so each call reports the same ImageView this callback was created with.
        listener.onOrganizationBrandingImageError(imageOrganization, apiError);
    }

    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnOrganizationBrandingImageErrorCallback that = (OnOrganizationBrandingImageErrorCallback) o;

        // Fields are compared in the order listener, then imageOrganization, which matches the
        // order hashCode mixes them. A null field equals only another null and hashes as 0.
        if (listener != null ? !listener.equals(that.listener) : that.listener != null)
            return false;
        return imageOrganization != null ? imageOrganization.equals(that.imageOrganization) : that.imageOrganization == null;
    }

    @Override
    public int hashCode() {

        int result = listener != null ? listener.hashCode() : 0;
        result = 31 * result + (imageOrganization != null ? imageOrganization.hashCode() : 0);
        return result;
    }
}
