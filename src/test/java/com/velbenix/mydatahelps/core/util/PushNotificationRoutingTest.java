/*
 * Checks how a PushNotificationProcessor routes pushes. It uses the real notification factory and
 * a real Robolectric notification manager, plus anonymous subclasses that record broadcasts,
 * record logged events and report a foreground flag the test can flip. Three pushes go in one
 * after another. The test then compares the broadcast actions, the notifications posted to the
 * manager and the logged event strings against the expected ones, all in arrival order.
 */
package com.velbenix.mydatahelps.core.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * How a received push is routed by its category: a study invitation refreshes the studies and is
 * shown only while the app is in the background, a provider sync completion only refreshes the
 * provider accounts, and every push is logged with whether it was shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationRoutingTest {
    /**
     * Actions handed to sendBroadcast, in call order.
     */
    private final List<String> broadcasts = new ArrayList<>();
    /**
     * Event names handed to log, in call order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Read by the overridden isInForeground on each process call, so changing it between calls
     * changes how the next push is handled.
     */
    private boolean foreground;

    @Test
    public void invitationsAreShownOnlyInTheBackgroundAndSyncCompletionsNever() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creates the app's channels on the shadowed manager first, using the real factory and
        // resources; the NotificationChannelFacade given to the processor below is a separate one
        // built from nulls.
        new NotificationChannelFacade(new NotificationChannelFactory(), notificationManager, context.getResources()).configureNotificationChannels();
        PushNotificationProcessor processor = new PushNotificationProcessor(
                new AppLifecycleDelegate(null, null, null) {
                    @Override
                    public boolean isInForeground() {
                        return foreground;
                    }
                },
                new BroadcastFacade(null, null, null) {
                    @Override
                    public void sendBroadcast(String action) {
                        broadcasts.add(action);
                    }
                },
                context, new NotificationChannelFacade(null, null, null), new NotificationFactory(), notificationManager,
                new CustomEventLogger(null, null) {
                    @Override
                    public void log(String eventName) {
                        events.add(eventName);
                    }
                });

        // The same invitation arrives once in the foreground and once in the background, then a
        // sync completion arrives in the background.
        foreground = true;
        processor.process(push("ResearchStudyInvitation"));
        foreground = false;
        processor.process(push("ResearchStudyInvitation"));
        processor.process(push("ProviderSyncCompletion"));

        // Every push broadcasts, whatever the foreground state: both invitations send the study
        // status change and the sync completion sends the provider account change.
        assertEquals(Arrays.asList(BroadcastActions.STUDY_STATUS_CHANGED, BroadcastActions.STUDY_STATUS_CHANGED, BroadcastActions.PROVIDER_ACCOUNT_CHANGED), broadcasts);
        // Only the background invitation was posted; the foreground invitation and the sync
        // completion posted nothing.
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        assertEquals("STUDY_INVITATIONS", shadowOf(notificationManager).getAllNotifications().get(0).getChannelId());
        // Each event joins category, resolved channel, displayed and foreground; the sync
        // completion still resolves to its own channel although nothing is shown on it.
        assertEquals(Arrays.asList(
                "Android Push Notification Received:category=ResearchStudyInvitation,channel=STUDY_INVITATIONS,displayed=false,foreground=true",
                "Android Push Notification Received:category=ResearchStudyInvitation,channel=STUDY_INVITATIONS,displayed=true,foreground=false",
                "Android Push Notification Received:category=ProviderSyncCompletion,channel=PROVIDER_SYNC_COMPLETION,displayed=false,foreground=false"), events);
    }

    /**
     * Only the category changes between pushes; title and body are fixed, non-empty text.
     */
    private static PushNotification push(String category) {
        PushNotification notification = new PushNotification();
        notification.setCategory(category);
        notification.setTitle("Title");
        notification.setBody("Body");
        return notification;
    }
}
