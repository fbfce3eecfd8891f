/*
 * Actions the review screen triggers, and the callbacks through which the save result is reported
 * back.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ReviewPhotoPresenterContract extends DefaultLifecycleObserver {
    void onSavePhoto();
    void onSavePhotoSuccess();
    void onSavePhotoFailure(String error);
}
