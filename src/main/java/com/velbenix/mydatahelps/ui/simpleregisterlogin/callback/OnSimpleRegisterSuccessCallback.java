/*
 * Delivers a SimpleRegisterResponse from a successful registration to the presenter's
 * onSimpleRegisterSuccess, letting the presenter act as a typed Callback.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSimpleRegisterSuccessCallback implements Callback<SimpleRegisterResponse> {
    /**
     * The presenter that receives the response; it is not final, and execute calls it without a
     * null check.
     */
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSimpleRegisterSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(SimpleRegisterResponse input) {
        presenter.onSimpleRegisterSuccess(input);
    }

    /**
     * Compares by presenter rather than identity, so separately built callbacks for one presenter
     * are equal; a different class never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSimpleRegisterSuccessCallback that = (OnSimpleRegisterSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    /**
     * Hash comes from the presenter alone, 0 when it is null, which keeps it in step with equals.
     */
    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
