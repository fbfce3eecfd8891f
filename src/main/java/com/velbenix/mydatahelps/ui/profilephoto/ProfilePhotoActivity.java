/*
 * Screen where the user takes or picks a profile photo, crops it and confirms it. Each button
 * click asks for runtime permissions. Once they are granted, the presenter is told, and it calls
 * back into this activity's start methods to open the camera, the gallery picker, the square
 * cropper and finally ReviewPhotoActivity. Every activity result goes to the presenter unchanged,
 * and the presenter picks the next step from the request code. The camera output URI is held in a
 * field and kept across recreation, because the presenter reads it back when the camera returns.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import javax.inject.Inject;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ProfilePhotoActivity extends InjectingActivity implements ProfilePhotoActivityContract,  ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Content URI the camera writes into. It is set only in startTakePhotoActivity and read by the
     * presenter when the camera result arrives, so it must survive the activity being destroyed
     * while the camera is open.
     */
    private Uri photoContentUri;

    /**
     * Request codes for the two permission prompts. onRequestPermissionsResult compares against
     * them to decide which flow to continue.
     */
    private static final int REQUEST_SELECT_PHOTO_PERMISSIONS = 786;
    private static final int REQUEST_TAKE_PHOTO_PERMISSIONS = 787;

    /**
     * Bundle key used both to save and to restore photoContentUri.
     */
    private static final String STATE_PHOTO_CONTENT_URI = "photoContentUri";

    @Inject
    PermissionFacade permissionFacade;

    @Inject
    ProfilePhotoPresenterContract presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, ProfilePhotoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera URI written by onSaveInstanceState. On a fresh start there is no
        // bundle and the field stays null.
        if (savedInstanceState != null) {
            photoContentUri = savedInstanceState.getParcelable(STATE_PHOTO_CONTENT_URI);
        }
        setContentView(R.layout.activity_profile_photo);
        // The injected presenter must already be set here, because it is registered as an observer
        // of this activity's lifecycle.
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PHOTO_CONTENT_URI, photoContentUri);
    }

    @OnClick(R.id.take_photo)
    void onTakePhoto() {
        // The camera flow resumes in onRequestPermissionsResult under
        // REQUEST_TAKE_PHOTO_PERMISSIONS.
        requestPermissions(new String[] {CAMERA, WRITE_EXTERNAL_STORAGE}, REQUEST_TAKE_PHOTO_PERMISSIONS);
    }

    @OnClick(R.id.choose_photo)
    void choosePhotoClick() {
        requestPermissions(new String[] {READ_EXTERNAL_STORAGE}, REQUEST_SELECT_PHOTO_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If the facade reports the request as unsuccessful, nothing happens and the user stays on
        // this screen. A successful result with any other request code is ignored as well.
        if (permissionFacade.wasPermissionRequestSuccessful(grantResults)) {
            if (requestCode == REQUEST_SELECT_PHOTO_PERMISSIONS) {
                presenter.onSelectPhoto();
            } else if (requestCode == REQUEST_TAKE_PHOTO_PERMISSIONS) {
                presenter.onTakePhoto();
            }
        }
    }

    @Override
    public void startTakePhotoActivity(File file) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continue only if the File was successfully created
        if (file != null) {
            // The authority is the package name plus ".provider" and must match this app's
            // FileProvider declaration. With a null file the camera is not started.
            photoContentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoContentUri);
            startActivityForResult(takePictureIntent, ProfilePhotoPresenterContract.RC_TAKE_PHOTO);
        }
    }

    @Override
    public void startSelectPhotoActivity() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, ProfilePhotoPresenterContract.RC_SELECT_PHOTO);
    }

    @Override
    public void startCropPhotoActivity(Uri uriSelectedOrTaken) {
        CropImage.activity(uriSelectedOrTaken)
                .setAspectRatio(1, 1)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    @Override
    public Uri getPhotoContentUri() {
        return photoContentUri;
    }

    @Override
    public void finish(int resultCode) {
        // The result is set before finishing so that the caller receives resultCode.
        setResult(resultCode);
        finish();
    }

    @Override
    public void startReviewPhotoActivity(Uri croppedImageUri) {
        startActivityForResult(ReviewPhotoActivity.createIntent(this, croppedImageUri), ProfilePhotoPresenterContract.RC_CONFIRM_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Every result, including the one from the cropper under its own request code, is handled
        // by the presenter.
        presenter.onActivityResult(requestCode, resultCode, result);
    }
}
