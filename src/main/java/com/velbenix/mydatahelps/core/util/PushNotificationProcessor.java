/*
 * Handles an incoming push notification. It picks a notification channel, sends an app broadcast
 * for some channels, and posts a system notification when the channel and foreground state call
 * for one. The foreground state is read once at the start, so the routing decision and the logged
 * value always agree. Each call ends by recording a custom event with the category, channel,
 * whether a notification was shown, and the foreground flag.
 */
package com.velbenix.mydatahelps.core.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import javax.inject.Inject;

public class PushNotificationProcessor {

    private AppLifecycleDelegate appLifecycleDelegate;
    private BroadcastFacade broadcastFacade;
    private Context context;
    private NotificationChannelFacade notificationChannelFacade;
    private NotificationFactory notificationFactory;
    private NotificationManager notificationManager;
    private CustomEventLogger customEventLogger;

    @Inject
    public PushNotificationProcessor(AppLifecycleDelegate appLifecycleDelegate, BroadcastFacade broadcastFacade,
                                     Context context, NotificationChannelFacade notificationChannelFacade,
                                     NotificationFactory notificationFactory, NotificationManager notificationManager,
                                     CustomEventLogger customEventLogger) {
        this.appLifecycleDelegate = appLifecycleDelegate;
        this.broadcastFacade = broadcastFacade;
        this.context = context;
        this.notificationChannelFacade = notificationChannelFacade;
        this.notificationFactory = notificationFactory;
        this.notificationManager = notificationManager;
        this.customEventLogger = customEventLogger;
    }

    /**
     * Routing: STUDY_INVITATIONS broadcasts STUDY_STATUS_CHANGED and is shown only when the app is
     * in the background. PROVIDER_SYNC_COMPLETION only broadcasts PROVIDER_ACCOUNT_CHANGED and is
     * never shown. Every other channel goes straight to notify.
     */
    public void process(PushNotification pushNotification) {
        NotificationChannelFacade.ChannelId channelId = notificationChannelFacade.getChannelId(pushNotification);
        boolean isInForeground = appLifecycleDelegate.isInForeground();

        // Starts false so the log reports false when no notification is attempted or when notify
        // throws before returning.
        boolean displayed = false;
        try {
            if (channelId.equals(NotificationChannelFacade.ChannelId.STUDY_INVITATIONS)) {
                broadcastFacade.sendBroadcast(BroadcastActions.STUDY_STATUS_CHANGED);
                if (!isInForeground) {
                    displayed = notify(channelId, pushNotification);
                }
            } else if (channelId.equals(NotificationChannelFacade.ChannelId.PROVIDER_SYNC_COMPLETION)) {
                broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
            } else {
                displayed = notify(channelId, pushNotification);
            }
        } finally {
            // Running in finally means the event is logged even if broadcasting or notifying
            // throws. The exception still propagates afterwards.
            logPushNotificationReceived(pushNotification, channelId, displayed, isInForeground);
        }
    }

    /**
     * Returns true only when a notification was actually posted. If canBeDisplayed is false,
     * nothing is built or posted.
     */
    private boolean notify(NotificationChannelFacade.ChannelId channelId, PushNotification pushNotification) {
        if (pushNotification.canBeDisplayed()) {
            Notification notification = notificationFactory.create(context, channelId, pushNotification);
            // The same id 0 is used every time, so a new notification replaces any earlier one
            // from this app still showing under id 0.
            notificationManager.notify(0, notification);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A study invitation received while in the foreground produces text ending in
     * ",displayed=false,foreground=true".
     */
    private void logPushNotificationReceived(PushNotification pushNotification, NotificationChannelFacade.ChannelId channelId, boolean displayed, boolean isInForeground) {
        customEventLogger.log("Android Push Notification Received:category=" + pushNotification.getCategory()
                + ",channel=" + channelId + ",displayed=" + displayed + ",foreground=" + isInForeground);
    }
}
