/*
 * Passes a ResetPasswordResponse through to the presenter's onResetPasswordSuccess as it arrives.
 * Instances are equal when their presenters are equal or both null, and the hash is taken from the
 * presenter only.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnResetPasswordSuccessCallback implements Callback<ResetPasswordResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnResetPasswordSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ResetPasswordResponse resetPasswordResponse) {
        presenter.onResetPasswordSuccess(resetPasswordResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnResetPasswordSuccessCallback that = (OnResetPasswordSuccessCallback) o;

        // Presenter is the only field, so it alone decides equality.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
