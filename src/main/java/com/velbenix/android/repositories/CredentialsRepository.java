/*
 * Stores sign-in state in two preference stores. The selected site is kept as JSON in app
 * preferences; the username, refresh token, its client ID and the fingerprint-auth choice are kept
 * in user preferences. Each getter and setter pair reads and writes one key, and every key starts
 * with the class name.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.model.Site;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class CredentialsRepository {
  /**
   * Because the prefix is the class name, renaming or moving the class changes every key and
   * leaves values stored under the old keys unread.
   */
  private static final String PREFIX = CredentialsRepository.class.getName();
  private static final String KEY_CURRENT_SITE = PREFIX + ".CURRENT_SITE";
  private static final String KEY_CURRENT_USERNAME = PREFIX + ".CURRENT_USERNAME";
  private static final String KEY_REFRESH_TOKEN = PREFIX + ".REFRESH_TOKEN";
  private static final String KEY_FINGERPRINT_AUTH = PREFIX + ".FINGERPRINT_AUTH";
  private static final String KEY_REFRESH_TOKEN_CLIENT_ID = PREFIX + ".REFRESH_TOKEN_CLIENT_ID";

  private PreferenceWrapper appPreferences;
  private PreferenceWrapper userPreferences;

  @Inject
  public CredentialsRepository(
      @Named("com.velbenix.android.Preferences.APP_PREFERENCES")
      PreferenceWrapper appPreferences,
      @Named("com.velbenix.android.Preferences.USER_PREFERENCES")
      PreferenceWrapper userPreferences) {
    this.appPreferences = appPreferences;
    this.userPreferences = userPreferences;
  }

  public Site getSelectedSite() {
    return appPreferences.getJson(KEY_CURRENT_SITE, Site.class);
  }

  public void setSelectedSite(Site site) {
    appPreferences.putJson(KEY_CURRENT_SITE, site);
  }

  public String getCurrentUsername() {
    return userPreferences.getString(KEY_CURRENT_USERNAME);
  }

  public void setCurrentUsername(String username) {
    userPreferences.putString(KEY_CURRENT_USERNAME, username);
  }

  public void setRefreshToken(String refreshToken) {
    userPreferences.putString(KEY_REFRESH_TOKEN, refreshToken);
  }

  public String getRefreshToken() {
    return userPreferences.getString(KEY_REFRESH_TOKEN);
  }

  public void setRefreshTokenClientId(String clientId) {
    userPreferences.putString(KEY_REFRESH_TOKEN_CLIENT_ID, clientId);
  }

  public String getRefreshTokenClientId() {
    return userPreferences.getString(KEY_REFRESH_TOKEN_CLIENT_ID);
  }

  /**
   * Checks only whether the key exists, not its value, so an explicit false still counts as set.
   */
  public boolean isFingerprintAuthPreferenceSet() {
    return userPreferences.containsKey(KEY_FINGERPRINT_AUTH);
  }

  /**
   * After removal, isFingerprintAuthPreferenceSet returns false and isFingerprintAuthEnabled falls
   * back to false.
   */
  public void clearFingerprintAuthPreference() {
    userPreferences.removeKey(KEY_FINGERPRINT_AUTH);
  }

  public void setFingerprintAuthEnabled(boolean enabled) {
    userPreferences.putBoolean(KEY_FINGERPRINT_AUTH, enabled);
  }

  /**
   * Also returns false when the key is absent, so to tell "never chosen" apart from "disabled",
   * call isFingerprintAuthPreferenceSet.
   */
  public boolean isFingerprintAuthEnabled() {
    return userPreferences.getBoolean(KEY_FINGERPRINT_AUTH, false);
  }
}
