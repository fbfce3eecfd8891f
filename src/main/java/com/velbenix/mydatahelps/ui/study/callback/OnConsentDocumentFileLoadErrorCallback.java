/*
 * Forwards a failed consent document file load to the study presenter as an ApiError. Equality and
 * hashing follow the held presenter, so two callbacks for the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnConsentDocumentFileLoadErrorCallback implements Callback<ApiError> {
    private StudyPresenterContract presenter;

    public OnConsentDocumentFileLoadErrorCallback(StudyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError error) {
        presenter.onConsentDocumentFileLoadError(error);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentFileLoadErrorCallback that = (OnConsentDocumentFileLoadErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
