/*
 * Adapts a Callback of ApiError to the presenter: execute hands the error unchanged to
 * onAccountStatusLoadError. Equality and hash depend only on the wrapped presenter, so two
 * callbacks over the same presenter are equal.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnAccountStatusLoadErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnAccountStatusLoadErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError errorResponse) {
        presenter.onAccountStatusLoadError(errorResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a subclass never equals this class even with the
        // same presenter.
        if (o == null || getClass() != o.getClass()) return false;

        OnAccountStatusLoadErrorCallback that = (OnAccountStatusLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, in line with equals treating two null presenters as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
