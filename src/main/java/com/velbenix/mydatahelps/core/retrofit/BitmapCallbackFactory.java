/*
 * Builds one BitmapCallback per call to create, handing it the four injected helpers together with
 * the caller's cache key and callbacks. The helpers are held for the factory's lifetime, so every
 * callback it makes shares the same logger, resources, navigator and cache.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;

import javax.inject.Inject;

/**
 * Keeps the shared dependencies and adds the per-request cache key and callbacks in create.
 */
public class BitmapCallbackFactory {
    private final Logger logger;
    private final Resources resources;
    private final ActivityNavigator activityNavigator;
    private final DelegatingBitmapCache cache;

    @Inject
    public BitmapCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator, DelegatingBitmapCache cache) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.cache = cache;
    }

    public BitmapCallback create(String cacheKey, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // Argument order follows BitmapCallback's constructor: the callbacks come before the
        // cache, and the key comes last.
        return new BitmapCallback(logger, resources, activityNavigator, successCallback, errorCallback, cache, cacheKey);
    }
}
