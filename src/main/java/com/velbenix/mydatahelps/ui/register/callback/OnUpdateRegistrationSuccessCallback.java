/*
 * Pairs the registration status delivered on success with the email captured when the callback was
 * created, and forwards both to onUpdateRegistrationSuccess on the update presenter. Equality and
 * hashing use only the presenter and the email.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenterContract;

import java.util.Objects;

public class OnUpdateRegistrationSuccessCallback implements Callback<RegistrationStatus> {
    private UpdateRegistrationPresenterContract presenter;
    private String email;

    public OnUpdateRegistrationSuccessCallback(UpdateRegistrationPresenterContract presenter, String email) {
        this.presenter = presenter;
        this.email = email;
    }
    @Override
    public void execute(RegistrationStatus input) {
        presenter.onUpdateRegistrationSuccess(input, email);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnUpdateRegistrationSuccessCallback that = (OnUpdateRegistrationSuccessCallback) o;
        return Objects.equals(presenter, that.presenter) &&
                Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, email);
    }
}
