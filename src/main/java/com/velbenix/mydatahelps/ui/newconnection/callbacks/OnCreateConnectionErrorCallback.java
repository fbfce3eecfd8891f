/*
 * Passes an ApiError from a create-connection request to the wrapped presenter's
 * onCreateConnectionError, unchanged.
 */
package com.velbenix.mydatahelps.ui.newconnection.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenterContract;

public class OnCreateConnectionErrorCallback implements Callback<ApiError> {
    private NewConnectionPresenterContract newConnectionPresenter;

    public OnCreateConnectionErrorCallback(NewConnectionPresenterContract newConnectionPresenter) {
        this.newConnectionPresenter = newConnectionPresenter;
    }

    @Override
    public void execute(ApiError param) {
        newConnectionPresenter.onCreateConnectionError(param);
    }

    /**
     * Equality depends only on the wrapped presenter, so two callbacks built around equal
     * presenters are equal. The getClass check keeps a subclass instance from equaling this class.
     * Two callbacks with null presenters also count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateConnectionErrorCallback that = (OnCreateConnectionErrorCallback) o;

        return newConnectionPresenter != null ? newConnectionPresenter.equals(that.newConnectionPresenter) : that.newConnectionPresenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which keeps hashCode consistent with equals.
        return newConnectionPresenter != null ? newConnectionPresenter.hashCode() : 0;
    }
}
