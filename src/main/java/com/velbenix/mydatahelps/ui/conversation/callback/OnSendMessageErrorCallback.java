/*
 * Adapts the app's generic error callback to the presenter's send-failure method; instances
 * compare by the presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes a failed send to the presenter with the original error.
 */
public class OnSendMessageErrorCallback implements Callback<ApiError> {
    private ConversationPresenterContract presenter;

    public OnSendMessageErrorCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        // The ApiError reaches the presenter unchanged, null included.
        presenter.onSendMessageError(result);
    }

    /**
     * Equal when the presenters are equal or both null; the class check keeps it from matching the
     * success callback on the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendMessageErrorCallback that = (OnSendMessageErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
