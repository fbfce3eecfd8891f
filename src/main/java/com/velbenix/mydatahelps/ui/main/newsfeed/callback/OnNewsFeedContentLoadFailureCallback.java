/*
 * Turns a failed news feed content load into a presenter notification. execute ignores the
 * ApiError it is given and calls onNewsFeedContentLoadFailure on the held presenter. Equality and
 * hash code depend only on that presenter, so two callbacks that wrap the same presenter compare
 * equal.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenterContract;

public class OnNewsFeedContentLoadFailureCallback implements Callback<ApiError> {

    private NewsFeedPresenterContract presenter;

    public OnNewsFeedContentLoadFailureCallback(NewsFeedPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The error value is never read, so every failure reaches the presenter the same way, whatever
     * its cause.
     */
    @Override
    public void execute(ApiError value) {
        presenter.onNewsFeedContentLoadFailure();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnNewsFeedContentLoadFailureCallback)) return false;

        OnNewsFeedContentLoadFailureCallback that = (OnNewsFeedContentLoadFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
