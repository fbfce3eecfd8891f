/*
 * Forwards a loaded Bitmap to onGetOrganizationBrandingImageSuccess on the wrapped listener.
 * Equality and hashing depend only on that listener, so wrappers around the same listener compare
 * equal.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import android.graphics.Bitmap;

import com.velbenix.android.util.Callback;

public class OnGetOrganizationBrandingImageSuccessCallback implements Callback<Bitmap> {

    private OnGetOrganizationBrandingImageListener listener;

    public OnGetOrganizationBrandingImageSuccessCallback(OnGetOrganizationBrandingImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Bitmap bitmap) {
        this.listener.onGetOrganizationBrandingImageSuccess(bitmap);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetOrganizationBrandingImageSuccessCallback that = (OnGetOrganizationBrandingImageSuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;

    }

    @Override
    public int hashCode() {
        // A null listener hashes to 0, consistent with equals treating two null listeners as
        // equal.
        return listener != null ? listener.hashCode() : 0;
    }
}
