/*
 * Builds an ErrorMessageHandlingCallback per call to create, pairing the injected logger,
 * resources and navigator with the caller's success and error callbacks.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class ErrorMessageHandlingCallbackFactory {
    private final Logger logger;
    private final Resources resources;
    private final ActivityNavigator activityNavigator;

    @Inject
    public ErrorMessageHandlingCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * T comes from onSuccess, so the returned callback expects the same response type the success
     * callback takes; each call yields a new instance.
     */
    public <T> ErrorMessageHandlingCallback<T> create(Callback<T> onSuccess, Callback<ApiError> onError) {
        return new ErrorMessageHandlingCallback<>(logger, resources, activityNavigator, onSuccess, onError);
    }
}
