/*
 * Bridges the chat channel's listener interface to the conversation presenter; equality and
 * hashing depend only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.twilio.chat.ChannelListener;
import com.twilio.chat.Message;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes each message added to the channel to the presenter.
 */
public class OnChatChannelListener implements ChannelListener {
    private ConversationPresenterContract presenter;

    public OnChatChannelListener(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMessageAdded(Message message) {
        presenter.onChatMessageAdded(message);
    }

    /**
     * Instances built from the same presenter are equal, as are two with null presenters; an
     * object of any other class never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatChannelListener that = (OnChatChannelListener) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 when no presenter is held, so two null-presenter listeners hash alike as
        // equals requires.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
