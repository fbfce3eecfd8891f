/*
 * Forwards an ApiError to onGetOrganizationBrandingImageError on the wrapped listener. Two
 * instances are equal, and hash alike, exactly when their listeners are equal or both null.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

public class OnGetOrganizationBrandingImageErrorCallback implements Callback<ApiError> {
    private OnGetOrganizationBrandingImageListener listener;

    public OnGetOrganizationBrandingImageErrorCallback(OnGetOrganizationBrandingImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        listener.onGetOrganizationBrandingImageError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetOrganizationBrandingImageErrorCallback that = (OnGetOrganizationBrandingImageErrorCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;

    }

    @Override
    public int hashCode() {
        // The hash is the listener's hash, or 0 for a null listener, which matches the rule used
        // by equals.
        return listener != null ? listener.hashCode() : 0;
    }
}
