/*
 * Adapts the request layer's Void Callback to the update-email presenter. Equality and hash depend
 * only on the presenter, so callbacks built for one presenter are interchangeable.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import javax.inject.Inject;

/**
 * Reports to the presenter that the server began the email change. The Void argument is ignored.
 */
public class OnBeginUpdateEmailSuccessCallback implements Callback<Void> {
    private UpdateEmailPresenterContract presenter;

    /**
     * Created by Dagger with the bound presenter contract.
     */
    @Inject
    public OnBeginUpdateEmailSuccessCallback(UpdateEmailPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void argument) {
        // Called once the server has accepted the request; the presenter decides the next step.
        presenter.onBeginEmailUpdateSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so the error callback for the same presenter is never equal to this
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        OnBeginUpdateEmailSuccessCallback that = (OnBeginUpdateEmailSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
