/*
 * Routes an ApiError received through the Callback interface to the presenter's
 * onGetProviderAuthorizationError method, keeping the presenter passed to the constructor.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnGetProviderAuthorizationErrorCallback implements Callback<ApiError> {

    private ProviderConnectPresenterContract presenter;


    public OnGetProviderAuthorizationErrorCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        presenter.onGetProviderAuthorizationError(result);
    }


    /**
     * Two instances are equal when both are exactly this class and their presenters are equal or
     * both null; hashCode below follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAuthorizationErrorCallback that = (OnGetProviderAuthorizationErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
