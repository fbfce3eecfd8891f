/*
 * Returns the running device's Android SDK level through an injectable instance rather than a
 * static field.
 */
package com.velbenix.android.util.wrappers;

import android.os.Build;

import javax.inject.Inject;

public class ApiLevelWrapper {

    @Inject
    public ApiLevelWrapper() {
    }

    public int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
