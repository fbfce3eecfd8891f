package com.velbenix.mydatahelps.ui.notes;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes the notes editor as Activity, AppCompatActivity and its contract, and binds the
 * presenter to its contract.
 */
@Module
public abstract class NotesEditorModule {
    @Binds
    public abstract Activity bindActivity(NotesEditorActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(NotesEditorActivity activity);

    @Binds
    public abstract NotesEditorActivityContract bindNotesEditorActivity(NotesEditorActivity activity);

    @Binds
    public abstract NotesEditorPresenterContract bindNotesEditorPresenter(NotesEditorPresenter presenter);
}
