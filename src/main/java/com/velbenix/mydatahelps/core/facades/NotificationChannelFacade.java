/*
 * Chooses the Android notification channel for an incoming push notification and registers the
 * app's channels with the system. A static table turns a push category into a ChannelId, with
 * GENERAL as the fallback. configureNotificationChannels builds each channel through
 * NotificationChannelFactory, takes its name from a string resource, and hands it to
 * NotificationManager. Channel id strings are the enum constant names returned by toString(), such
 * as "GENERAL".
 */
package com.velbenix.mydatahelps.core.facades;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NotificationChannelFacade {
    /**
     * Shared by every instance and filled once by the static block below.
     */
    private static Map<String, ChannelId> categoryToChannelIdMap = new HashMap<>();
    private NotificationChannelFactory notificationChannelFactory;
    private NotificationManager notificationManager;
    private Resources resources;

    public enum  ChannelId {
        STUDY_INVITATIONS,
        GENERAL,
        PROVIDER_SYNC_COMPLETION,
        SURVEY_SERVICES
    }

    static {
        categoryToChannelIdMap.put("ResearchStudyInvitation", ChannelId.STUDY_INVITATIONS);
        categoryToChannelIdMap.put("ProviderSyncCompletion", ChannelId.PROVIDER_SYNC_COMPLETION);
    }

    @Inject
    public NotificationChannelFacade(NotificationChannelFactory notificationChannelFactory, NotificationManager notificationManager, Resources resources) {
        this.notificationChannelFactory = notificationChannelFactory;
        this.notificationManager = notificationManager;
        this.resources = resources;
    }

    /**
     * Example: "ResearchStudyInvitation" yields STUDY_INVITATIONS, while a null or unlisted
     * category yields GENERAL.
     */
    public ChannelId getChannelId (PushNotification pushNotification) {
        String category = pushNotification.getCategory();
        return category != null && categoryToChannelIdMap.containsKey(category) ? categoryToChannelIdMap.get(category) : ChannelId.GENERAL;
    }

    /**
     * Calling this again with an existing id does not create a duplicate channel, because Android
     * only updates that channel's name.
     */
    public void configureNotificationChannels(){
        createChannel(ChannelId.GENERAL.toString(), R.string.NotificationChannelGeneral_name, NotificationManager.IMPORTANCE_HIGH);
        createChannel(ChannelId.STUDY_INVITATIONS.toString(),R.string.NotificationChannelStudyInvitation_name,NotificationManager.IMPORTANCE_HIGH);
        createChannel(ChannelId.SURVEY_SERVICES.toString(), R.string.NotificationChannelSurveyServices_name, NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * The display name is resolved from resources when this runs, so it follows the locale current
     * at that moment.
     */
    private void createChannel(String channelId, int nameId, int importance){
        NotificationChannel channel = notificationChannelFactory.create(channelId, resources.getString(nameId), importance);
        notificationManager.createNotificationChannel(channel);
    }
}
