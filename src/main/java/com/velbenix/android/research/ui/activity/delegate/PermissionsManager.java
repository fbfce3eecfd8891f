/*
 * Abstracts the permission checks, the request and the dialogs that PermissionsDelegate drives;
 * each dialog method takes a callback to run when that dialog is dismissed.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Set;

/**
 * Manages interactions with permissions.
 *
 */
public interface PermissionsManager {
    boolean hasPermission(String permission);

    boolean shouldShowPermissionRationale(String permission);

    void displayPermissionRationale(Callback<Void> dismissCallback);

    void requestPermissions(int requestCode, Set<String> permissionsToRequest);

    void displayPermissionsNotGrantedError(Callback<Void> dismissCallback);
}
