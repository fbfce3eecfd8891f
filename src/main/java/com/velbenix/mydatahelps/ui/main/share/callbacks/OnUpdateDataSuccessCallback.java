/*
 * Tells the presenter that a data update succeeded and whether it should reload data, a choice
 * fixed when the callback is built.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnUpdateDataSuccessCallback implements Callback<Void> {
    private SharePresenterContract sharePresenter;
    /**
     * Passed unchanged to onUpdateDataSuccess; the presenter decides what reloading means.
     */
    private boolean reloadDataOnSuccess;

    public OnUpdateDataSuccessCallback(SharePresenterContract sharePresenter, boolean reloadDataOnSuccess) {
        this.sharePresenter = sharePresenter;
        this.reloadDataOnSuccess = reloadDataOnSuccess;
    }

    @Override
    public void execute(Void result) {
        sharePresenter.onUpdateDataSuccess(reloadDataOnSuccess);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdateDataSuccessCallback that = (OnUpdateDataSuccessCallback) o;

        // The flag is checked first, so callbacks that differ only in the flag are unequal.
        if (reloadDataOnSuccess != that.reloadDataOnSuccess) return false;
        return sharePresenter != null ? sharePresenter.equals(that.sharePresenter) : that.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // The flag adds 1 or 0; for example, a presenter hash of 3 with reload true gives 31*3+1 =
        // 94.
        result = 31 * result + (reloadDataOnSuccess ? 1 : 0);
        return result;
    }
}
