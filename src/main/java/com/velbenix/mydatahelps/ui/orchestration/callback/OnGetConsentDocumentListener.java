package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.consent.ConsentDocument;

/**
 * Receives either the loaded consent document or the ApiError from a failed load.
 */
public interface OnGetConsentDocumentListener {
    void onGetConsentDocumentSuccess(ConsentDocument consentDocument);

    void onGetConsentDocumentError(ApiError error);
}
