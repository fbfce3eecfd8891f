// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * The channels of the in-process service, found by unique name. A channel that does not exist yet
 * is created empty on first lookup.
 */
public class Channels {
    private static final Map<String, Channel.Store> STORES = new HashMap<>();

    private final String identity;

    Channels(String identity) {
        this.identity = identity;
    }

    public void getChannel(String uniqueName, CallbackListener<Channel> listener) {
        if (uniqueName == null || uniqueName.isEmpty()) {
            ChatClient.post(() -> listener.onError(new ErrorInfo("No channel name was given.")));
            return;
        }
        Channel channel = new Channel(store(uniqueName), identity);
        ChatClient.post(() -> listener.onSuccess(channel));
    }

    /**
     * The service's own side: posts a message to the named channel as the given author, the way
     * the study platform's server posts what a participant sends. Clients listening to the channel
     * are told of it on the main thread.
     */
    public static void postMessage(String uniqueName, String author, String body) {
        new Messages(store(uniqueName), author).sendMessage(body, null);
    }

    private static Channel.Store store(String uniqueName) {
        synchronized (STORES) {
            Channel.Store store = STORES.get(uniqueName);
            if (store == null) {
                store = new Channel.Store();
                STORES.put(uniqueName, store);
            }
            return store;
        }
    }
}
