package com.velbenix.android.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

import javax.inject.Inject;

/**
 * Wraps GoogleApiAvailability so Play services problems can be handled in testable code.
 */
public class GoogleApiAvailabilityWrapper {
    @Inject
    public GoogleApiAvailabilityWrapper() {
    }

    /**
     * True when the user can fix the error, for example by updating Google Play services.
     */
    public boolean isUserResolvableError(int errorCode) {
        return GoogleApiAvailability.getInstance().isUserResolvableError(errorCode);
    }

    /**
     * Shows Google's dialog that leads the user to fix the error; false if there is none for the
     * code.
     */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        return GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, errorCode, requestCode, onCancelListener);
    }
}
