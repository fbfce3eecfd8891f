/*
 * Set through ChatClientDelegate.setListener, it turns the client's synchronization status changes
 * into presenter calls for the completed and failed outcomes only.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;
import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Tells the presenter when the chat client has synchronized, or that it failed to. Other
 * synchronization stages are ignored.
 */
public class OnChatClientListener implements ChatClientListener {
    private ConversationPresenterContract presenter;

    public OnChatClientListener(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClientSynchronization(ChatClient.SynchronizationStatus status) {
        // Any status other than these two, null included, falls through both checks, so the
        // presenter hears nothing until one of them arrives.
        if (status == ChatClient.SynchronizationStatus.COMPLETED) {
            presenter.onChatClientSynchronizationSuccess();
        } else if (status == ChatClient.SynchronizationStatus.FAILED) {
            // The status carries no error detail, so the ApiError holds a fixed message.
            presenter.onChatClientSynchronizationError(new ApiError("Chat client synchronization failed"));
        }
    }

    /**
     * Equal when the presenters are equal or both null; an object of another class never matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatClientListener that = (OnChatClientListener) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, in line with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
