/*
 * Passes a successful SendVerificationCodeResponse to the presenter's
 * onSendVerificationCodeSuccess, so the presenter can be the target of a generic Callback.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSendVerificationCodeSuccessCallback implements Callback<SendVerificationCodeResponse> {
    /**
     * The presenter that receives the response; it must be non-null before execute is called,
     * since execute calls it directly.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSendVerificationCodeSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(SendVerificationCodeResponse input) {
        presenter.onSendVerificationCodeSuccess(input);
    }

    /**
     * A subclass instance never equals this one because getClass is compared; otherwise the
     * presenters decide, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSendVerificationCodeSuccessCallback that = (OnSendVerificationCodeSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Mirrors equals by hashing only the presenter, using 0 for null.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
