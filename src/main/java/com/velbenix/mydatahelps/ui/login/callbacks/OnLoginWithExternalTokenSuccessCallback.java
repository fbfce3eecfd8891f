/*
 * When the external-token login succeeds, forwards the response to
 * LoginWorkflowManager.onLoginSuccess, the same entry point the username/password path uses. The
 * account's email goes in as the username argument. Equality and hash combine manager and account.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import java.util.Objects;

/**
 * An external login has no typed username; the account's email stands in for it.
 */
public class OnLoginWithExternalTokenSuccessCallback implements Callback<AuthenticationResponse> {
    private LoginWorkflowManager manager;
    /**
     * Read only in execute and equals; it must be non-null when execute runs, because getEmail is
     * called on it.
     */
    private ExternalLoginAccount account;

    public OnLoginWithExternalTokenSuccessCallback(LoginWorkflowManager manager, ExternalLoginAccount account) {
        this.manager = manager;
        this.account = account;
    }

    @Override
    public void execute(AuthenticationResponse response) {
        // The email is read when the callback fires, not at construction.
        manager.onLoginSuccess(account.getEmail(), response);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnLoginWithExternalTokenSuccessCallback that = (OnLoginWithExternalTokenSuccessCallback) o;
        return Objects.equals(manager, that.manager) && Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(manager, account);
    }
}
