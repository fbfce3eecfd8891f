/*
 * Reports a failed resend-email request to the presenter, together with the View given at
 * construction, so the handler receives both.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnResendEmailErrorCallback implements Callback<ApiError> {
    private SharePresenterContract sharePresenter;
    /**
     * Kept so that onResendEmailError gets the same view that was passed in at construction.
     */
    private View button;

    public OnResendEmailErrorCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(ApiError result) {
        // The view goes first here and the error second.
        sharePresenter.onResendEmailError(button, result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnResendEmailErrorCallback that = (OnResendEmailErrorCallback) o;

        // Two callbacks are equal only when the presenter and the view both match, each compared
        // in a way that tolerates null.
        if (sharePresenter != null ? !sharePresenter.equals(that.sharePresenter) : that.sharePresenter != null)
            return false;
        return button != null ? button.equals(that.button) : that.button == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // The two hashes are combined with a factor of 31, and a null field counts as 0; for
        // example, both fields null gives 31*0+0 = 0.
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}
