/*
 * Forwards a successful profile-photo save to the presenter's onSavePhotoSuccess, and its equality
 * and hashing depend only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.profilephoto.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenterContract;

/**
 * Handles a successful save of the profile photo.
 */
public class OnSaveProfilePhotoSuccessCallback implements Callback<Void> {
    private ReviewPhotoPresenterContract presenter;

    /**
     * @param presenter Contract for the presenter.
     */
    public OnSaveProfilePhotoSuccessCallback(ReviewPhotoPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void o) {
        // The Void argument carries no data and is ignored.
        presenter.onSavePhotoSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSaveProfilePhotoSuccessCallback)) return false;

        final OnSaveProfilePhotoSuccessCallback that = (OnSaveProfilePhotoSuccessCallback) o;

        // Equal when both hold equal presenters or both hold null, so callbacks built for the same
        // presenter compare equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
