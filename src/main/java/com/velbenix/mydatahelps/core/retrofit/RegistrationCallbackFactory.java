/*
 * Builds a RegistrationCallback per call to create from the injected parser, logger and resources
 * plus the caller's success and error callbacks; unlike the bitmap and error-message factories it
 * takes no navigator.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class RegistrationCallbackFactory {
    private final ResponseBodyParser responseBodyParser;
    private final Logger logger;
    private final Resources resources;

    @Inject
    public RegistrationCallbackFactory(ResponseBodyParser responseBodyParser, Logger logger, Resources resources) {
        this.responseBodyParser = responseBodyParser;
        this.logger = logger;
        this.resources = resources;
    }

    /**
     * Success carries no value, since the callback is typed Callback<Void>.
     */
    public RegistrationCallback create(Callback<Void> onSuccess, Callback<ApiError> onError) {
        return new RegistrationCallback(responseBodyParser, logger, resources, onSuccess, onError);
    }
}
