// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel as seen by one client. Every client that fetches the same channel shares its
 * messages and listeners.
 */
public class Channel {
    private final Store store;
    private final Messages messages;

    Channel(Store store, String identity) {
        this.store = store;
        this.messages = new Messages(store, identity);
    }

    public void addListener(ChannelListener listener) {
        synchronized (store) {
            store.listeners.add(listener);
        }
    }

    public void removeListener(ChannelListener listener) {
        synchronized (store) {
            store.listeners.remove(listener);
        }
    }

    public Messages getMessages() {
        return messages;
    }

    /**
     * The messages and listeners of one channel, shared by all clients in the process.
     */
    static class Store {
        final List<Message> messages = new ArrayList<>();
        final List<ChannelListener> listeners = new ArrayList<>();
        long lastConsumedMessageIndex = -1;
    }
}
