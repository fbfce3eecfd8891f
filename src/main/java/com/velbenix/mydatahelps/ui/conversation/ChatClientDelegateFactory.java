/*
 * Wraps each given chat client in a new ChatClientDelegate, and can itself be supplied by
 * injection.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.ChatClient;

import javax.inject.Inject;

public class ChatClientDelegateFactory {
    @Inject
    public ChatClientDelegateFactory() {
    }

    public ChatClientDelegate create(ChatClient chatClient) {
        return new ChatClientDelegate(chatClient);
    }
}
