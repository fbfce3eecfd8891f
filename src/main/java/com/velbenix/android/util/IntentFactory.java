/*
 * Thin injectable wrappers over Intent constructors and the static Intent builders, each returning
 * a new Intent per call.
 */
package com.velbenix.android.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.inject.Inject;

public class IntentFactory {

    @Inject
    public IntentFactory() {
    }

    public Intent newIntent() {
        return new Intent();
    }

    /**
     * Copies the given intent's contents into a new Intent, so changes to the result leave the
     * original as it was.
     */
    public Intent newIntent(Intent intent) {
        return new Intent(intent);
    }

    public Intent newIntent(String action) {
        return new Intent(action);
    }

    public Intent newIntent(String action, Uri uri) {
        return new Intent(action, uri);
    }

    public Intent newIntent(Context context, Class<?> clazz) {
        return new Intent(context, clazz);
    }

    public Intent newIntent(String action, Uri uri, Context context, Class<?> clazz) {
        return new Intent(action, uri, context, clazz);
    }

    public Intent makeMainActivity(Context context, Class<?> activity) {
        // A launcher-style intent, with ACTION_MAIN and CATEGORY_LAUNCHER aimed at the given
        // activity class.
        return Intent.makeMainActivity(new ComponentName(context, activity));
    }

    public Intent makeMainSelectorActivity(String selectorAction, String selectorCategory) {
        // A main intent whose selector carries the given action and category.
        return Intent.makeMainSelectorActivity(selectorAction,selectorCategory);
    }

    public Intent makeRestartActivityTask(Context context, Class<?> activity) {
        // Like makeMainActivity, plus FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the
        // task restarts at that activity.
        return Intent.makeRestartActivityTask(new ComponentName(context, activity));
    }

}
