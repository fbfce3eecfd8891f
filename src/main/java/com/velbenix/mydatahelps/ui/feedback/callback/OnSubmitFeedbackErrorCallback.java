/*
 * Forwards an ApiError from a feedback submission to the presenter's onSubmitFeedbackError.
 * Equality and hashing depend only on the held presenter, so two callbacks built for the same
 * presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.feedback.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.feedback.FeedbackPresenterContract;

public class OnSubmitFeedbackErrorCallback implements Callback<ApiError> {

    private FeedbackPresenterContract presenter;

    public OnSubmitFeedbackErrorCallback(FeedbackPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // A null presenter passed to the constructor is not rejected there; it throws a
        // NullPointerException only when execute runs.
        this.presenter.onSubmitFeedbackError(apiError);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSubmitFeedbackErrorCallback that = (OnSubmitFeedbackErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}
