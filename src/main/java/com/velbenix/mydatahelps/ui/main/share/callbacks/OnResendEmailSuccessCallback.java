/*
 * Tells the presenter that a resend-email request succeeded and passes along the View given at
 * construction; the Void result carries nothing and is ignored.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnResendEmailSuccessCallback implements Callback<Void> {
    private SharePresenterContract sharePresenter;
    private View button;

    public OnResendEmailSuccessCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(Void result) {
        // Only the stored button is forwarded; the result argument is never read.
        sharePresenter.onResendEmailSuccess(button);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnResendEmailSuccessCallback that = (OnResendEmailSuccessCallback) o;

        // Equality needs both presenter and view to match, so a callback built for a different
        // button is unequal even with the same presenter.
        if (sharePresenter != null ? !sharePresenter.equals(that.sharePresenter) : that.sharePresenter != null)
            return false;
        return button != null ? button.equals(that.button) : that.button == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // For example, a presenter hash of 5 and a view hash of 2 give 31*5+2 = 157.
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}
