/*
 * Keeps per-user settings in the named USER_PREFERENCES store. These are whether the user
 * registered on this device, whether a setup prompt was shown, the last dashboard upload time, a
 * visit ID and a project ID. Each method pair reads or writes one key that starts with the class
 * name. The two flags read back with false as the default, the upload time passes through the
 * wrapper's JSON methods as a Joda DateTime, and the IDs are plain strings.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;

public class SettingsRepository {
    /**
     * The keys depend on the fully qualified class name, so moving or renaming the class leaves
     * earlier saved values under keys that nothing reads.
     */
    private static final String PREFIX = SettingsRepository.class.getName();
    private static final String KEY_WAS_REGISTERED_ON_THIS_DEVICE = PREFIX + ".WAS_REGISTERED_ON_THIS_DEVICE";
    private static final String KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT = PREFIX + ".HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT";
    /**
     * Unlike the keys around them, this key and KEY_VISIT_ID contain a "KEY_" part in the stored
     * string. Changing that text would make existing values unreachable.
     */
    private static final String KEY_LAST_DASHBOARD_UPLOAD_TIME = PREFIX + ".KEY_LAST_DASHBOARD_UPLOAD_TIME";
    private static final String KEY_VISIT_ID = PREFIX + ".KEY_VISIT_ID";
    private static final String KEY_PROJECT_ID = PREFIX + ".PROJECT_ID";

    private PreferenceWrapper preferenceWrapper;

    @Inject
    public SettingsRepository(@Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public boolean wasRegisteredOnThisDevice() {
        // false is passed as the default for this flag, so a user who has never been marked reads
        // as not registered on this device.
        return preferenceWrapper.getBoolean(KEY_WAS_REGISTERED_ON_THIS_DEVICE, false);
    }

    public void setWasRegisteredOnThisDevice(boolean wasRegisteredOnThisDevice) {
        preferenceWrapper.putBoolean(KEY_WAS_REGISTERED_ON_THIS_DEVICE, wasRegisteredOnThisDevice);
    }

    public boolean getHasShownGoogleFitSetupPrompt() {
        return preferenceWrapper.getBoolean(KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT, false);
    }

    public void setHasShownGoogleFitSetupPrompt(boolean hasShownGoogleFitSetupPrompt) {
        preferenceWrapper.putBoolean(KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT, hasShownGoogleFitSetupPrompt);
    }

    public DateTime getLastDashboardUploadTime() {
        // Reads the value back through the same JSON form the setter writes, so both methods must
        // keep using the getJson and putJson pair.
        return preferenceWrapper.getJson(KEY_LAST_DASHBOARD_UPLOAD_TIME, DateTime.class);
    }

    public void setLastDashboardUploadTime(DateTime lastDashboardUploadTime) {
        preferenceWrapper.putJson(KEY_LAST_DASHBOARD_UPLOAD_TIME, lastDashboardUploadTime);
    }

    public String getVisitId() {
        return preferenceWrapper.getString(KEY_VISIT_ID);
    }

    public void setVisitId(String visitId) {
        preferenceWrapper.putString(KEY_VISIT_ID, visitId);
    }

    public String getProjectId() {
        return preferenceWrapper.getString(KEY_PROJECT_ID);
    }

    public void setProjectId(String projectId) {
        preferenceWrapper.putString(KEY_PROJECT_ID, projectId);
    }
}
