/*
 * Checks through the injected PackageManager whether any installed activity can handle an intent.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.Intent;
import android.content.pm.PackageManager;

import javax.inject.Inject;

public class IntentUtil {
    private final PackageManager packageManager;

    @Inject
    public IntentUtil(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public boolean canResolveActivity(Intent intent) {
        // resolveActivity returns null when nothing matches, so the result is false.
        return intent.resolveActivity(packageManager) != null;
    }
}
