/*
 * Delivers a GetUserNameResponse to the presenter's onGetUserNameSuccess without inspecting it.
 * Equality and hash depend only on the presenter, so instances over the same presenter are
 * interchangeable as keys.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnGetUserNameSuccessCallback implements Callback<GetUserNameResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnGetUserNameSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(GetUserNameResponse getUserNameResponse) {
        presenter.onGetUserNameSuccess(getUserNameResponse);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetUserNameSuccessCallback that = (OnGetUserNameSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Null presenter maps to 0, keeping hashCode consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
