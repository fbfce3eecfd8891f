/*
 * Forwards a loaded ParticipantInfo from the Callback interface to the presenter's success
 * handler, using the presenter stored once by the constructor. Equality and hashing look only at
 * that presenter, so callbacks wrapping equal presenters are interchangeable.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

public class OnParticipantInfoLoadSuccessCallback implements Callback<ParticipantInfo> {
    private MainPresenterContract mainPresenter;

    public OnParticipantInfoLoadSuccessCallback(MainPresenterContract mainPresenter) {
        this.mainPresenter = mainPresenter;
    }

    @Override
    public void execute(ParticipantInfo participantInfo) {
        this.mainPresenter.onParticipantInfoLoadSuccess(participantInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantInfoLoadSuccessCallback that = (OnParticipantInfoLoadSuccessCallback) o;

        return mainPresenter != null ? mainPresenter.equals(that.mainPresenter) : that.mainPresenter == null;
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null presenter keeps the hash consistent with equals, which treats two
        // null presenters as equal.
        return mainPresenter != null ? mainPresenter.hashCode() : 0;
    }
}
