/*
 * Reads and writes a single string, a unique identifier, in user preferences under a key that
 * starts with the class name.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class IdentityRepository {
  private static final String PREFIX = IdentityRepository.class.getName();
  private static final String KEY_UNIQUE_IDENTIFIER = PREFIX + ".UNIQUE_IDENTIFIER";

  private PreferenceWrapper preferenceWrapper;

  @Inject
  public IdentityRepository(
      @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
      PreferenceWrapper preferenceWrapper) {
    this.preferenceWrapper = preferenceWrapper;
  }

  /**
   * Returns whatever PreferenceWrapper gives for the key. Nothing here creates an identifier when
   * none is stored.
   */
  public String getUniqueIdentifier() {
    return preferenceWrapper.getString(KEY_UNIQUE_IDENTIFIER);
  }

  public void setUniqueIdentifier(String uniqueIdentifier) {
    preferenceWrapper.putString(KEY_UNIQUE_IDENTIFIER, uniqueIdentifier);
  }
}
