package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChannelListener;
import com.twilio.chat.Message;

import java.util.List;

/**
 * The calls the conversation makes on one chat channel. Message lists arrive oldest first.
 */
public class ChatChannelDelegate {
    private final Channel channel;
    private ChannelListener listener;

    public ChatChannelDelegate(Channel channel) {
        this.channel = channel;
    }

    public void addListener(ChannelListener listener) {
        this.listener = listener;
        channel.addListener(listener);
    }

    /**
     * Removes the listener that addListener added.
     */
    public void removeListener() {
        channel.removeListener(listener);
    }

    public void getLastMessages(int count, CallbackListener<List<Message>> callback) {
        channel.getMessages().getLastMessages(count, callback);
    }

    /**
     * Up to count messages ending with the one at index.
     */
    public void getMessagesBefore(long index, int count, CallbackListener<List<Message>> callback) {
        channel.getMessages().getMessagesBefore(index, count, callback);
    }

    /**
     * Marks every message received so far as read.
     */
    public void setAllMessagesConsumed() {
        channel.getMessages().setAllMessagesConsumed();
    }
}
