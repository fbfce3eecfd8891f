/*
 * Passes a channel-preview load error to the presenter. Equality and hash depend only on the
 * presenter, so two callbacks made for the same presenter are equal wherever callbacks are
 * compared or kept in hashed collections.
 */
package com.velbenix.mydatahelps.ui.main.messaging.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingPresenterContract;

public class OnChannelPreviewsLoadErrorCallback implements Callback<ApiError> {
    private MessagingPresenterContract presenter;

    public OnChannelPreviewsLoadErrorCallback(MessagingPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChannelPreviewsLoadErrorCallback that = (OnChannelPreviewsLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

    @Override
    public void execute(ApiError details) {
        // This needs a non-null presenter and would throw on a null one, even though equals and
        // hashCode accept null.
        presenter.onChannelPreviewsLoadError(details);
    }
}
