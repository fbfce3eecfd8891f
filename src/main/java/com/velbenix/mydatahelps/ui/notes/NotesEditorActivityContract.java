package com.velbenix.mydatahelps.ui.notes;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the notes presenter may ask of the editor screen. As a LifecycleOwner it also exposes the
 * screen's lifecycle.
 */
public interface NotesEditorActivityContract extends LifecycleOwner {
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void displayErrorDialog();
    void finish(int resultCode);
}
