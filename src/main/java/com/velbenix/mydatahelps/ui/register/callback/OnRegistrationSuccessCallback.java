/*
 * Binds a registration request to the presenter in advance, so a Void success signal can be turned
 * into onRegistrationSuccess(request). equals and hashCode cover both the presenter and the
 * request, so callbacks differ when either one differs.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.ui.register.RegisterPresenterContract;

import java.util.Objects;

public class OnRegistrationSuccessCallback implements Callback<Void> {
    private RegisterPresenterContract presenter;
    private RegistrationRequest registrationRequest;

    public OnRegistrationSuccessCallback(RegisterPresenterContract presenter, RegistrationRequest registrationRequest) {
        this.presenter = presenter;
        this.registrationRequest = registrationRequest;
    }
    @Override
    public void execute(Void input) {
        presenter.onRegistrationSuccess(registrationRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnRegistrationSuccessCallback that = (OnRegistrationSuccessCallback) o;
        // Objects.equals treats two nulls as equal, which keeps this consistent with Objects.hash
        // below.
        return Objects.equals(presenter, that.presenter) &&
                Objects.equals(registrationRequest, that.registrationRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, registrationRequest);
    }
}
