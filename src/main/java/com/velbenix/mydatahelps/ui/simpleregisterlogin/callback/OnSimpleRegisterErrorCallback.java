/*
 * Routes an ApiError from a failed simple registration to the presenter's onSimpleRegisterError
 * through the Callback interface.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSimpleRegisterErrorCallback implements Callback<ApiError> {
    /**
     * Holds the handler for the error; execute does not check it for null, so the constructor must
     * receive a real presenter.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSimpleRegisterErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError input) {
        presenter.onSimpleRegisterError(input);
    }

    /**
     * Two instances are equal when they are the same class and their presenters are equal or both
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSimpleRegisterErrorCallback that = (OnSimpleRegisterErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Depends only on the presenter, so equal instances share a hash; null gives 0.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
