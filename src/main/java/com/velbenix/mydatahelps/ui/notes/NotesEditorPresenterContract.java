package com.velbenix.mydatahelps.ui.notes;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

/**
 * Presenter for the notes editor that also receives lifecycle events through
 * DefaultLifecycleObserver.
 */
public interface NotesEditorPresenterContract extends DefaultLifecycleObserver {
    void onUpdateNotes(String notesText);
    void onUpdateNotesError(ApiError apiError);
    void onUpdateNotesSuccess();
}
