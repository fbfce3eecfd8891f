/*
 * Turns a successful consent-document save into a presenter call that takes no arguments;
 * instances compare by the presenter they wrap.
 */
package com.velbenix.mydatahelps.ui.consent.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.consent.ConsentPresenterContract;

/**
 * Reports a saved consent document to the presenter. The Void argument is ignored.
 */
public class OnConsentDocumentSavedCallback implements Callback<Void> {
    private ConsentPresenterContract presenter;

    public OnConsentDocumentSavedCallback(ConsentPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void argument) {
        presenter.onConsentDocumentSaved();
    }

    /**
     * Equal when both wrap equal presenters or both hold null; the class check keeps it from
     * matching the failure callback built on the same presenter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentSavedCallback that = (OnConsentDocumentSavedCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals treating two nulls as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
