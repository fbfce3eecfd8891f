/*
 * Passes a successful delete-account call to the presenter's onDeleteAccountSuccess. The Void
 * result carries nothing and is ignored.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnDeleteProviderAccountSuccessCallback implements Callback<Void> {
    private ProviderAccountsPresenterContract presenter;

    public OnDeleteProviderAccountSuccessCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void value) {
        presenter.onDeleteAccountSuccess();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OnDeleteProviderAccountSuccessCallback)) return false;

        OnDeleteProviderAccountSuccessCallback that = (OnDeleteProviderAccountSuccessCallback) object;

        // Equality depends only on the wrapped presenter, so two callbacks built for equal
        // presenters match when compared or looked up in hashed collections.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
