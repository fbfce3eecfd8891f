/*
 * Forwards a failed load of the account list to the presenter's onGetProviderAccountsFailure as
 * the ApiError's reason. apiError must be non-null, because getReason is called on it.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnGetProviderAccountsFailureCallback implements Callback<ApiError> {
    private ProviderAccountsPresenterContract presenter;

    public OnGetProviderAccountsFailureCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onGetProviderAccountsFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, so no separate null check is needed, and equality then
        // rests only on the presenter.
        if (!(object instanceof OnGetProviderAccountsFailureCallback)) return false;

        OnGetProviderAccountsFailureCallback that = (OnGetProviderAccountsFailureCallback) object;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns zero for a null presenter, matching equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
