/*
 * Wraps an AnnotationPresenterContract as a Callback<Void> that signals a successful row update,
 * ignoring the result argument because it carries no payload. As with the error callback, equals
 * and hashCode compare only the held presenter, so callbacks for one presenter are
 * interchangeable.
 */
package com.velbenix.mydatahelps.ui.annotation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenterContract;

public class OnUpdatePatientEventAnnotationRowSuccessCallback implements Callback<Void> {
    private AnnotationPresenterContract presenter;

    public OnUpdatePatientEventAnnotationRowSuccessCallback(AnnotationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnUpdatePatientEventAnnotationRowSuccessCallback that = (OnUpdatePatientEventAnnotationRowSuccessCallback) o;
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(Void result) {
        // The Void argument is unused, and the presenter must be non-null here.
        presenter.onUpdatePatientEventAnnotationRowSuccess();
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
