// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A signed-in chat client. The identity it sends as is the access token's text up to the first
 * dot (the whole token when it has none).
 */
public class ChatClient {
    private final Channels channels;
    private ChatClientListener listener;

    private ChatClient(String identity) {
        this.channels = new Channels(identity);
    }

    /**
     * Creates a client for the token and hands it to the listener on the main thread. An empty
     * token is refused.
     */
    public static void create(Context context, String accessToken, CallbackListener<ChatClient> listener) {
        if (accessToken == null || accessToken.trim().isEmpty()) {
            post(() -> listener.onError(new ErrorInfo("The access token is empty.")));
            return;
        }
        int dot = accessToken.indexOf('.');
        ChatClient client = new ChatClient(dot > 0 ? accessToken.substring(0, dot) : accessToken);
        post(() -> listener.onSuccess(client));
    }

    /**
     * The service is in this process, so synchronization completes as soon as a listener is set,
     * unless the client is shut down first.
     */
    public void setListener(ChatClientListener listener) {
        this.listener = listener;
        post(() -> {
            if (this.listener == listener) listener.onClientSynchronization(SynchronizationStatus.COMPLETED);
        });
    }

    /**
     * Drops the listener: nothing more is delivered to it.
     */
    public void shutdown() {
        listener = null;
    }

    public Channels getChannels() {
        return channels;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public enum SynchronizationStatus {
        COMPLETED,
        FAILED
    }
}
