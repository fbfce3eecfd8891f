/*
 * Dagger injects the logger, resources and navigator once; each create call then hands those same
 * instances, with that call's own pair of callbacks, to a new ErrorHandlingCallback, so no
 * callback object is reused between calls.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

/**
 * Builds ErrorHandlingCallbacks around shared collaborators; only the two callbacks vary per call.
 */
public class ErrorHandlingCallbackFactory {
    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;

    @Inject
    public ErrorHandlingCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * T comes from the success callback, while the error callback takes ApiError whatever T is.
     */
    public <T> ErrorHandlingCallback<T> create(Callback<T> onSuccess, Callback<ApiError> onError) {
        return new ErrorHandlingCallback<>(logger, resources, activityNavigator, onSuccess, onError);
    }
}
