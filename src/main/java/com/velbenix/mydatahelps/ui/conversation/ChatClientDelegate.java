package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;

/**
 * The calls the conversation makes on one chat client.
 */
public class ChatClientDelegate {
    private final ChatClient chatClient;

    public ChatClientDelegate(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    /**
     * The listener hears when the client has synchronized, after which channels can be fetched.
     */
    public void setListener(ChatClientListener listener) {
        chatClient.setListener(listener);
    }

    /**
     * Fetches the channel by its unique name.
     */
    public void getChannel(String uniqueName, CallbackListener<Channel> callback) {
        chatClient.getChannels().getChannel(uniqueName, callback);
    }

    /**
     * Drops the listener and releases the client. It is not used again afterwards.
     */
    public void shutdown() {
        chatClient.shutdown();
    }
}
