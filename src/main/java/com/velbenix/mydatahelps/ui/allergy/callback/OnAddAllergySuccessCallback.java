/*
 * Adapts a Void-typed callback to the presenter: execute ignores its argument and calls
 * onAddAllergySuccess. Equality and hash code follow the wrapped presenter alone. A null presenter
 * gives hash 0 and equals only another callback whose presenter is also null.
 */
package com.velbenix.mydatahelps.ui.allergy.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenterContract;

public class OnAddAllergySuccessCallback implements Callback<Void> {

    private AllergyPresenterContract presenter;

    public OnAddAllergySuccessCallback(AllergyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddAllergySuccessCallback that = (OnAddAllergySuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(Void param) {
        presenter.onAddAllergySuccess();
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
