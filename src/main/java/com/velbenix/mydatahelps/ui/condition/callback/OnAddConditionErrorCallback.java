/*
 * Adapts the generic Callback for an ApiError to the presenter's onAddConditionError, holding only
 * the presenter. Equality and hash code depend on that presenter alone, so two callbacks built for
 * the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.condition.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenterContract;

import java.util.Objects;

public class OnAddConditionErrorCallback implements Callback<ApiError> {

    private ConditionPresenterContract presenter;

    public OnAddConditionErrorCallback(ConditionPresenterContract presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass check means a subclass instance never equals this class, even with the same
        // presenter.
        if (o == null || getClass() != o.getClass())
            return false;
        OnAddConditionErrorCallback other = (OnAddConditionErrorCallback) o;
        return Objects.equals(presenter, other.presenter);
    }

    @Override
    public void execute(ApiError value) {
        presenter.onAddConditionError(value);
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which agrees with Objects.equals treating two null
        // presenters as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
