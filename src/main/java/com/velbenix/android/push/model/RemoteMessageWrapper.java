package com.velbenix.android.push.model;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Wraps a Firebase RemoteMessage so that code reading it can be tested without Firebase.
 */
public class RemoteMessageWrapper {
    private final RemoteMessage remoteMessage;

    public RemoteMessageWrapper(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    /**
     * The message's data payload; empty, never null, when there is none.
     */
    public Map<String, String> getData() {
        return remoteMessage.getData();
    }
}
