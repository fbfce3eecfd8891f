/*
 * Adapts the Callback interface to the consent presenter for the failed-lookup case, and defines
 * equality by the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.consent.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.consent.ConsentPresenterContract;

/**
 * Reports a failed consent lookup to the presenter. The ApiError is dropped.
 */
public class OnConsentCheckFailureCallback implements Callback<ApiError> {
    private ConsentPresenterContract presenter;

    public OnConsentCheckFailureCallback(ConsentPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError argument) {
        presenter.onConsentCheckFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentCheckFailureCallback that = (OnConsentCheckFailureCallback) o;

        // Two callbacks are equal when their presenters are equal, including both being null; the
        // class check stops a subclass from matching.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null presenter hashes to 0, otherwise the presenter's own hash is
        // used.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
