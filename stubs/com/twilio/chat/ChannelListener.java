// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

/**
 * Told of each message added to a channel after the listener was added.
 */
public interface ChannelListener {
    void onMessageAdded(Message message);
}
