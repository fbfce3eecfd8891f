package com.velbenix.mydatahelps.ui.orchestration;

import com.velbenix.android.async.Handle;

/**
 * A check run once registration (and consent, where required) is complete. It reports to the
 * listener and returns the handle of any request it started.
 */
public interface PostRegistrationCheck {
    Handle onRegistrationComplete(PostRegistrationCheckListener listener);
}
