/*
 * Adapts a successful deletion for the presenter. The Void result carries nothing, so execute just
 * calls onDeleteAccountSuccess.
 */
package com.velbenix.mydatahelps.ui.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.account.AccountPresenterContract;

public class OnDeleteAccountSuccessCallback implements Callback<Void> {
    private AccountPresenterContract presenter;

    public OnDeleteAccountSuccessCallback(AccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The result argument is ignored; only the fact that this callback ran matters.
     */
    @Override public void execute(Void result) {
        presenter.onDeleteAccountSuccess();
    }

    @Override public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof OnDeleteAccountSuccessCallback))
            return false;

        OnDeleteAccountSuccessCallback that = (OnDeleteAccountSuccessCallback)o;
        // Equality and hashCode depend only on the wrapped presenter and handle null, so callbacks
        // built for the same presenter compare equal.
        return this.presenter != null ? this.presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
