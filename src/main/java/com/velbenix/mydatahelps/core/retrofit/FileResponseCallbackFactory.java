/*
 * Holds the dependencies that every FileResponseCallback shares, received once by injection.
 * Callers then supply only what varies per download: the target directory and the two callbacks.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import java.io.File;

import javax.inject.Inject;

public class FileResponseCallbackFactory {

    private final Logger logger;
    private final Resources resources;
    private final ActivityNavigator activityNavigator;
    private final FilesFacade filesFacade;
    private final MediaTypeUtil mediaTypeUtil;

    @Inject
    public FileResponseCallbackFactory(Logger logger,
                                       Resources resources,
                                       ActivityNavigator activityNavigator,
                                       FilesFacade filesFacade,
                                       MediaTypeUtil mediaTypeUtil) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.filesFacade = filesFacade;
        this.mediaTypeUtil = mediaTypeUtil;
    }

    /**
     * Each call builds a separate callback. All of them still share the one static worker thread
     * in FileResponseCallback, so their writes queue one behind another in submission order.
     */
    public FileResponseCallback create(File directory, Callback<FileResponse> onSuccess, Callback<ApiError> onError) {
        return new FileResponseCallback(logger, resources, activityNavigator, onSuccess, onError, directory, filesFacade, mediaTypeUtil);
    }

}
