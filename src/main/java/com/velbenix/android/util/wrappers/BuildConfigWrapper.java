package com.velbenix.android.util.wrappers;

/**
 * The application's build constants, handed in by the app module because the library has no
 * access to the application's BuildConfig.
 */
public class BuildConfigWrapper {
    private final String applicationId;
    private final int versionCode;
    private final String versionName;
    private final boolean debug;

    public BuildConfigWrapper(String applicationId, int versionCode, String versionName, boolean debug) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.debug = debug;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isDebug() {
        return debug;
    }
}
