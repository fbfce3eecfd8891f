package com.velbenix.mydatahelps.ui.conversation;

import android.content.Context;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.ChatClient;

import javax.inject.Inject;

/**
 * Creates chat clients from an access token. It holds the application context, so a client does
 * not keep a screen alive.
 */
public class ChatClientFactory {
    private final Context context;

    @Inject
    public ChatClientFactory(Context context) {
        this.context = context;
    }

    /**
     * The client, or the reason it could not be created, arrives on the main thread.
     */
    public void createAsync(String accessToken, CallbackListener<ChatClient> callback) {
        ChatClient.create(context, accessToken, callback);
    }
}
