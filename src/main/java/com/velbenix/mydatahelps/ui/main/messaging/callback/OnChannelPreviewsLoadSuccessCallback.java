/*
 * Passes a successfully loaded list of channel previews to the presenter's success handler. Like
 * the error callback, its identity is just the presenter: equals compares presenters with equals
 * and treats two nulls as a match, and hashCode returns 0 for null.
 */
package com.velbenix.mydatahelps.ui.main.messaging.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannelPreview;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingPresenterContract;

import java.util.List;

public class OnChannelPreviewsLoadSuccessCallback implements Callback<List<ParticipantMessagingChannelPreview>> {
    private MessagingPresenterContract presenter;

    public OnChannelPreviewsLoadSuccessCallback(MessagingPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChannelPreviewsLoadSuccessCallback that = (OnChannelPreviewsLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

    @Override
    public void execute(List<ParticipantMessagingChannelPreview> details) {
        // The list is passed on unchanged, and it may be empty; nothing is filtered or copied
        // here.
        presenter.onChannelPreviewsLoadSuccess(details);
    }
}
