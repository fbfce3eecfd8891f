package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.factory.CustomEventFactory;

import javax.inject.Inject;

/**
 * Queues a named custom event for upload. The queue's worker sends it later, so log returns at
 * once and never fails for network reasons.
 */
public class CustomEventLogger {
    private final CustomEventFactory customEventFactory;
    private final CustomEventQueue customEventQueue;

    @Inject
    public CustomEventLogger(CustomEventFactory customEventFactory, CustomEventQueue customEventQueue) {
        this.customEventFactory = customEventFactory;
        this.customEventQueue = customEventQueue;
    }

    public void log(String eventName) {
        customEventQueue.enqueue(customEventFactory.createCustomEvent(eventName));
    }
}
