/*
 * Can serve as the callback for ChatChannelDelegate.getLastMessages, handing the presenter either
 * the newest page or the failure.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Message;
import com.twilio.chat.ErrorInfo;
import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

import java.util.List;

/**
 * Passes the newest page of messages, oldest first, to the presenter. A chat error reaches the
 * presenter as an ApiError carrying the error's message.
 */
public class OnLastChatMessagesLoadCallback extends CallbackListener<List<Message>> {
    private ConversationPresenterContract presenter;

    public OnLastChatMessagesLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<Message> result) {
        // The list reference is passed on without copying or reordering, so the presenter gets the
        // delegate's order with the oldest message first.
        presenter.onLastChatMessagesLoadSuccess(result);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only the error's message text is kept in the ApiError; no other detail of the ErrorInfo
        // is passed on.
        presenter.onLastChatMessagesLoadError(new ApiError(errorInfo.getMessage()));
    }

    /**
     * Equal when both wrap equal presenters or both hold null; the class check keeps it from
     * matching the older-page callback on the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLastChatMessagesLoadCallback that = (OnLastChatMessagesLoadCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
