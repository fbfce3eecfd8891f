/*
 * Forwards a failed data send to the presenter by passing the ApiError to onSendDataFailure; the
 * presenter is fixed at construction and is the sole basis of equals and hashCode.
 */
package com.velbenix.mydatahelps.ui.fit.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenterContract;

public class SendDataErrorCallback implements Callback<ApiError> {
    private final GoogleFitPresenterContract googleFitPresenter;

    public SendDataErrorCallback(GoogleFitPresenterContract googleFitPresenter) {
        this.googleFitPresenter = googleFitPresenter;
    }

    @Override
    public void execute(ApiError result) {
        googleFitPresenter.onSendDataFailure(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SendDataErrorCallback that = (SendDataErrorCallback) o;
        // The callbacks are equal when their presenters are equal or both null; a callback of a
        // different class never matches because getClass is compared.
        return googleFitPresenter != null ? googleFitPresenter.equals(that.googleFitPresenter) : that.googleFitPresenter == null;
    }

    @Override
    public int hashCode() {
        return googleFitPresenter != null ? googleFitPresenter.hashCode() : 0;
    }
}
