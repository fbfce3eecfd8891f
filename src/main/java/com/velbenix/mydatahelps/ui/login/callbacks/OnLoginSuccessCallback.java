package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import java.util.Objects;

/**
 * The response carries no username, so the one the login was made with is kept here and passed
 * along with it. It is null for a PKCE login.
 */
public class OnLoginSuccessCallback implements Callback<AuthenticationResponse> {
    private LoginWorkflowManager manager;
    private String username;

    public OnLoginSuccessCallback(LoginWorkflowManager manager, String username) {
        this.manager = manager;
        this.username = username;
    }

    @Override
    public void execute(AuthenticationResponse response) {
        manager.onLoginSuccess(username, response);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnLoginSuccessCallback that = (OnLoginSuccessCallback) o;
        return Objects.equals(manager, that.manager) && Objects.equals(username, that.username);
    }

    @Override
    public int hashCode() {
        return Objects.hash(manager, username);
    }
}
