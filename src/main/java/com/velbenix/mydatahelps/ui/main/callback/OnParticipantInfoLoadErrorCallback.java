/*
 * Adapts a presenter to the Callback interface so that an ApiError passed to execute goes straight
 * to the presenter's participant-info load error handler. Equality and hash code depend only on
 * the wrapped presenter, so two callbacks built around equal presenters count as equal.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

public class OnParticipantInfoLoadErrorCallback implements Callback<ApiError> {
    private MainPresenterContract mainPresenter;

    public OnParticipantInfoLoadErrorCallback(MainPresenterContract mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void execute(ApiError error) {
        this.mainPresenter.onParticipantInfoLoadError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantInfoLoadErrorCallback that = (OnParticipantInfoLoadErrorCallback) o;

        // Two null presenters compare equal, while a null on only one side makes the callbacks
        // unequal.
        return mainPresenter != null ? mainPresenter.equals(that.mainPresenter) : that.mainPresenter == null;
    }

    @Override
    public int hashCode() {
        return mainPresenter != null ? mainPresenter.hashCode() : 0;
    }
}
