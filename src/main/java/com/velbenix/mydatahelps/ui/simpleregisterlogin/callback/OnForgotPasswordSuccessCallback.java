/*
 * Signals a finished forgot-password request by calling the presenter's onForgotPasswordSuccess;
 * the Void argument carries nothing and is ignored. Equality and hash follow only the presenter
 * held.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnForgotPasswordSuccessCallback implements Callback<Void> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnForgotPasswordSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void nothing) {
        // The argument is not passed on, because the presenter method takes no parameters.
        presenter.onForgotPasswordSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnForgotPasswordSuccessCallback that = (OnForgotPasswordSuccessCallback) o;

        // Null-aware compare: two null presenters count as equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
