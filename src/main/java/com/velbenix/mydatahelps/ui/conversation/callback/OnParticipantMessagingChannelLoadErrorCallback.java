/*
 * Adapts the app's generic error callback to the presenter's messaging-channel failure method;
 * instances compare by the presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes a failed messaging channel load to the presenter with the original error.
 */
public class OnParticipantMessagingChannelLoadErrorCallback implements Callback<ApiError> {
    private ConversationPresenterContract presenter;

    public OnParticipantMessagingChannelLoadErrorCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        // The ApiError is passed through unchanged, null included; no message is rebuilt here,
        // unlike the chat callbacks that wrap an ErrorInfo.
        presenter.onParticipantMessagingChannelLoadError(result);
    }

    /**
     * Equal when the presenters are equal or both null, so a fresh callback built on the same
     * presenter matches an earlier one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantMessagingChannelLoadErrorCallback that = (OnParticipantMessagingChannelLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero stands for a null presenter, in step with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
