/*
 * Tells the presenter that a feedback submission succeeded and ignores the Void payload. Two
 * instances are equal when they wrap equal presenters or both wrap null.
 */
package com.velbenix.mydatahelps.ui.feedback.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.feedback.FeedbackPresenterContract;

public class OnSubmitFeedbackSuccessCallback implements Callback<Void> {

    private FeedbackPresenterContract presenter;

    public OnSubmitFeedbackSuccessCallback(FeedbackPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void unused) {
        this.presenter.onSubmitFeedbackSuccess();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSubmitFeedbackSuccessCallback that = (OnSubmitFeedbackSuccessCallback) o;

        // Null-safe comparison: two null presenters count as equal, which matches hashCode
        // returning 0 for null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}
