/*
 * Adapts the request layer's Callback of ApiError to the update-email presenter: execute passes
 * the error on unchanged. Equality and hash rest on the presenter alone, so two such callbacks for
 * one presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import javax.inject.Inject;

/**
 * Hands the error of a failed email change request to the presenter.
 */
public class OnBeginUpdateEmailErrorCallback implements Callback<ApiError> {
    private UpdateEmailPresenterContract presenter;

    /**
     * Dagger builds it with the bound presenter contract.
     */
    @Inject
    public OnBeginUpdateEmailErrorCallback(UpdateEmailPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError argument) {
        presenter.onBeginEmailUpdateError(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass never equals this class even with the
        // same presenter.
        if (o == null || getClass() != o.getClass()) return false;

        OnBeginUpdateEmailErrorCallback that = (OnBeginUpdateEmailErrorCallback) o;

        // Null-safe on both sides; two callbacks with no presenter are equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
