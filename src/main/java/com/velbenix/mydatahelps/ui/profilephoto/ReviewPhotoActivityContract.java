package com.velbenix.mydatahelps.ui.profilephoto;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

/**
 * The review screen the presenter drives. As a LifecycleOwner it also exposes its lifecycle.
 */
public interface ReviewPhotoActivityContract extends LifecycleOwner {
    /**
     * Null if the screen was started without a photo.
     */
    Uri getPhotoContentUri();
    void displayPhoto(Bitmap photoBitmap);
    void finish(int resultCode);
    void displaySavePhotoError();
}
