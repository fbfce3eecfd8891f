/*
 * Builds a new AuthenticationCallback per call from the stored response parser, resources and
 * logger plus the caller's success and error callbacks. Unlike the other callback factories it
 * passes a ResponseBodyParser and no ActivityNavigator.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

/**
 * Builds AuthenticationCallbacks around shared collaborators; only the two callbacks vary per
 * call.
 */
public class AuthenticationCallbackFactory {
    private ResponseBodyParser responseBodyParser;
    private Resources resources;
    private Logger logger;

    @Inject
    public AuthenticationCallbackFactory(ResponseBodyParser responseBodyParser, Resources resources, Logger logger) {
        this.responseBodyParser = responseBodyParser;
        this.resources = resources;
        this.logger = logger;
    }

    /**
     * Each call returns a new callback; the factory keeps none of them.
     */
    public AuthenticationCallback create(Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError) {
        return new AuthenticationCallback(responseBodyParser, resources, logger, onSuccess, onError);
    }
}
