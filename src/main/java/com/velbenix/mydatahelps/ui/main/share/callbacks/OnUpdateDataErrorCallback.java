/*
 * Forwards an ApiError from a failed data update to the presenter, together with the View given at
 * construction.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnUpdateDataErrorCallback implements Callback<ApiError> {
    private SharePresenterContract sharePresenter;
    private View button;

    public OnUpdateDataErrorCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(ApiError result) {
        // The order here is error first, then view, which is the reverse of
        // OnResendEmailErrorCallback.
        sharePresenter.onUpdateDataError(result, button);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdateDataErrorCallback that = (OnUpdateDataErrorCallback) o;

        // Presenter and view must both match, each compared in a way that tolerates null, for two
        // callbacks to be equal.
        if (sharePresenter != null ? !sharePresenter.equals(that.sharePresenter) : that.sharePresenter != null)
            return false;
        return button != null ? button.equals(that.button) : that.button == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // For example, a null presenter counts as 0, so with a view hash of 7 the result is 31*0+7
        // = 7.
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}
