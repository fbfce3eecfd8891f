/*
 * Turns a study lookup's success into a listener call that also carries an OnSuccessAction chosen
 * at construction. This way one listener method can tell whether the study should be shown or
 * joined.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Study;

import java.util.Objects;

public class OnGetStudySuccessCallback implements Callback<Study> {

    public enum OnSuccessAction {
        Show,
        Join
    }

    public interface OnGetStudySuccessListener {
        void onGetStudySuccess(Study study, OnGetStudySuccessCallback.OnSuccessAction onSuccessAction);
    }

    private final OnGetStudySuccessListener listener;

    private final OnGetStudySuccessCallback.OnSuccessAction onSuccessAction;

    public OnGetStudySuccessCallback(OnGetStudySuccessListener listener, OnGetStudySuccessCallback.OnSuccessAction onSuccessAction) {
        this.listener = listener;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Uses instanceof, unlike the getClass check in the other callbacks, so an instance of a
        // subclass can compare equal to this one.
        if (!(object instanceof OnGetStudySuccessCallback)) return false;
        OnGetStudySuccessCallback that = (OnGetStudySuccessCallback) object;
        // The action is an enum, so == compares it exactly and handles null on both sides.
        return Objects.equals(listener, that.listener) && onSuccessAction == that.onSuccessAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, onSuccessAction);
    }

    public void execute(Study study) {
        this.listener.onGetStudySuccess(study, this.onSuccessAction);
    }

}
