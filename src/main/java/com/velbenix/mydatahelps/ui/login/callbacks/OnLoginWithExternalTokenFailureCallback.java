/*
 * Captures the external account at construction and, when the token login fails, reports both the
 * ApiError and that account to LoginWorkflowManager.onLoginWithExternalTokenFailure. Equality and
 * hashing cover both fields through Objects, so callbacks with the same manager but different
 * accounts are distinct.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import java.util.Objects;

/**
 * Passes the failed account along with the error, so the failure can be told apart from a
 * username/password one.
 */
public class OnLoginWithExternalTokenFailureCallback implements Callback<ApiError> {
    private LoginWorkflowManager manager;
    /**
     * Fixed at construction; equals and hashCode tolerate a null here because they go through
     * Objects.
     */
    private ExternalLoginAccount account;

    public OnLoginWithExternalTokenFailureCallback(LoginWorkflowManager manager, ExternalLoginAccount account) {
        this.manager = manager;
        this.account = account;
    }

    @Override
    public void execute(ApiError error) {
        // The error comes first, then the account.
        manager.onLoginWithExternalTokenFailure(error, account);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnLoginWithExternalTokenFailureCallback that = (OnLoginWithExternalTokenFailureCallback) o;
        return Objects.equals(manager, that.manager) && Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Objects.hash(manager, account);
    }
}
