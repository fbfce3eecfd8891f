package com.velbenix.android.research.ui.activity.delegate;

/**
 * Told whether every permission a task needs was granted.
 */
public interface PermissionsListener {
    void onPermissionsGranted();

    void onPermissionsNotGranted();
}
