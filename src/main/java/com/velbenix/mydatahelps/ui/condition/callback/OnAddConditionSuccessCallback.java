/*
 * Adapts the generic Callback for Void to the presenter's onAddConditionSuccess. Equality and hash
 * code depend only on the held presenter, so callbacks built for the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.condition.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenterContract;

import java.util.Objects;

public class OnAddConditionSuccessCallback implements Callback<Void> {

    private ConditionPresenterContract presenter;

    public OnAddConditionSuccessCallback(ConditionPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        OnAddConditionSuccessCallback other = (OnAddConditionSuccessCallback) o;
        return Objects.equals(presenter, other.presenter);
    }

    @Override
    public void execute(Void value) {
        // The Void argument carries no data and is ignored; only the call itself signals success.
        presenter.onAddConditionSuccess();
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
