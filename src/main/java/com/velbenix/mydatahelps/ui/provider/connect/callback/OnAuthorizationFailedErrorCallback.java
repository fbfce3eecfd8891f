/*
 * Forwards an ApiError delivered through the Callback interface to the presenter's
 * onAuthorizationFailedError method, holding the presenter it was built with; two instances
 * compare equal, and hash alike, when they wrap equal presenters.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnAuthorizationFailedErrorCallback implements Callback<ApiError> {

    private ProviderConnectPresenterContract presenter;


    public OnAuthorizationFailedErrorCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        presenter.onAuthorizationFailedError(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedErrorCallback that = (OnAuthorizationFailedErrorCallback) o;

        // A null presenter equals only another instance whose presenter is also null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
