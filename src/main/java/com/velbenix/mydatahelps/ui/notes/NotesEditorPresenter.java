/*
 * Turns the edited notes text into a PatientEnteredNotes update through the participant facade. It
 * toggles the activity's spinner around the request. The facade reports back through the two
 * callback objects, which call onUpdateNotesSuccess or onUpdateNotesError on this presenter.
 * Success closes the screen with RESULT_OK, while failure logs the error, hides the spinner and
 * keeps the screen open with an error dialog.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.notes.callback.OnUpdateNotesErrorCallback;
import com.velbenix.mydatahelps.ui.notes.callback.OnUpdateNotesSuccessCallback;

import javax.inject.Inject;

public class NotesEditorPresenter extends Presenter implements NotesEditorPresenterContract {

    private final NotesEditorActivityContract activity;
    private final ParticipantFacade facade;
    private final Logger logger;

    @Inject
    public NotesEditorPresenter(HandleLifecycleManager handleLifecycleManager, NotesEditorActivityContract notesEditorActivity, ParticipantFacade mDataHelpsFacade, Logger logger) {
        super(handleLifecycleManager);
        this.activity = notesEditorActivity;
        this.facade = mDataHelpsFacade;
        this.logger = logger;
    }

    @Override
    public void onUpdateNotes(String notesText) {
        // Each submit builds a fresh object with only the notes set, from the text as typed,
        // including an empty string.
        PatientEnteredNotes notes = new PatientEnteredNotes();
        notes.setNotes(notesText);
        // The spinner is shown before the request starts, and both outcome methods hide it again.
        activity.showLoadingIndicator();
        // The handle the facade returns is passed to the base Presenter's registerHandle, which
        // ties the request to the lifecycle manager given in the constructor.
        registerHandle(facade.updatePatientEnteredNotes(notes, new OnUpdateNotesSuccessCallback(this), new OnUpdateNotesErrorCallback(this)));
    }

    @Override
    public void onUpdateNotesError(ApiError apiError) {
        // The error is logged before the user sees the dialog, and the activity is not finished,
        // so the user can edit and submit again.
        logger.e(apiError);
        activity.hideLoadingIndicator();
        activity.displayErrorDialog();
    }

    @Override
    public void onUpdateNotesSuccess() {
        activity.hideLoadingIndicator();
        // RESULT_OK tells the caller the notes were saved, unlike up navigation, which leaves the
        // cancelled default.
        activity.finish(Activity.RESULT_OK);
    }

}
