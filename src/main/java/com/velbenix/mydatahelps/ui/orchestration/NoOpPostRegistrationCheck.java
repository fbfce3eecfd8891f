package com.velbenix.mydatahelps.ui.orchestration;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.NoopHandle;

import javax.inject.Inject;

/**
 * A check with nothing to check: the listener is told of success at once, and no request is
 * started.
 */
public class NoOpPostRegistrationCheck implements PostRegistrationCheck {

    @Inject
    public NoOpPostRegistrationCheck() {
    }

    @Override
    public Handle onRegistrationComplete(PostRegistrationCheckListener listener) {
        listener.onPostRegistrationCheckSuccess();
        return new NoopHandle();
    }
}
