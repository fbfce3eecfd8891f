/*
 * Checks a set of permissions and requests only the ones missing, first showing a rationale if any
 * of them needs one. It then turns the system's answer into a granted or not-granted call on the
 * listener. verifyRequiredPermissionsAreGranted starts the flow, and the rationale callback
 * re-enters through onPermissionRationaleDismissed. The host must forward permission results to
 * onRequestPermissionsResult. Denial ends, after the error dialog is dismissed, in
 * onPermissionsNotGrantedErrorDismissed.
 */
package com.velbenix.android.research.ui.activity.delegate;

import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Manages the permissions handling lifecycle.
 *
 */
public class PermissionsDelegate {
    /**
     * Request code that tags the permission request; results carrying other codes are ignored.
     */
    static final int REQUEST_PERMISSIONS = 0xE6E9;

    private PermissionsManager permissionsManager;
    private PermissionsListener permissionsListener;

    public PermissionsDelegate(PermissionsManager permissionsManager, PermissionsListener permissionsListener) {
        this.permissionsManager = permissionsManager;
        this.permissionsListener = permissionsListener;
    }

    public void verifyRequiredPermissionsAreGranted(Set<String> permissions) {
        Set<String> permissionsToRequest = new HashSet<>();
        boolean shouldShowRationale = false;
        for (String permission : permissions) {
            if (!permissionsManager.hasPermission(permission)) {
                permissionsToRequest.add(permission);
                // One missing permission that needs a rationale is enough to show it before the
                // whole missing set is requested.
                shouldShowRationale |= permissionsManager.shouldShowPermissionRationale(permission);
            }
        }
        // An empty input set also lands here and reports granted.
        if (permissionsToRequest.isEmpty()) {
            permissionsListener.onPermissionsGranted();
        } else if (shouldShowRationale) {
            permissionsManager.displayPermissionRationale(new OnPermissionRationaleDismissedCallback(this, permissionsToRequest));
        } else {
            requestPermissions(permissionsToRequest);
        }
    }

    public void onPermissionRationaleDismissed(Set<String> permissionsToRequest) {
        requestPermissions(permissionsToRequest);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (REQUEST_PERMISSIONS == requestCode) {
            // An empty result array counts as not granted.
            if (grantResults.length > 0) {
                for (int grantResult : grantResults) {
                    // Any single denial shows the error and stops, so the listener hears granted
                    // only when every result is granted.
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        displayPermissionsNotGrantedError();
                        return;
                    }
                }
                permissionsListener.onPermissionsGranted();

            } else {
                displayPermissionsNotGrantedError();
            }
        }
    }

    public void onPermissionsNotGrantedErrorDismissed() {
        permissionsListener.onPermissionsNotGranted();
    }

    private void requestPermissions(Set<String> permissionsToRequest) {
        permissionsManager.requestPermissions(REQUEST_PERMISSIONS, permissionsToRequest);
    }

    private void displayPermissionsNotGrantedError() {
        permissionsManager.displayPermissionsNotGrantedError(
                new OnPermissionsNotGrantedErrorDismissedCallback(this));
    }
}
