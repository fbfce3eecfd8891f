/*
 * Hands an ApiError from the get-user-name request to the presenter's onGetUserNameError as
 * received. Two instances compare equal when they wrap equal presenters or both wrap null, and
 * hashCode matches that rule.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnGetUserNameErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnGetUserNameErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError errorResponse) {
        presenter.onGetUserNameError(errorResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object of another class, subclasses included, is unequal.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetUserNameErrorCallback that = (OnGetUserNameErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
