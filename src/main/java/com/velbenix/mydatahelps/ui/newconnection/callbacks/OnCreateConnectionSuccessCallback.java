/*
 * Tells the wrapped presenter that a create-connection request succeeded, ignoring the Void
 * argument.
 */
package com.velbenix.mydatahelps.ui.newconnection.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenterContract;

public class OnCreateConnectionSuccessCallback implements Callback<Void> {
    private NewConnectionPresenterContract newConnectionPresenter;

    public OnCreateConnectionSuccessCallback(NewConnectionPresenterContract newConnectionPresenter) {
        this.newConnectionPresenter = newConnectionPresenter;
    }

    @Override
    public void execute(Void param) {
        newConnectionPresenter.onCreateConnectionSuccess();
    }

    /**
     * Two callbacks are equal when their presenters are equal or both null. The getClass check
     * keeps subclasses out.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateConnectionSuccessCallback that = (OnCreateConnectionSuccessCallback) o;

        return newConnectionPresenter != null ? newConnectionPresenter.equals(that.newConnectionPresenter) : that.newConnectionPresenter == null;
    }

    /**
     * Mirrors equals: the presenter's hash, or 0 when the presenter is null, so equal callbacks
     * share a hash.
     */
    @Override
    public int hashCode() {
        return newConnectionPresenter != null ? newConnectionPresenter.hashCode() : 0;
    }
}
