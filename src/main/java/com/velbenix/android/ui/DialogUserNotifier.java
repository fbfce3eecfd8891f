/*
 * Shows a message in a dialog with one OK button, built on the injected Activity.
 */
package com.velbenix.android.ui;

import android.app.Activity;
import android.app.AlertDialog;

import javax.inject.Inject;

public class DialogUserNotifier implements UserNotifier {

    private Activity activity;

    @Inject
    public DialogUserNotifier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyUser(String message) {
        // With a null listener on the positive button, tapping OK only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

}
