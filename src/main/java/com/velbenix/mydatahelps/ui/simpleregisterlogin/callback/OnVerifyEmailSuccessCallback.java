/*
 * Hands a successful VerifyEmailResponse to the presenter's onVerifyEmailSuccess, so the presenter
 * can serve where a generic Callback is expected.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyEmailSuccessCallback implements Callback<VerifyEmailResponse> {
    /**
     * Receives each response; execute calls it without a null check, so a null presenter must not
     * reach execute.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyEmailSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(VerifyEmailResponse input) {
        presenter.onVerifyEmailSuccess(input);
    }

    /**
     * Instances with equal presenters, or both null, are equal; because getClass is compared,
     * other callback classes never are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnVerifyEmailSuccessCallback that = (OnVerifyEmailSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * The hash is taken from the presenter only, or is 0 for null, matching equals.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
