/*
 * Logger that drops every verbose, debug, info and warning call and turns error calls into error
 * events on a custom event queue. Each error method compares the configured log level with
 * Log.ERROR and enqueues only when the level is at or below it; events come from the injected
 * factory, built from either an ApiError or a message with its arguments.
 */
package com.velbenix.android.logging;

import android.util.Log;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.factory.CustomEventFactory;

import javax.inject.Inject;

public class RemoteLogger implements Logger {
    /**
     * Its log level is read on each error call, not cached in this class.
     */
    private final Configuration loggerConfiguration;
    private final CustomEventFactory customEventFactory;
    private final CustomEventQueue customEventQueue;

    @Inject
    public RemoteLogger(Configuration loggerConfiguration, CustomEventFactory customEventFactory, CustomEventQueue customEventQueue) {
        this.loggerConfiguration = loggerConfiguration;
        this.customEventFactory = customEventFactory;
        this.customEventQueue = customEventQueue;
    }

    /**
     * Non-error levels are no-ops whatever level is configured.
     */
    @Override
    public void v(String message, Object... args) {
    }

    @Override
    public void v(Throwable t, String message, Object... args) {
    }

    @Override
    public void d(String message, Object... args) {
    }

    @Override
    public void d(Throwable t, String message, Object... args) {
    }

    @Override
    public void i(String message, Object... args) {
    }

    @Override
    public void i(Throwable t, String message, Object... args) {
    }

    @Override
    public void w(String message, Object... args) {
    }

    @Override
    public void w(Throwable t, String message, Object... args) {
    }

    @Override
    public void e(String message, Object... args) {
        // Log.ERROR is 6: a configured level of Log.WARN (5) passes and enqueues, while Log.ASSERT
        // (7) drops the call.
        if (this.loggerConfiguration.getLogLevel() <= Log.ERROR) {
            this.reportError(message, args);
        }
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        // Only message and args reach the event; the throwable is not passed on.
        if (this.loggerConfiguration.getLogLevel() <= Log.ERROR) {
            this.reportError(message, args);
        }
    }

    @Override
    public void e(ApiError error) {
        if (this.loggerConfiguration.getLogLevel() <= Log.ERROR) {
            this.reportError(error);
        }
    }

    private void reportError(ApiError error) {
        // The factory builds the event before it is queued; an exception from either reaches the
        // caller of e.
        this.customEventQueue.enqueue(this.customEventFactory.createErrorEvent(error));
    }

    private void reportError(String message, Object... args) {
        this.customEventQueue.enqueue(this.customEventFactory.createErrorEvent(message, args));
    }
}
