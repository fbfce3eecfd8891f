/*
 * Turns a failed study search into a presenter call: only the ApiError's reason is passed to
 * onSearchStudiesFailure. Equality and hash code depend only on the wrapped presenter, so
 * callbacks built around equal presenters compare equal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudiesPresenterContract;

public class OnSearchStudiesFailureCallback implements Callback<ApiError> {
    private StudiesPresenterContract presenter;

    public OnSearchStudiesFailureCallback(StudiesPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError error) {
        // The error must be non-null, because getReason is called on it directly.
        presenter.onSearchStudiesFailure(error.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof OnSearchStudiesFailureCallback)) return false;

        OnSearchStudiesFailureCallback that = (OnSearchStudiesFailureCallback) o;

        // Two callbacks that both hold a null presenter are equal, and hashCode returns 0 for that
        // case.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
