package com.velbenix.mydatahelps.ui.fileviewer.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.FileResponse;

/**
 * Receives the outcome of fetching a file for the viewer.
 */
public interface OnGetFileListener {
    void onGetFileSuccess(FileResponse fileResponse);
    void onGetFileError(ApiError apiError);
}
