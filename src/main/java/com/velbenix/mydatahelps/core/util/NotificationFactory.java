/*
 * Builds a system notification from a push payload on a given channel. The body is used both as
 * the collapsed content text and as expanded big text, the content is marked private on the lock
 * screen, and a tap opens MainActivity through a task stack built by TaskStackBuilder and then
 * dismisses the notification.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import javax.inject.Inject;

public class NotificationFactory {
    private static final int NOTIFICATION_ICON = R.drawable.ic_notification;

    @Inject
    public NotificationFactory() {}

    public Notification create(Context context, NotificationChannelFacade.ChannelId channelId, PushNotification notification) {
        // The channel id string comes from the enum's toString(), so it has to equal the id the
        // channel was created with.
        return new NotificationCompat.Builder(context, channelId.toString())
                .setSmallIcon(NOTIFICATION_ICON)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()))
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(buildIntent(context))
                .build();
    }

    private PendingIntent buildIntent(Context context) {
        // The stack holds only the MainActivity intent, because addNextIntent adds no parent
        // activities.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(MainActivity.createIntent(context));
        // Every notification uses request code 0, so FLAG_UPDATE_CURRENT keeps the existing
        // PendingIntent valid for notifications already shown, updating its extras in place.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
