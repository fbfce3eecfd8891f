/*
 * Delivers a loaded organization branding Bitmap to a listener, together with the ImageView it was
 * requested for. This lets one listener serve several views. Equality and hash cover both the
 * listener and the view.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.callback;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.velbenix.android.util.Callback;

public class OnOrganizationBrandingImageSuccessCallback implements Callback<Bitmap> {

    private ImageView imageOrganization;
    private OnOrganizationBrandingImageLoadListener listener;

    public OnOrganizationBrandingImageSuccessCallback(OnOrganizationBrandingImageLoadListener listener, ImageView imageOrganization) {

        this.listener = listener;
        this.imageOrganization = imageOrganization;
    }

    @Override
    public void execute(Bitmap bitmap) {

        // The view comes first and the decoded image second. The callback only forwards them and
        // leaves placing the bitmap to the listener.
        listener.onOrganizationBrandingImageSuccess(imageOrganization, bitmap);
    }

    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnOrganizationBrandingImageSuccessCallback that = (OnOrganizationBrandingImageSuccessCallback) o;

        // Fields are compared in the order listener, then imageOrganization, which matches the
        // order hashCode mixes them. A null field equals only another null and contributes 0 to
        // the hash.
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
