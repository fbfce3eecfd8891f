/*
 * Adapts a failed notes update into a presenter call: when the error callback runs, it hands the
 * ApiError straight to the editor presenter's onUpdateNotesError.
 */
package com.velbenix.mydatahelps.ui.notes.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenterContract;

public class OnUpdateNotesErrorCallback implements Callback<ApiError> {

    private NotesEditorPresenterContract presenter;

    public OnUpdateNotesErrorCallback(NotesEditorPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onUpdateNotesError(apiError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnUpdateNotesErrorCallback that = (OnUpdateNotesErrorCallback) obj;

        // Two instances are equal when they wrap equal presenters or both hold null, so callbacks
        // for the same presenter compare as the same; hashCode follows the same rule and uses 0
        // for null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
