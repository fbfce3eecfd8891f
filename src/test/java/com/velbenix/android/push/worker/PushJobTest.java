package com.velbenix.android.push.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import platformstub.PlatformServer;

/**
 * Push: the app schedules the push token send at its start and at sign-in, and the worker's push
 * facade registers the token with the server's push route; a message Firebase delivers is shown as
 * a notification. The token itself comes from Firebase through Google Play services, which this
 * host lacks, so the test hands the facade the token Firebase would have given.
 */
public class PushJobTest extends AppHostTest {

    @Test
    public void tokenIsRegisteredAndAMessageIsShown() throws Exception {
        String email = signInNewParticipant();
        Context app = RuntimeEnvironment.getApplication();
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PushTokenSendingWorker.createTag()).get();
        assertTrue(scheduled.get(0).getTags().contains(PushTokenSendingWorker.class.getName()));

        // The worker as WorkManager makes it (the app injects it), with the token from Firebase.
        PushTokenSendingWorker worker = new PushTokenSendingWorker(app, new WorkerParameters(scheduled.get(0).getId(),
                scheduled.get(0).getOutputData(), Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));
        worker.pushFacade.register("fcm-token-" + email);
        String registration = null;
        for (String request : PlatformServer.start().received(email)) {
            if (request.startsWith("POST /api/pushnotifications/register ")) registration = request.substring(request.indexOf('{'));
        }
        assertEquals("fcm-token-" + email, JsonParser.parseString(registration).getAsJsonObject().get("Token").getAsString());

        PushNotificationReceivingService service = Robolectric.setupService(PushNotificationReceivingService.class);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        message.putExtra("from", "1234");
        message.putExtra("title", "New survey");
        message.putExtra("body", "Please answer the daily check-in.");
        service.handleIntent(message);
        ShadowLooper.idleMainLooper();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("GENERAL", shown.get(0).getChannelId());
        assertEquals("New survey", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please answer the daily check-in.", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
