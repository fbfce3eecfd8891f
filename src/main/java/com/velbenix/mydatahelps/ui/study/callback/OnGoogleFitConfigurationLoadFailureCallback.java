/*
 * Relays an ApiError from a Google Fit configuration load to the listener it was built with, which
 * Dagger supplies through the injected constructor. Two callbacks holding equal listeners compare
 * equal, and null matches only null.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class OnGoogleFitConfigurationLoadFailureCallback implements Callback<ApiError> {
    private OnGoogleFitConfigurationLoadListener listener;

    @Inject
    public OnGoogleFitConfigurationLoadFailureCallback(OnGoogleFitConfigurationLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ApiError error) {
        listener.onGoogleFitConfigurationLoadError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnGoogleFitConfigurationLoadFailureCallback)) return false;

        OnGoogleFitConfigurationLoadFailureCallback that = (OnGoogleFitConfigurationLoadFailureCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // A null listener hashes to 0, which agrees with equals treating two null listeners as
        // equal.
        return listener != null ? listener.hashCode() : 0;
    }
}
