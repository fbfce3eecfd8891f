/*
 * Can serve as the callback for ChatClientDelegate.getChannel, sending the fetched channel or the
 * failure to separate presenter methods.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ErrorInfo;
import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes the fetched chat channel to the presenter. A chat error reaches the presenter as an
 * ApiError carrying the error's message.
 */
public class OnChatChannelLoadCallback extends CallbackListener<Channel> {
    private ConversationPresenterContract presenter;

    public OnChatChannelLoadCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Channel result) {
        presenter.onChatChannelLoadSuccess(result);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Only the error's message text is kept in the ApiError; no other detail of the ErrorInfo
        // is passed on.
        presenter.onChatChannelLoadError(new ApiError(errorInfo.getMessage()));
    }

    /**
     * Equality follows the wrapped presenter, with two null presenters counting as equal, so a
     * fresh callback on the same presenter matches an earlier one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnChatChannelLoadCallback that = (OnChatChannelLoadCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero stands for a null presenter, in step with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
