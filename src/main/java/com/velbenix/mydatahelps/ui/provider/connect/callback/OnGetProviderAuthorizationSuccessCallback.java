/*
 * Passes a ProviderAuthorization result from the Callback interface to the presenter's
 * onGetProviderAuthorizationSuccess method; equals and hashCode depend only on which presenter is
 * wrapped.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnGetProviderAuthorizationSuccessCallback implements Callback<ProviderAuthorization> {

    /**
     * Assigned once by the constructor and never changed afterward in this class, so the
     * callback's hash code stays the same as long as the presenter's does.
     */
    private ProviderConnectPresenterContract presenter;


    public OnGetProviderAuthorizationSuccessCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ProviderAuthorization result) {
        presenter.onGetProviderAuthorizationSuccess(result);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAuthorizationSuccessCallback that = (OnGetProviderAuthorizationSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
