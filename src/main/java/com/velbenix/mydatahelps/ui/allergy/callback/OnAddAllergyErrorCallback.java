/*
 * Adapts an ApiError callback to the presenter: execute passes the error to onAddAllergyError.
 * equals and hashCode both depend only on the wrapped presenter, so two callbacks for the same
 * presenter are interchangeable in hashed collections. A null presenter hashes to 0.
 */
package com.velbenix.mydatahelps.ui.allergy.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenterContract;

public class OnAddAllergyErrorCallback implements Callback<ApiError> {

    private AllergyPresenterContract presenter;

    public OnAddAllergyErrorCallback(AllergyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddAllergyErrorCallback that = (OnAddAllergyErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(ApiError e) {
        presenter.onAddAllergyError(e);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
