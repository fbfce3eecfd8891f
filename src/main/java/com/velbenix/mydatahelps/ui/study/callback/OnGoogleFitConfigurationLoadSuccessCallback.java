/*
 * Relays a ConfigurationUpdateResult from a successful Google Fit configuration load to the
 * listener, which Dagger supplies through the injected constructor. Paired with the failure
 * callback, it routes both outcomes of one load to the same listener.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class OnGoogleFitConfigurationLoadSuccessCallback implements Callback<ConfigurationUpdateResult> {
    private OnGoogleFitConfigurationLoadListener listener;

    @Inject
    public OnGoogleFitConfigurationLoadSuccessCallback(OnGoogleFitConfigurationLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ConfigurationUpdateResult result) {
        listener.onGoogleFitConfigurationLoadSuccess(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof lets a subclass instance count as equal when its listener is equal, and
        // hashCode follows the same field.
        if (!(o instanceof OnGoogleFitConfigurationLoadSuccessCallback)) return false;

        OnGoogleFitConfigurationLoadSuccessCallback that = (OnGoogleFitConfigurationLoadSuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
