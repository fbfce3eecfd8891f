/*
 * Adapts a callback carrying a registration status to a presenter. Execute passes the status
 * straight to the presenter's onRegistrationStatusDetermined. Equality and hashing use only the
 * presenter, so two callbacks for the same presenter count as equal.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

public class OnRegistrationStatusDeterminedCallback implements Callback<RegistrationFacade.Status> {
    private RegistrationAwarePresenterContract presenter;

    public OnRegistrationStatusDeterminedCallback(RegistrationAwarePresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(RegistrationFacade.Status status) {
        presenter.onRegistrationStatusDetermined(status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnRegistrationStatusDeterminedCallback that = (OnRegistrationStatusDeterminedCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
