/*
 * Adapts a Callback<ApiError> to the registration presenter: execute hands the error unchanged to
 * onRegistrationFailure. Equality and hash code depend only on the held presenter, so two
 * callbacks wrapping the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.register.RegisterPresenterContract;

public class OnRegistrationFailureCallback implements Callback<ApiError> {
    private RegisterPresenterContract presenter;

    public OnRegistrationFailureCallback(RegisterPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError input) {
        presenter.onRegistrationFailure(input);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnRegistrationFailureCallback callback = (OnRegistrationFailureCallback) o;

        // Null-safe: two callbacks with null presenters are equal, which matches the hash code of
        // 0 below.
        return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
