/*
 * Failure counterpart: when run, it tells its presenter that identifier validation failed.
 * Equality and hash depend only on the presenter, so callbacks that share one presenter are
 * interchangeable.
 */
package com.velbenix.mydatahelps.ui.enroll.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenterContract;

public class OnIdentifierValidationFailureCallback implements Callback<ApiError> {
    private IdentifierValidationPresenterContract presenter;

    public OnIdentifierValidationFailureCallback(IdentifierValidationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onIdentifierValidationFailed();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof OnIdentifierValidationFailureCallback)) {
            return false;
        }

        OnIdentifierValidationFailureCallback other = (OnIdentifierValidationFailureCallback) object;
        // Null-safe: two callbacks with null presenters are equal, and hashCode then returns 0 to
        // match.
        return presenter != null
                ? presenter.equals(other.presenter)
                : other.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
