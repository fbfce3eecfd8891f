// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

/**
 * Told how the client's synchronization with the service went.
 */
public interface ChatClientListener {
    void onClientSynchronization(ChatClient.SynchronizationStatus status);
}
