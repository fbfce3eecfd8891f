/*
 * Wraps each given message in a new ChatMessageDelegate, and can itself be supplied by injection.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Message;

import javax.inject.Inject;

public class ChatMessageDelegateFactory {
    @Inject
    public ChatMessageDelegateFactory() {
    }

    public ChatMessageDelegate create(Message message) {
        return new ChatMessageDelegate(message);
    }
}
