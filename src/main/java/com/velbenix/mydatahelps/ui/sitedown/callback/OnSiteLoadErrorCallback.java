/*
 * Adapts the Callback<ApiError> interface to the presenter by passing each error to
 * onSiteLoadError. Two instances are equal when they wrap equal presenters, or when both wrap
 * null. hashCode follows the presenter to match, so callbacks made for the same presenter compare
 * equal.
 */
package com.velbenix.mydatahelps.ui.sitedown.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenterContract;

public class OnSiteLoadErrorCallback implements Callback<ApiError> {

    private SiteDownPresenterContract presenter;

    public OnSiteLoadErrorCallback(SiteDownPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSiteLoadErrorCallback that = (OnSiteLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onSiteLoadError(apiError);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
