/*
 * Hands a loaded site list to the presenter's onSitesLoaded.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.Site;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

import java.util.List;

public class OnSitesLoadedCallback implements Callback<List<Site>> {

    private LauncherPresenterContract presenter;

    public OnSitesLoadedCallback(LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<Site> sites) {
        // The list reaches the presenter as received; this method does no copying, filtering or
        // null check.
        presenter.onSitesLoaded(sites);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnSitesLoadedCallback that = (OnSitesLoadedCallback) o;
        // Equality rests only on the presenter and is null-safe, as in OnSitesLoadFailureCallback.
        // The hash falls back to 0 for a null presenter.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
