/*
 * Hands a loaded consent document file to the study presenter, together with the
 * ConsentDocumentInfo captured when the callback was built, so the presenter learns which document
 * the file belongs to.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

import java.io.File;

public class OnConsentDocumentFileLoadSuccessCallback implements Callback<File> {
    private StudyPresenterContract presenter;
    private ConsentDocumentInfo consentDocumentInfo;

    public OnConsentDocumentFileLoadSuccessCallback(StudyPresenterContract presenter, ConsentDocumentInfo consentDocumentInfo) {
        this.presenter = presenter;
        this.consentDocumentInfo = consentDocumentInfo;
    }

    @Override
    public void execute(File file) {
        presenter.onConsentDocumentFileLoadSuccess(consentDocumentInfo, file);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, not a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentFileLoadSuccessCallback that = (OnConsentDocumentFileLoadSuccessCallback) o;

        // Equality and hashCode both read only the presenter field, so they stay consistent with
        // each other.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
