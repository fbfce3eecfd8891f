/*
 * Signals the presenter's onCreateAccountSuccess method when the Callback interface fires,
 * ignoring the Void result; equality and hash code follow the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnCreateAccountSuccessCallback implements Callback<Void> {

    private ProviderConnectPresenterContract presenter;


    public OnCreateAccountSuccessCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The Void parameter carries no data and is not forwarded; the presenter call takes no
     * arguments.
     */
    @Override
    public void execute(Void result) {
        presenter.onCreateAccountSuccess();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateAccountSuccessCallback that = (OnCreateAccountSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        // A null presenter hashes to zero, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
