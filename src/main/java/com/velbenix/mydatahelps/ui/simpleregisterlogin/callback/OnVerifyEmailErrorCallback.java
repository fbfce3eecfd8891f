/*
 * Wraps the presenter as a Callback<ApiError> so that a failed email verification reaches
 * onVerifyEmailError.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyEmailErrorCallback implements Callback<ApiError> {
    /**
     * The presenter that receives the error; execute does not check it for null, so it must be
     * non-null when execute runs.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyEmailErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError input) {
        presenter.onVerifyEmailError(input);
    }

    /**
     * Matches only the exact same class with an equal presenter, or two null presenters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnVerifyEmailErrorCallback that = (OnVerifyEmailErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Uses only the presenter, consistent with equals; a null presenter gives 0.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
