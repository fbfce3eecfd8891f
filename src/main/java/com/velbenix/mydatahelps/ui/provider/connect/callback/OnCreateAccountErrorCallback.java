/*
 * Delivers an ApiError from the Callback interface to the presenter's onCreateAccountError method.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnCreateAccountErrorCallback implements Callback<ApiError> {

    /**
     * The presenter this callback reports to; equality and hashing of the callback depend on it
     * alone.
     */
    private ProviderConnectPresenterContract presenter;


    public OnCreateAccountErrorCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        presenter.onCreateAccountError(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateAccountErrorCallback that = (OnCreateAccountErrorCallback) o;

        // Delegates to the presenter's own equals, so two callbacks match when their presenters
        // do; two null presenters also match.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
