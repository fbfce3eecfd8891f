/*
 * View-side operations that the profile photo presenter calls to launch each step and to read back
 * the camera URI. It extends LifecycleOwner, so the view also exposes its lifecycle.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

public interface ProfilePhotoActivityContract extends LifecycleOwner {
    void startTakePhotoActivity(File photoFile);
    void startSelectPhotoActivity();
    void startCropPhotoActivity(Uri photoContentUri);
    Uri getPhotoContentUri();
    void finish(int resultCode);
    void startReviewPhotoActivity(Uri croppedImageUri);
}
