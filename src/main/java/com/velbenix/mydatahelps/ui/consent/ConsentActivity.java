/*
 * Runs the consent survey. It builds the task from a ConsentDocument carried in its launch intent
 * and forwards step, finish, cancel, back and key events to an injected presenter. The presenter
 * is registered as a lifecycle observer in onCreate and calls back into this activity for
 * navigation and for the save-error dialog. Closing that dialog hands control back to the
 * presenter.
 */
package com.velbenix.mydatahelps.ui.consent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import java.util.Collections;

import javax.inject.Inject;

public class ConsentActivity extends BaseSurveyActivity implements ConsentActivityContract {

    /**
     * Extra keys are prefixed with the class name so they cannot clash with extras added by other
     * components.
     */
    private static final String PREFIX = ConsentActivity.class.getName();
    private static final String EXTRA_CONSENT_DOCUMENT = PREFIX + ".CONSENT_DOCUMENT";

    @Inject
    ConsentPresenterContract presenter;

    public static Intent createIntent(Context context, ConsentDocument consentDocument) {
        Intent intent = new Intent(context, ConsentActivity.class);
        // The document travels as a Serializable extra; createTask reads it back with
        // getSerializableExtra under the same key.
        intent.putExtra(EXTRA_CONSENT_DOCUMENT, consentDocument);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering the presenter lets it receive this activity's lifecycle events as a
        // DefaultLifecycleObserver.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Task createTask() {
        // Requires an intent built by createIntent; without the extra, consentDocument is null and
        // getTitle below fails.
        ConsentDocument consentDocument = (ConsentDocument) getIntent().getSerializableExtra(EXTRA_CONSENT_DOCUMENT);
        // The same document is the task's only consent document, keyed by its title.
        return new ConsentTask.Builder(getResources(), consentDocument)
                .setConsentDocuments(Collections.singletonMap(consentDocument.getTitle(), consentDocument))
                .build();
    }

    @Override
    public void onStepReached(Step step, TaskResult result) {
        // Every reached step is forwarded; the presenter acts only on the wait step.
        presenter.onStepReached(step, result);
    }

    @Override
    public void displayConsentSaveError() {
        // Closing the dialog by any means, not just OK, calls onConsentSaveErrorDismissed; the OK
        // button has a null listener and only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.ConsentActivity_errorDialogTitle)
                .setMessage(R.string.ConsentActivity_errorDialogMessage)
                .setOnDismissListener(dialog -> presenter.onConsentSaveErrorDismissed())
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void finishWithResult(TaskResult taskResult, TaskAction action) {
        // Both arguments are ignored; the presenter reports RESULT_OK whatever the task result
        // was.
        presenter.onFinishWithResult();
    }

    @Override
    public void cancelSurvey() {
        presenter.onSurveyCancelled();
    }


    @Override
    public void onBackPressed() {
        // ConsentPresenter always returns true here, so the default back handling is skipped and
        // the presenter decides how the screen exits.
        if(!presenter.onBackPressed())
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the presenter does not consume, meaning anything other than back for
        // ConsentPresenter, fall through to the default handling.
        return presenter.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
