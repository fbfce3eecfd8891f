/*
 * Tells the presenter's onFetchDataSuccess which account finished fetching. The Void value is
 * ignored, so the account captured at construction is the only data passed on.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnFetchDataSuccessCallback implements Callback<Void> {
    private final ProviderAccountsPresenterContract presenter;
    private final ProviderAccount providerAccount;

    public OnFetchDataSuccessCallback(ProviderAccountsPresenterContract presenter, ProviderAccount providerAccount) {
        this.presenter = presenter;
        this.providerAccount = providerAccount;
    }

    @Override
    public void execute(Void value) {
        presenter.onFetchDataSuccess(providerAccount);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Null or a different runtime class is never equal. Otherwise the presenter and the
        // account are each compared null-safely.
        if (object == null || getClass() != object.getClass()) return false;

        OnFetchDataSuccessCallback that = (OnFetchDataSuccessCallback) object;

        if (presenter != null ? !presenter.equals(that.presenter) : that.presenter != null)
            return false;
        return providerAccount != null ? providerAccount.equals(that.providerAccount) : that.providerAccount == null;
    }

    @Override
    public int hashCode() {
        // Mixes both fields so that callbacks for the same presenter but different accounts tend
        // to hash apart: result = 31 * presenterHash + accountHash.
        int result = presenter != null ? presenter.hashCode() : 0;
        result = 31 * result + (providerAccount != null ? providerAccount.hashCode() : 0);
        return result;
    }
}
