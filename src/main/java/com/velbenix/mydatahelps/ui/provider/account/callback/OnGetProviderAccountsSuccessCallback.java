/*
 * Hands the loaded list of provider accounts unchanged to the presenter's
 * onGetProviderAccountsSuccess. This class makes no copy of the list.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import java.util.List;

public class OnGetProviderAccountsSuccessCallback implements Callback<List<ProviderAccount>> {
    private ProviderAccountsPresenterContract presenter;

    public OnGetProviderAccountsSuccessCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<ProviderAccount> providerAccountList) {
        presenter.onGetProviderAccountsSuccess(providerAccountList);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Two such callbacks match when their presenters are equal or both null. The list they
        // later receive plays no part in equality.
        if (!(object instanceof OnGetProviderAccountsSuccessCallback)) return false;

        OnGetProviderAccountsSuccessCallback that = (OnGetProviderAccountsSuccessCallback) object;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // The hash comes from the presenter alone and is zero when the presenter is null.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
