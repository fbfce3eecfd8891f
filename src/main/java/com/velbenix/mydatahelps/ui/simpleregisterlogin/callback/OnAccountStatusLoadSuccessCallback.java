/*
 * Passes a loaded AccountStatus straight to the presenter's onAccountStatusLoadSuccess without
 * reading or changing it. Two instances are equal exactly when their presenters are equal, or both
 * are null, and hashCode follows that same presenter.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnAccountStatusLoadSuccessCallback implements Callback<AccountStatus> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnAccountStatusLoadSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(AccountStatus accountStatus) {
        presenter.onAccountStatusLoadSuccess(accountStatus);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAccountStatusLoadSuccessCallback that = (OnAccountStatusLoadSuccessCallback) o;

        // Compares presenters only; the callback carries no other state.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
