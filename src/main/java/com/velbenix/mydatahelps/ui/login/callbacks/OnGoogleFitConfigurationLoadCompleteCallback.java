package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

/**
 * Serves as both the success and the error callback of the configuration load, so it takes any
 * argument type and ignores the argument: either outcome lets the login go on.
 */
public class OnGoogleFitConfigurationLoadCompleteCallback<T> implements Callback<T> {
    private LoginWorkflowManager manager;

    public OnGoogleFitConfigurationLoadCompleteCallback(LoginWorkflowManager manager) {
        this.manager = manager;
    }

    @Override
    public void execute(T argument) {
        manager.onGoogleFitConfigurationLoadComplete();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGoogleFitConfigurationLoadCompleteCallback<?> that = (OnGoogleFitConfigurationLoadCompleteCallback<?>) o;

        return manager != null ? manager.equals(that.manager) : that.manager == null;
    }

    @Override
    public int hashCode() {
        return manager != null ? manager.hashCode() : 0;
    }
}
