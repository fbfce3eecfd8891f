/*
 * Adapts the presenter's failure method to the generic Callback interface, so code that runs an
 * ApiError callback routes the error to the presenter.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenterContract;

/**
 * Hands the error of a failed registration update to the presenter.
 */
public class OnUpdateRegistrationFailureCallback implements Callback<ApiError> {
    private UpdateRegistrationPresenterContract presenter;

    public OnUpdateRegistrationFailureCallback(UpdateRegistrationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError argument) {
        presenter.onUpdateRegistrationFailure(argument);
    }

    /**
     * Two callbacks are equal when they wrap equal presenters, or when both wrap null. The exact
     * class check keeps subclasses from matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdateRegistrationFailureCallback that = (OnUpdateRegistrationFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which matches the null case in equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
