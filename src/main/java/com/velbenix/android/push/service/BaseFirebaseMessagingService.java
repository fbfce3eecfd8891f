/*
 * Firebase messaging service that reacts to a new push token by logging it and asking
 * PushServiceDispatcher to start the token-sending service. Its two fields are filled by member
 * injection before use.
 */
package com.velbenix.android.push.service;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.ioc.InjectingFirebaseMessagingService;

import javax.inject.Inject;

public class BaseFirebaseMessagingService extends InjectingFirebaseMessagingService {
  @Inject
  Logger logger;
  @Inject
  PushServiceDispatcher pushServiceDispatcher;

  @Override
  public void onNewToken(String token) {
    logger.d("Registered for push notifications and received token: %s", token);
    pushServiceDispatcher.startPushTokenSendingService();
  }
}
