package com.velbenix.mydatahelps.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;

import java.io.File;

/**
 * Presenter for one study. As a DefaultLifecycleObserver its onCreate shows the study; the rest
 * are the screen's actions and the results of the requests it starts.
 */
public interface StudyPresenterContract extends DefaultLifecycleObserver {
    /**
     * Returns false for request codes the presenter does not own.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
    void onConsentDocumentClick(ConsentDocumentInfo consentDocument);
    void onConsentDocumentFileLoadError(ApiError error);
    void onConsentDocumentFileLoadSuccess(ConsentDocumentInfo consentDocument, File file);
    void onDeclineStudyInvitationClick();
    void onDeclineStudyInvitationError(ApiError error);
    void onDeclineStudyInvitationSuccess();
    void onDialogNegativeButtonClick();
    void onDialogPositiveButtonClick();
    void onEnrollErrorDialogDismissed();
    void onJoinStudyClick();
    boolean onOptionsItemSelected(MenuItem item);
    void onSaveInstanceState(Bundle outState);
}
