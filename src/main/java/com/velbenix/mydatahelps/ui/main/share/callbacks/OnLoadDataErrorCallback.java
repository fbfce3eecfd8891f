/*
 * Passes an ApiError from a failed data load to the presenter's onLoadDataError. It has no @Inject
 * constructor, so it is built directly with its presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnLoadDataErrorCallback implements Callback<ApiError> {
    private SharePresenterContract sharePresenter;

    public OnLoadDataErrorCallback(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    @Override
    public void execute(ApiError result) {
        sharePresenter.onLoadDataError(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnLoadDataErrorCallback that = (OnLoadDataErrorCallback) o;

        // Equality and hash rest only on the presenter, so callbacks for the same presenter act as
        // the same key in a set or map.
        return sharePresenter != null ? sharePresenter.equals(that.sharePresenter) : that.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        return sharePresenter != null ? sharePresenter.hashCode() : 0;
    }
}
