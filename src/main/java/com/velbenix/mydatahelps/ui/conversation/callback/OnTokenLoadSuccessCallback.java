/*
 * Adapts the app's generic callback to the presenter's token-success method; instances compare by
 * the presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes the chat access token to the presenter.
 */
public class OnTokenLoadSuccessCallback implements Callback<String> {
    private ConversationPresenterContract presenter;

    public OnTokenLoadSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(String result) {
        // The string reaches the presenter as is, null included; ChatClientFactory.createAsync
        // takes such a token to build a client.
        presenter.onTokenLoadSuccess(result);
    }

    /**
     * Equal when the presenters are equal or both null, so a fresh callback on the same presenter
     * matches an earlier one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnTokenLoadSuccessCallback that = (OnTokenLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
