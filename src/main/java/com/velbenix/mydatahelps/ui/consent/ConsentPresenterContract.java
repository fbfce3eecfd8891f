/*
 * Events the consent presenter handles: step, finish, cancel, back and key events forwarded by
 * ConsentActivity, plus the outcomes of the consent check and the document save. The two boolean
 * methods return true when the event is consumed, which tells the activity to skip its own
 * handling.
 */
package com.velbenix.mydatahelps.ui.consent;

import android.view.KeyEvent;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;

public interface ConsentPresenterContract extends DefaultLifecycleObserver {

    void onStepReached(Step step, TaskResult result);

    void onConsentSaveErrorDismissed();

    void onConsentDocumentSaved();

    void onConsentDocumentSaveFailure();

    void onConsentCheckFailure();

    void onFinishWithResult();

    void onSurveyCancelled();

    boolean onBackPressed();

    boolean onKeyDown(int keyCode, KeyEvent event);

    void onHasAlreadyConsented();

    void onHasNotConsented(TaskResult result);
}
