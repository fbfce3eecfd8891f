/*
 * Hands the list of studies from a study search to the studies presenter's success method
 * unchanged. Equality and hashing follow the held presenter, and a null presenter is equal only to
 * another null one.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.study.StudiesPresenterContract;

import java.util.List;

public class OnSearchStudiesCallback implements Callback<List<Study>> {
    private StudiesPresenterContract presenter;

    public OnSearchStudiesCallback(StudiesPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<Study> studies) {
        presenter.onSearchStudiesSuccess(studies);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because instanceof is used, a subclass instance with an equal presenter also counts as
        // equal.
        if (!(o instanceof OnSearchStudiesCallback)) return false;

        OnSearchStudiesCallback that = (OnSearchStudiesCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
