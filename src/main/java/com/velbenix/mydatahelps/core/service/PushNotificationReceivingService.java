/*
 * Receives Firebase push messages. Each RemoteMessage is wrapped so the injected factory can build
 * a PushNotification, and the result goes to the injected processor. Both fields must be injected
 * before the first message arrives.
 */
package com.velbenix.mydatahelps.core.service;

import com.velbenix.android.push.model.PushNotification;
import com.velbenix.android.push.model.RemoteMessageWrapper;
import com.velbenix.android.push.model.factory.PushNotificationFactory;
import com.velbenix.android.push.service.BaseFirebaseMessagingService;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

public class PushNotificationReceivingService extends BaseFirebaseMessagingService {
    /**
     * Package-visible so the members injector in this package can assign it directly.
     */
    @Inject
    PushNotificationFactory pushNotificationFactory;
    @Inject
    PushNotificationProcessor pushNotificationProcessor;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushNotification pushNotification = pushNotificationFactory.create(new RemoteMessageWrapper(remoteMessage));
        pushNotificationProcessor.process(pushNotification);

    }
}
