/*
 * Keeps the FrontDoorConfiguration as JSON in app preferences and falls back to an injected
 * default when nothing is stored.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class FrontDoorConfigurationRepository {
  private static final String PREFIX = FrontDoorConfigurationRepository.class.getName();
  private static final String KEY_CONFIGURATION = PREFIX + ".CONFIGURATION";

  private FrontDoorConfiguration defaultFrontDoorConfiguration;
  private PreferenceWrapper preferenceWrapper;

  @Inject
  public FrontDoorConfigurationRepository(
      FrontDoorConfiguration defaultFrontDoorConfiguration,
      @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
      PreferenceWrapper preferenceWrapper) {
    this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
    this.preferenceWrapper = preferenceWrapper;
  }

  public FrontDoorConfiguration getFrontDoorConfiguration() {
    FrontDoorConfiguration configuration = preferenceWrapper.getJson(
        KEY_CONFIGURATION, FrontDoorConfiguration.class);
    // When getJson returns null, for example before setFrontDoorConfiguration is first called, the
    // injected default is returned. That default is never written back to preferences.
    return configuration == null ? defaultFrontDoorConfiguration : configuration;
  }

  public void setFrontDoorConfiguration(FrontDoorConfiguration frontDoorConfiguration) {
    preferenceWrapper.putJson(KEY_CONFIGURATION, frontDoorConfiguration);
  }
}
