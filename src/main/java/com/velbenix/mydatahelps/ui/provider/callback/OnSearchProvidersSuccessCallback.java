/*
 * Forwards the provider list from a successful provider search to the presenter's
 * onSearchProvidersSuccess, unchanged.
 */
package com.velbenix.mydatahelps.ui.provider.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenterContract;

import java.util.List;

public class OnSearchProvidersSuccessCallback implements Callback<List<Provider>> {
    private ProvidersPresenterContract presenter;

    public OnSearchProvidersSuccessCallback(ProvidersPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<Provider> providers) {
        presenter.onSearchProvidersSuccess(providers);
    }

    /**
     * Two callbacks are equal when both wrap equal presenters or both wrap null. hashCode uses the
     * presenter's hash, or 0 for null, which keeps it consistent with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchProvidersSuccessCallback)) return false;

        OnSearchProvidersSuccessCallback that = (OnSearchProvidersSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
