/*
 * Turns a failed profile-photo save, delivered as an ApiError, into a call to the presenter's
 * onSavePhotoFailure that carries only the error's reason.
 */
package com.velbenix.mydatahelps.ui.profilephoto.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenterContract;

/**
 * Handles failures when saving the profile photo.
 */
public class OnSaveProfilePhotoFailureCallback implements Callback<ApiError> {
    private ReviewPhotoPresenterContract presenter;

    /**
     * @param presenter Contract for the presenter.
     */
    public OnSaveProfilePhotoFailureCallback(ReviewPhotoPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // Only the reason string from the ApiError reaches the presenter, and a null apiError
        // would throw here.
        presenter.onSavePhotoFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSaveProfilePhotoFailureCallback)) return false;

        final OnSaveProfilePhotoFailureCallback that = (OnSaveProfilePhotoFailureCallback) o;

        // Two callbacks are equal when they wrap equal presenters or both wrap null, so callbacks
        // built for the same presenter compare equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the presenter, which keeps it consistent with equals, and a
        // null presenter hashes to 0.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
