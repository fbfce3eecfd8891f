/*
 * Forwards a successfully loaded Network to the presenter's onGetNetworkSuccess. It holds only the
 * presenter, which also defines its equality, so two callbacks for the same presenter compare
 * equal and hash alike.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import javax.inject.Inject;

public class OnGetNetworkSuccessCallback implements Callback<Network> {
    private SharePresenterContract sharePresenter;

    /**
     * Injectable: the Dagger factory supplies the presenter.
     */
    @Inject
    public OnGetNetworkSuccessCallback(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    @Override
    public void execute(Network result) {
        sharePresenter.onGetNetworkSuccess(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetNetworkSuccessCallback that = (OnGetNetworkSuccessCallback) o;

        // The comparison tolerates null, so two callbacks with null presenters are equal.
        return sharePresenter != null ? sharePresenter.equals(that.sharePresenter) : that.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        return sharePresenter != null ? sharePresenter.hashCode() : 0;
    }
}
