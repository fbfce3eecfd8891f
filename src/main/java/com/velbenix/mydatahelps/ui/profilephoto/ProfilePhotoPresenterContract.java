/*
 * Presenter operations for the profile photo screen, plus the request codes that both sides use to
 * tell camera, gallery and review results apart.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface ProfilePhotoPresenterContract extends DefaultLifecycleObserver {
    int RC_TAKE_PHOTO = 1;
    int RC_SELECT_PHOTO = 2;
    int RC_CONFIRM_PHOTO = 3;

    void onTakePhoto();
    void onSelectPhoto();
    void onActivityResult(int requestCode, int resultCode, Intent result);
}
