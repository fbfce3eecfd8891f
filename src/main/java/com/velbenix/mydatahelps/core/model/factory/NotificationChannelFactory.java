/*
 * Wraps the NotificationChannel constructor so that callers can receive channels through an
 * injectable object.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.app.NotificationChannel;

import javax.inject.Inject;

public class NotificationChannelFactory {
    @Inject
    public NotificationChannelFactory() {
    }

    public NotificationChannel create(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
