/*
 * Adapts a successful notes update into a presenter call: the Void result is ignored and only
 * onUpdateNotesSuccess is invoked on the stored editor presenter.
 */
package com.velbenix.mydatahelps.ui.notes.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenterContract;

public class OnUpdateNotesSuccessCallback implements Callback<Void> {

    private NotesEditorPresenterContract presenter;

    public OnUpdateNotesSuccessCallback(NotesEditorPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void data) {
        presenter.onUpdateNotesSuccess();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnUpdateNotesSuccessCallback that = (OnUpdateNotesSuccessCallback) obj;

        // Equality and hashCode depend only on the wrapped presenter, with null presenters equal
        // to each other and hashing to 0.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
