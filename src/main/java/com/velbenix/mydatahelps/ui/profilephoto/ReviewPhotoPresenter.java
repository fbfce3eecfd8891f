/*
 * Loads and saves the reviewed profile photo for ReviewPhotoActivity. When the activity is
 * created, a LoadContentBitmapTask reads the image at the intent's URI for display. On submit, a
 * second task tagged RC_SAVE_PHOTO reads it again, and the returned bytes go to
 * ParticipantFacade.saveProfilePhoto. saveLoading covers the read and saveHandle covers the
 * upload; together they stop a second submit from starting another save. Success finishes the
 * activity with RESULT_OK, and a failed read or upload shows the error dialog.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.bitmap.LoadContentBitmapTask;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.profilephoto.callback.OnSaveProfilePhotoFailureCallback;
import com.velbenix.mydatahelps.ui.profilephoto.callback.OnSaveProfilePhotoSuccessCallback;

import javax.inject.Inject;

public class ReviewPhotoPresenter extends Presenter implements ReviewPhotoPresenterContract, LoadContentBitmapTask.Listener {

    private final ReviewPhotoActivityContract activity;
    private final ContentResolver contentResolver;
    private final ParticipantFacade participantFacade;
    /**
     * Handle of the running upload. It is set when the upload starts and cleared on failure.
     */
    private Handle saveHandle;
    private boolean saveLoading;
    private final Logger logger;

    /**
     * Request codes passed to LoadContentBitmapTask and returned in its callbacks, so that one
     * listener can tell the display load from the save load.
     */
    static final int RC_DISPLAY_PHOTO = 1;
    static final int RC_SAVE_PHOTO = 2;

    @Inject
    public ReviewPhotoPresenter(HandleLifecycleManager lifecycleManager, ReviewPhotoActivityContract activity, ParticipantFacade participantFacade, ContentResolver contentResolver, Logger logger) {
        super(lifecycleManager);
        this.activity = activity;
        this.participantFacade = participantFacade;
        this.contentResolver = contentResolver;
        this.logger = logger;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        new LoadContentBitmapTask(contentResolver, this, RC_DISPLAY_PHOTO, false).execute(activity.getPhotoContentUri());
    }

    @Override
    public void onSavePhoto() {
        // Ignore the request while a save is already in progress.
        if (saveHandle != null || saveLoading) {
            return;
        }
        saveLoading = true;
        new LoadContentBitmapTask(contentResolver, this, RC_SAVE_PHOTO, true).execute(activity.getPhotoContentUri());
    }

    @Override
    public void onSavePhotoSuccess() {
        activity.finish(Activity.RESULT_OK);
    }

    @Override
    public void onSavePhotoFailure(String error) {
        logger.e(error);
        saveHandle = null;
        activity.displaySavePhotoError();
    }

    @Override
    public void onLoadSuccess(Bitmap bitmap, byte[] imageBytes, int requestCode) {
        // A display load that returns a null bitmap leaves the image view empty and shows no
        // error.
        if (requestCode == RC_DISPLAY_PHOTO && bitmap != null) {
            activity.displayPhoto(bitmap);
        } else if (requestCode == RC_SAVE_PHOTO) {
            // The read is over either way, so the flag is cleared before the upload starts or the
            // error is shown.
            saveLoading = false;
            if (imageBytes != null) {
                saveHandle = participantFacade.saveProfilePhoto(imageBytes, new OnSaveProfilePhotoSuccessCallback(this), new OnSaveProfilePhotoFailureCallback(this));
                registerHandle(saveHandle);
            } else {
                activity.displaySavePhotoError();
            }
        }
    }

    @Override
    public void onLoadFailure(String error, int requestCode) {
        logger.e(error);
        // A failed display load is only logged. Only the save path shows the error dialog.
        if (requestCode == RC_SAVE_PHOTO) {
            saveLoading = false;
            activity.displaySavePhotoError();
        }
    }

    void setSaveHandle(Handle saveHandle) {
        this.saveHandle = saveHandle;
    }
}
