package com.velbenix.android.util.wrappers;

import android.os.Build;

import javax.inject.Inject;

/**
 * The device's build values, wrapped so tests can substitute them.
 */
public class BuildWrapper {
    @Inject
    public BuildWrapper() {
    }

    /**
     * The Android release, such as "10".
     */
    public String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getIncrementalVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    public String getModel() {
        return Build.MODEL;
    }
}
