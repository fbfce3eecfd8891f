package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;

/**
 * Told how a post-registration check ended. A check that starts a screen of its own does so from
 * the listener's activity.
 */
public interface PostRegistrationCheckListener {
    void onPostRegistrationCheckSuccess();

    void onPostRegistrationCheckError(String message);

    Activity getActivity();
}
