/*
 * Passes a String result received through the Callback interface on to the presenter's
 * onAuthorizationFailedSuccess method, unchanged.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnAuthorizationFailedSuccessCallback implements Callback<String> {

    private ProviderConnectPresenterContract presenter;


    public OnAuthorizationFailedSuccessCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(String result) {
        presenter.onAuthorizationFailedSuccess(result);
    }


    /**
     * Equality depends only on the wrapped presenter and the exact class, so a subclass instance
     * never equals this one even with the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedSuccessCallback that = (OnAuthorizationFailedSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        // Zero stands for a null presenter, matching equals, which treats two null presenters as
        // equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
