/*
 * Adapts an AnnotationPresenterContract to the Callback<ApiError> interface, so execute forwards
 * the error to the presenter's row-update error handler. Equality and hash code depend only on the
 * wrapped presenter, so two callbacks built for the same presenter compare equal, and a null
 * presenter equals only another null one.
 */
package com.velbenix.mydatahelps.ui.annotation.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenterContract;

public class OnUpdatePatientEventAnnotationRowErrorCallback implements Callback<ApiError> {
    private AnnotationPresenterContract presenter;

    public OnUpdatePatientEventAnnotationRowErrorCallback(AnnotationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnUpdatePatientEventAnnotationRowErrorCallback that = (OnUpdatePatientEventAnnotationRowErrorCallback) o;
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(ApiError apiError) {
        // Throws NullPointerException if the callback was built with a null presenter.
        presenter.onUpdatePatientEventAnnotationRowError(apiError);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
