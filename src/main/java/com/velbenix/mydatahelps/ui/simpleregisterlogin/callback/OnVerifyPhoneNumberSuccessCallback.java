/*
 * Passes a successful VerifyPhoneNumberResponse to the presenter's onVerifyPhoneNumberSuccess,
 * making the presenter usable as a typed Callback.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnVerifyPhoneNumberSuccessCallback implements Callback<VerifyPhoneNumberResponse> {
    /**
     * The presenter that receives each response; execute calls it without a null check, so it must
     * be set by the time a response arrives.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnVerifyPhoneNumberSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(VerifyPhoneNumberResponse input) {
        presenter.onVerifyPhoneNumberSuccess(input);
    }

    /**
     * Value equality on the presenter: same class and equal presenters, or both null, make two
     * callbacks equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnVerifyPhoneNumberSuccessCallback that = (OnVerifyPhoneNumberSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Hashes only the presenter, in line with equals; null maps to 0.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
