/*
 * Adapts a Callback<ApiError> to LoginWorkflowManager.onLoginFailure and forwards the error
 * unchanged. Equality and hash depend on the manager alone, so two callbacks built for the same
 * manager are interchangeable.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

/**
 * Hands the error of a failed username/password or PKCE login to the workflow manager.
 */
public class OnLoginFailureCallback implements Callback<ApiError> {
    private LoginWorkflowManager manager;

    public OnLoginFailureCallback(LoginWorkflowManager manager) {
        this.manager = manager;
    }

    @Override
    public void execute(ApiError argument) {
        // The manager given to the constructor must be non-null by the time the login call fails.
        manager.onLoginFailure(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoginFailureCallback that = (OnLoginFailureCallback) o;

        return manager != null ? manager.equals(that.manager) : that.manager == null;
    }

    @Override
    public int hashCode() {
        return manager != null ? manager.hashCode() : 0;
    }
}
