/*
 * Holds the navigator, file facade, logger and resources shared by each FileResponseCallback, so
 * callers supply only the two listeners for each request. create builds a new callback on every
 * call. Both listeners must be non-null, or BaseCallback's constructor throws
 * IllegalArgumentException.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import java.io.File;

import javax.inject.Inject;

public class FileResponseCallbackFactory {
    private ActivityNavigator activityNavigator;
    private FileFacade fileFacade;
    private Logger logger;
    private Resources resources;

    @Inject
    public FileResponseCallbackFactory(ActivityNavigator activityNavigator, FileFacade fileFacade, Logger logger, Resources resources) {
        this.activityNavigator = activityNavigator;
        this.fileFacade = fileFacade;
        this.logger = logger;
        this.resources = resources;
    }

    public FileResponseCallback create(Callback<File> onSuccess, Callback<ApiError> onError) {
        return new FileResponseCallback(logger, resources, activityNavigator, fileFacade, onSuccess, onError);
    }
}
