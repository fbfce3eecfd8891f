/*
 * Turns a failed delete-account API call into the presenter's onDeleteAccountFailure, passing on
 * only the error's reason.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnDeleteProviderAccountFailureCallback implements Callback<ApiError> {
    private ProviderAccountsPresenterContract presenter;

    public OnDeleteProviderAccountFailureCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onDeleteAccountFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Because of instanceof, subclasses can compare equal. Two callbacks are equal when they
        // wrap equal presenters or both hold null, so equality follows the presenter alone.
        if (!(object instanceof OnDeleteProviderAccountFailureCallback)) return false;

        OnDeleteProviderAccountFailureCallback that = (OnDeleteProviderAccountFailureCallback) object;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, it hashes only the presenter and returns zero when the presenter
        // is null.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
