/*
 * Reports a failed data fetch for one account to the presenter's onFetchDataFailure. It passes the
 * account captured at construction and ignores the ApiError it receives.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnFetchDataFailureCallback implements Callback<ApiError> {
    private final ProviderAccountsPresenterContract presenter;
    private final ProviderAccount providerAccount;

    public OnFetchDataFailureCallback(ProviderAccountsPresenterContract presenter, ProviderAccount providerAccount) {
        this.presenter = presenter;
        this.providerAccount = providerAccount;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onFetchDataFailure(providerAccount);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Unlike the instanceof check in the presenter-only callbacks, comparing getClass means a
        // subclass instance never equals this class. Both presenter and account must then match,
        // each compared null-safely.
        if (object == null || getClass() != object.getClass()) return false;

        OnFetchDataFailureCallback that = (OnFetchDataFailureCallback) object;

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return providerAccount != null ? providerAccount.equals(that.providerAccount) : that.providerAccount == null;
    }

    @Override
    public int hashCode() {
        int result = presenter != null ? presenter.hashCode() : 0;
        // Combines the two fields with the usual multiplier of 31. For example, a null presenter
        // (hash 0) and an account with hash 5 give 31*0+5 = 5.
        result = 31 * result + (providerAccount != null ? providerAccount.hashCode() : 0);
        return result;
    }
}
