/*
 * Turns a completed send into a presenter call that takes no arguments; instances compare by the
 * presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Tells the presenter the message was sent. The Void value is ignored.
 */
public class OnSendMessageSuccessCallback implements Callback<Void> {
    private ConversationPresenterContract presenter;

    public OnSendMessageSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void result) {
        // Since the argument is never read, a null result still reaches the presenter as a
        // success.
        presenter.onSendMessageSuccess();
    }

    /**
     * Equal when the presenters are equal or both null; the class check keeps it from matching the
     * error callback on the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendMessageSuccessCallback that = (OnSendMessageSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
