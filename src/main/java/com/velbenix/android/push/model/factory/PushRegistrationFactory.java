/*
 * Builds PushRegistration objects that pair a device token with the app name and sources fixed at
 * construction and a constant gateway name.
 */
package com.velbenix.android.push.model.factory;

import com.velbenix.android.push.model.PushRegistration;

public class PushRegistrationFactory {
  /**
   * The same gateway value goes into every registration, whatever the app or sources.
   */
  private static final String GATEWAY = "GoogleCloudMessaging";

  private String app;
  private String[] sources;

  public PushRegistrationFactory(String app, String[] sources) {
    this.app = app;
    this.sources = sources;
  }

  public PushRegistration create(String token) {
    PushRegistration pushRegistration = new PushRegistration();
    pushRegistration.setApp(app);
    pushRegistration.setGateway(GATEWAY);
    pushRegistration.setSources(sources);
    pushRegistration.setToken(token);
    return pushRegistration;
  }
}
