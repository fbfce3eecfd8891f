/*
 * Checks Android runtime permissions against the injected Context and interprets the grant results
 * that come back from a permission request.
 */
package com.velbenix.android.facades;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class PermissionFacade {

    private Context context;

    @Inject
    public PermissionFacade(Context context) {
        this.context = context;
    }

    /**
     * Stops at the first permission not granted; an empty array returns true because nothing
     * fails.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * An empty result array counts as failure, unlike an empty request array in hasPermissions;
     * otherwise every entry must equal PERMISSION_GRANTED.
     */
    public boolean wasPermissionRequestSuccessful(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
