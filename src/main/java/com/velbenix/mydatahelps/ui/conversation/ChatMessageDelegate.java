package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Message;

/**
 * What the conversation reads from one chat message.
 */
public class ChatMessageDelegate {
    private final Message message;

    public ChatMessageDelegate(Message message) {
        this.message = message;
    }

    /**
     * The message's place in its channel; older pages are fetched before the lowest index held.
     */
    public long getMessageIndex() {
        return message.getMessageIndex();
    }
}
