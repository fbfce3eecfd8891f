/*
 * Keeps app-level values in the named APP_PREFERENCES store: the auth state, the install referrer,
 * a count of failed referrer attempts, UTM parameters and a PKCE code verifier. Each getter and
 * setter pair reads or writes one key that starts with the class name, so these keys stay apart
 * from other users of the store. Strings are stored as given, UTM parameters go through the
 * wrapper's JSON methods, and the attempt count is saved as a decimal string.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.model.UtmParameters;

import javax.inject.Inject;
import javax.inject.Named;

public class AppInfoRepository {
    /**
     * The prefix is the fully qualified class name, so moving or renaming the class changes every
     * key and leaves values already saved unread.
     */
    private static final String PREFIX = AppInfoRepository.class.getName();
    /**
     * The keys are package-private, not private, so other code in this package can use the same
     * key strings.
     */
    static final String KEY_AUTH_STATE = PREFIX + ".KEY_AUTH_STATE";
    static final String KEY_INSTALL_REFERRER = PREFIX + ".KEY_INSTALL_REFERRER";
    static final String KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS = PREFIX + ".KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS";
    static final String KEY_UTM_PARAMETERS = PREFIX + ".KEY_UTM_PARAMETERS";
    static final String KEY_PKCE_CODE_VERIFIER = PREFIX + ".KEY_PKCE_CODE_VERIFIER";

    private PreferenceWrapper preferenceWrapper;

    @Inject
    public AppInfoRepository(@Named("com.velbenix.android.Preferences.APP_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public String getAuthState() {
        return preferenceWrapper.getString(KEY_AUTH_STATE);
    }

    public void setAuthState(String authState){
        preferenceWrapper.putString(KEY_AUTH_STATE, authState);
    }

    public String getInstallReferrer() {
        return preferenceWrapper.getString(KEY_INSTALL_REFERRER);
    }

    public void setInstallReferrer(String installReferrer) {
        preferenceWrapper.putString(KEY_INSTALL_REFERRER, installReferrer);
    }

    public int getNumInstallReferrerFailedAttempts() {
        // An absent key yields 0. Otherwise the string written by the setter is parsed back, so
        // "3" gives 3. A stored value that is not a decimal integer makes Integer.valueOf throw
        // NumberFormatException.
        return preferenceWrapper.containsKey(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS) ? Integer.valueOf(preferenceWrapper.getString(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS)) : 0;
    }

    public void setNumInstallReferrerFailedAttempts(int numFailedAttempts) {
        // The count is saved as a string, not an int, which is why the getter has to parse it.
        preferenceWrapper.putString(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS, String.valueOf(numFailedAttempts));
    }

    public UtmParameters getUtmParameters() {
        return preferenceWrapper.getJson(KEY_UTM_PARAMETERS, UtmParameters.class);
    }

    public void setUtmParameters(UtmParameters utmParameters) {
        preferenceWrapper.putJson(KEY_UTM_PARAMETERS, utmParameters);
    }

    public String getPkceCodeVerifier() {
        return preferenceWrapper.getString(KEY_PKCE_CODE_VERIFIER);
    }

    public void setPkceCodeVerifier(String authCodeVerifier) {
        preferenceWrapper.putString(KEY_PKCE_CODE_VERIFIER, authCodeVerifier);
    }
}
