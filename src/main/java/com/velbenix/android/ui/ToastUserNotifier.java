/*
 * Shows the message as a long-duration toast using the injected Context.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Inject;

public class ToastUserNotifier implements UserNotifier {

    private Context context;

    @Inject
    public ToastUserNotifier(Context context) {
        this.context = context;
    }

    @Override
    public void notifyUser(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

}
