/*
 * Turns the string key/value data of an incoming push message into a PushNotification. Title, body
 * and category are copied as given, or null when absent, while the badge count and the nested app
 * data are parsed with fallbacks. A parse failure in either of those two fields is logged through
 * the injected Logger instead of being thrown, so one bad field does not stop the rest of the
 * notification from being filled.
 */
package com.velbenix.android.push.model.factory;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.model.PushNotification;
import com.velbenix.android.push.model.RemoteMessageWrapper;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class PushNotificationFactory {
  private static final String FIELD_BADGE = "badge";
  private static final String FIELD_APP_DATA = "appData";
  private static final String FIELD_TITLE = "title";
  private static final String FIELD_BODY = "body";
  private static final String FIELD_CATEGORY = "category";

  private Gson gson;
  private Logger logger;

  @Inject
  public PushNotificationFactory(Gson gson, Logger logger) {
    this.gson = gson;
    this.logger = logger;
  }

  public PushNotification create(RemoteMessageWrapper message) {
    Map<String, String> messageData = message.getData();

    PushNotification pushNotification = new PushNotification();
    pushNotification.setTitle(messageData.get(FIELD_TITLE));
    pushNotification.setBody(messageData.get(FIELD_BODY));
    pushNotification.setCategory(messageData.get(FIELD_CATEGORY));
    pushNotification.setUnreadNotificationCount(getUnreadNotificationCount(messageData));
    pushNotification.setData(getData(messageData));

    return pushNotification;
  }

  /**
   * Reads the badge field as a decimal int: "7" gives 7, "abc" logs a NumberFormatException and
   * gives 1, and a missing field also gives 1.
   */
  private int getUnreadNotificationCount(Map<String, String> messageData) {
    String unreadNotificationString = messageData.get(FIELD_BADGE);
    if (unreadNotificationString != null) {
      try {
        return Integer.parseInt(unreadNotificationString);
      } catch (NumberFormatException e) {
        logger.e(e, "Error parsing field: %s", FIELD_BADGE);
      }
    }
    return 1;
  }

  /**
   * Parses appData as a JSON object into a map. A missing field, malformed JSON (logged) or the
   * JSON literal null all end in an empty map, so setData never receives null from here.
   */
  private Map<String, String> getData(Map<String, String> messageData) {
    String appDataString = messageData.get(FIELD_APP_DATA);
    if (appDataString != null) {
      try {
        Map<String, String> appData = gson.fromJson(appDataString, Map.class);
        if (appData != null) {
          return appData;
        }
      } catch (JsonSyntaxException e) {
        logger.e(e, "Error parsing field: %s", FIELD_APP_DATA);
      }
    }
    // Collections.emptyMap is immutable, so callers cannot add entries to this fallback.
    return Collections.emptyMap();
  }
}
