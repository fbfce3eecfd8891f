/*
 * Builds a new StringResponseCallback per call from the stored logger, resources and activity
 * navigator plus the caller's two callbacks: one receiving the String result, one receiving an
 * ApiError.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

/**
 * Builds StringResponseCallbacks around shared collaborators; only the two callbacks vary per
 * call.
 */
public class StringResponseCallbackFactory {
    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;

    @Inject
    public StringResponseCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * Collaborators go in the order logger, resources, navigator, then the success and error
     * callbacks.
     */
    public StringResponseCallback create(Callback<String> onSuccess, Callback<ApiError> onError) {
        return new StringResponseCallback(logger, resources, activityNavigator, onSuccess, onError);
    }
}
