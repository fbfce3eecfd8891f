// Stand-in for the Twilio Programmable Chat client library (com.twilio.chat), which no registry
// here serves and whose service cannot be reached. Channels live in this process: each keeps the
// messages sent to it and gives them back by index. Only the members the app calls are here.
package com.twilio.chat;

/**
 * Receives the result of one asynchronous chat call, on the main thread.
 */
public abstract class CallbackListener<T> {
    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}
