/*
 * Drives the profile photo flow for ProfilePhotoActivity. It starts the camera or the gallery,
 * then the cropper, then the review screen, and finishes with RESULT_OK once the review succeeds.
 * For the camera, a background task first creates an empty JPEG file in the public Pictures
 * directory and hands it back on the main thread, where the activity turns it into a content URI.
 * Each activity result is matched by request code and moves the flow one step on. A result that is
 * not RESULT_OK ends that path with no action.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProfilePhotoPresenter extends Presenter implements ProfilePhotoPresenterContract {

    private final ProfilePhotoActivityContract activity;

    private final Logger logger;

    @Inject
    public ProfilePhotoPresenter(HandleLifecycleManager handleLifecycleManager, ProfilePhotoActivityContract profilePhotoActivity, Logger logger) {
        super(handleLifecycleManager);
        activity = profilePhotoActivity;
        this.logger = logger;
    }

    @Override
    public void onTakePhoto() {
        // Creating the file touches the disk, so it runs off the main thread. The camera is
        // started later, in onCreatePhotoFile.
        new CreateImageFileTask(this, logger).execute();
    }

    @Override
    public void onSelectPhoto() {
        activity.startSelectPhotoActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // The camera saved its image at the EXTRA_OUTPUT URI that the activity stored before
        // launching, so that stored URI is the one cropped.
        if (requestCode == RC_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            activity.startCropPhotoActivity(activity.getPhotoContentUri());
        } else if (requestCode == RC_SELECT_PHOTO && resultCode == Activity.RESULT_OK) {
            activity.startCropPhotoActivity(result.getData());
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            activity.startReviewPhotoActivity(getCroppedImageUri(result));
        } else if (requestCode == RC_CONFIRM_PHOTO && resultCode == Activity.RESULT_OK) {
            activity.finish(Activity.RESULT_OK);
        }
    }

    /**
     * photoFile is null if creation failed. The camera is then not started.
     */
    void onCreatePhotoFile(File photoFile) {
        activity.startTakePhotoActivity(photoFile);
    }

    /**
     * Reads the URI of the cropped image from the cropper's result intent.
     */
    Uri getCroppedImageUri(Intent result) {
        return CropImage.getActivityResult(result).getUri();
    }



    static class CreateImageFileTask extends AsyncTask<Void, Void, File> {
        private final ProfilePhotoPresenter presenter;
        private final Logger logger;

        CreateImageFileTask(ProfilePhotoPresenter presenter, Logger logger) {
            this.presenter = presenter;
            this.logger = logger;
        }

        @Override
        protected File doInBackground(Void... unused) {
            // Create an image file name
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES);
            File image = null;
            try {
                // createTempFile adds characters between the prefix and the .jpg suffix, so two
                // files made in the same second still get different names. If it fails, the error
                // is logged and null is returned.
                image = File.createTempFile(
                        imageFileName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException e) {
                logger.e(e, e.getMessage());
            }
            return image;
        }

        @Override
        protected void onPostExecute(File photoFile) {
            // Runs on the main thread, so the activity can be called directly from here.
            presenter.onCreatePhotoFile(photoFile);
        }
    }
}
