/*
 * Adapts the app's generic callback to the presenter's messaging-channel success method; instances
 * compare by the presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.conversation.callback;

import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenterContract;

/**
 * Passes the loaded messaging channel to the presenter.
 */
public class OnParticipantMessagingChannelLoadSuccessCallback implements Callback<ParticipantMessagingChannel> {
    private ConversationPresenterContract presenter;

    public OnParticipantMessagingChannelLoadSuccessCallback(ConversationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ParticipantMessagingChannel result) {
        // The loaded channel object goes to the presenter as received, null included; nothing is
        // checked or copied here.
        presenter.onParticipantMessagingChannelLoadSuccess(result);
    }

    /**
     * Equal when the presenters are equal or both null; the class check keeps it from matching the
     * error callback built on the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantMessagingChannelLoadSuccessCallback that = (OnParticipantMessagingChannelLoadSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero stands for a null presenter, in step with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
