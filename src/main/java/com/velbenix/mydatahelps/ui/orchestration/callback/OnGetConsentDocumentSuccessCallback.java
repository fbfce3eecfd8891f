/*
 * Adapts a Callback<ConsentDocument> onto the success half of OnGetConsentDocumentListener. The
 * listener given to the constructor is the whole state and decides equality.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.util.Callback;

/**
 * Hands the loaded consent document to the listener.
 */
public class OnGetConsentDocumentSuccessCallback implements Callback<ConsentDocument> {
    /**
     * Same listener type as the failure callback, so one object can receive both outcomes.
     */
    private OnGetConsentDocumentListener listener;

    public OnGetConsentDocumentSuccessCallback(OnGetConsentDocumentListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(ConsentDocument argument) {
        // Passes the document on untouched. A null listener would throw NullPointerException here.
        listener.onGetConsentDocumentSuccess(argument);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so subclasses never match.
        if (o == null || getClass() != o.getClass()) return false;

        OnGetConsentDocumentSuccessCallback that = (OnGetConsentDocumentSuccessCallback) o;

        // Equal when the wrapped listeners are equal, or when both are null.
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // 0 when there is no listener, consistent with equals.
        return listener != null ? listener.hashCode() : 0;
    }
}
