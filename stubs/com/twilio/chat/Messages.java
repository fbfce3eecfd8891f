// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The messages of one channel: kept in the order sent, each with the next index.
 */
public class Messages {
    private final Channel.Store store;
    private final String identity;

    Messages(Channel.Store store, String identity) {
        this.store = store;
        this.identity = identity;
    }

    /**
     * Adds a message from this client's identity, then tells the channel's listeners and, when
     * one is given, the sender.
     */
    public void sendMessage(String body, CallbackListener<Message> listener) {
        Message message;
        List<ChannelListener> listeners;
        synchronized (store) {
            message = new Message(store.messages.size(), identity, body, new Date());
            store.messages.add(message);
            listeners = new ArrayList<>(store.listeners);
        }
        if (listeners.isEmpty() && listener == null) {
            return;
        }
        ChatClient.post(() -> {
            for (ChannelListener channelListener : listeners) {
                channelListener.onMessageAdded(message);
            }
            if (listener != null) {
                listener.onSuccess(message);
            }
        });
    }

    /**
     * Up to count of the newest messages, oldest first.
     */
    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        List<Message> result;
        synchronized (store) {
            int size = store.messages.size();
            result = new ArrayList<>(store.messages.subList(Math.max(0, size - count), size));
        }
        ChatClient.post(() -> listener.onSuccess(result));
    }

    /**
     * Up to count messages ending with the one at index, oldest first. For example index 119 and
     * count 50 give messages 70 to 119.
     */
    public void getMessagesBefore(long index, int count, CallbackListener<List<Message>> listener) {
        List<Message> result;
        synchronized (store) {
            int end = (int) Math.min(index + 1, store.messages.size());
            result = end <= 0 ? new ArrayList<>() : new ArrayList<>(store.messages.subList(Math.max(0, end - count), end));
        }
        ChatClient.post(() -> listener.onSuccess(result));
    }

    /**
     * Marks every message sent so far as read.
     */
    public void setAllMessagesConsumed() {
        synchronized (store) {
            store.lastConsumedMessageIndex = store.messages.size() - 1;
        }
    }
}
