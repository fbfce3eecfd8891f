/*
 * Adapts a failure callback that receives an ApiError to the providers presenter, passing on only
 * the error's reason through onSearchProvidersFailure.
 */
package com.velbenix.mydatahelps.ui.provider.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenterContract;

public class OnSearchProvidersFailureCallback implements Callback<ApiError> {
    private ProvidersPresenterContract presenter;

    public OnSearchProvidersFailureCallback(ProvidersPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onSearchProvidersFailure(apiError.getReason());
    }

    /**
     * Equality and the hash depend only on the wrapped presenter. Two callbacks around equal
     * presenters are equal, and two callbacks with null presenters are equal as well.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchProvidersFailureCallback)) return false;

        OnSearchProvidersFailureCallback that = (OnSearchProvidersFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
