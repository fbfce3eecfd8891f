/*
 * Can serve as the callback for ChatClientFactory.createAsync, sending the new client or the
 * failure to separate presenter methods.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ErrorInfo;
import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes the created chat client to the presenter. A chat error reaches the presenter as an
 * ApiError carrying the error's message.
 */
public class OnChatClientLoadCallback extends CallbackListener<ChatClient> {
    private ConversationPresenterContract presenter;

    public OnChatClientLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ChatClient result) {
        presenter.onChatClientLoadSuccess(result);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only the error's message text survives into the ApiError; no other detail of the
        // ErrorInfo is forwarded.
        presenter.onChatClientLoadError(new ApiError(errorInfo.getMessage()));
    }

    /**
     * Equality follows the wrapped presenter, with two null presenters counting as equal, so a
     * fresh callback on the same presenter matches an earlier one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatClientLoadCallback that = (OnChatClientLoadCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero stands for a null presenter, in step with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
