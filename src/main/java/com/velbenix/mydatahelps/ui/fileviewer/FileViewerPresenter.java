/*
 * Loads the file named by the activity's Uri through the participant facade when the screen is
 * created, and chooses how to show it when the success callback returns. The resulting
 * FileResponse is shared state: onShareClick reads it and onDestroy deletes its local file. A
 * response without a media type, or a failed fetch, ends in an error dialog whose dismissal
 * finishes the activity.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileErrorCallback;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileListener;
import com.velbenix.mydatahelps.ui.fileviewer.callback.OnGetFileSuccessCallback;

import javax.inject.Inject;

public class FileViewerPresenter extends Presenter implements FileViewerPresenterContract, OnGetFileListener {

    private final FileViewerActivityContract activity;
    private final Logger logger;
    private final MediaTypeUtil mediaTypeUtil;
    private final ParticipantFacade participantFacade;
    private final UriFactory uriFactory;

    private FileResponse fileResponse;

    @Inject
    public FileViewerPresenter(HandleLifecycleManager handleLifecycleManager,
                               FileViewerActivityContract activity,
                               Logger logger,
                               MediaTypeUtil mediaTypeUtil,
                               ParticipantFacade participantFacade,
                               UriFactory uriFactory) {
        super(handleLifecycleManager);

        this.activity = activity;
        this.logger = logger;
        this.mediaTypeUtil = mediaTypeUtil;
        this.participantFacade = participantFacade;
        this.uriFactory = uriFactory;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // The returned handle is passed to registerHandle on the base class; results come back
        // through the callbacks into onGetFileSuccess or onGetFileError.
        registerHandle(participantFacade.getFile(activity.getUri(), new OnGetFileSuccessCallback(this), new OnGetFileErrorCallback(this)));
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Only a fetched file is removed, so a failed or unfinished fetch leaves nothing to
        // delete. A false result from delete is logged as a warning and exceptions are logged, so
        // teardown still reaches super.onDestroy.
        if (fileResponse != null) {
            try {
                if (!fileResponse.getFile().delete()) {
                    logger.w("Unable to delete file: %s", fileResponse.getFile().getAbsolutePath());
                }
            } catch (Exception e) {
                logger.e(e, "Error deleting file: %s", fileResponse.getFile().getAbsolutePath());
            }
        }
        super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onGetFileSuccess(FileResponse fileResponse) {
        // The response is stored before the media type check, so even an unsupported file is
        // deleted on destroy.
        this.fileResponse = fileResponse;
        if (fileResponse.getMediaType() == null) {
            activity.showError(R.string.FileViewer_unsupportedMediaTypeMessage);
        } else {
            // Sharing is offered only once a media type is known, because onShareClick needs both
            // the file and its media type.
            activity.showShareAction();
            // For example, a PDF media type goes to the PDF view as the raw File, while any other
            // type is shown in the WebView from a Uri built for the file.
            if (mediaTypeUtil.isPdf(fileResponse.getMediaType())) {
                activity.showPdf(fileResponse.getFile());
            } else {
                activity.showWebContent(uriFactory.create(fileResponse.getFile()));
            }
        }
    }

    @Override
    public void onGetFileError(ApiError apiError) {
        activity.showError(R.string.common_unexpectedError);
    }

    @Override
    public void onErrorDialogDismissed() {
        activity.finish();
    }

    @Override
    public void onShareClick() {
        Uri uri = uriFactory.createContentUri(fileResponse.getFile());
        String mediaType = fileResponse.getMediaType().toString();
        activity.shareFile(uri, mediaType);
    }

    FileResponse getFileResponse() {
        return fileResponse;
    }

    void setFileResponse(FileResponse fileResponse) {
        this.fileResponse = fileResponse;
    }

}
