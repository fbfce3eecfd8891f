/*
 * Adapts a failed deletion result for the presenter by passing only the ApiError's reason string
 * to onDeleteAccountFailure.
 */
package com.velbenix.mydatahelps.ui.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.account.AccountPresenterContract;

public class OnDeleteAccountFailureCallback implements Callback<ApiError> {
    private AccountPresenterContract presenter;

    public OnDeleteAccountFailureCallback(AccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override public void execute(ApiError result) {
        presenter.onDeleteAccountFailure(result.getReason());
    }

    @Override public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OnDeleteAccountFailureCallback))
            return false;

        OnDeleteAccountFailureCallback that = (OnDeleteAccountFailureCallback)o;
        // Two callbacks are equal when they wrap equal presenters or both wrap null. hashCode also
        // uses only the presenter and returns 0 for null, so the two methods stay consistent.
        return this.presenter != null ? this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
