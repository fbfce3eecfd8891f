/*
 * Models a video-recording button whose label follows a three-value recording state that outside
 * code sets, and whose press goes to an optional Listener along with that state. The primary mode
 * cycles through start recording, stop recording and next, while the alternate mode offers a
 * recapture, a blank label during recording, or an optional skip. As with image capture, the owner
 * must update the state through setState; perform and getText only read it.
 */
package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

public class VideoCaptureStepAction extends StepAction {
    /**
     * The possible VideoCaptureStepAction states.
     */
    public enum VideoCaptureStepActionState {
        VideoCaptured,
        RecordingVideo,
        None
    }

    public interface Listener {
        /**
         * Notifies the listener that the user has performed the action.
         * @param control is the TaskControl object to control task execution
         * @param state is the current action state
         */
        public void onPerform(TaskControl control, VideoCaptureStepActionState state);
    }

    /**
     * Fixed at construction; it picks which switch in getText supplies the label.
     */
    private final boolean alternateAction;
    private boolean optional;
    private String accessibilityHint;
    /**
     * Starts at None, which both switches handle through their default branches.
     */
    private VideoCaptureStepActionState state = VideoCaptureStepActionState.None;
    private Listener listener;

    /**
     * The start-recording id passed up only feeds the base equals and hashCode, because getText
     * here is fully overridden.
     */
    public VideoCaptureStepAction(boolean alternateAction) {
        super(R.string.VideoCaptureStepAction_startRecording);
        this.alternateAction = alternateAction;
    }

    public VideoCaptureStepAction() {
        this(false);
    }

    public boolean isAlternateAction() {
        return alternateAction;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    public void setAccessibilityHint(String accessibilityHint) {
        this.accessibilityHint = accessibilityHint;
    }

    public VideoCaptureStepActionState getState() {
        return state;
    }

    public void setState(VideoCaptureStepActionState state) {
        this.state = state;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void perform(TaskControl control) {
        // A press without a listener is ignored; otherwise the listener gets the state at the
        // moment of the press.
        if (listener != null) {
            listener.onPerform(control, state);
        }
    }

    @Override
    public String getText(Resources resources) {
        // The alternate mode labels are VideoCaptured gives recapture, RecordingVideo gives blank,
        // and None gives skip if optional and blank if not.
        if (alternateAction) {
            String result = "";
            // The state must not be null here, since a switch on a null enum throws
            // NullPointerException, even though equals and hashCode accept null.
            switch (state) {
                case VideoCaptured:
                    result = resources.getString(R.string.VideoCaptureStepAction_recaptureVideo);
                    break;
                case RecordingVideo:
                    result = "";
                    break;
                // Only None reaches this branch, because the other two constants have their own
                // cases.
                default:
                    result = optional ? resources.getString(R.string.research_skip) : "";
                    break;
            }
            return result;
        } else {
            String result = "";
            switch (state) {
                // Once a video is captured, the primary button reuses the generic research_next
                // label.
                case VideoCaptured:
                    result = resources.getString(R.string.research_next);
                    break;
                case RecordingVideo:
                    result = resources.getString(R.string.VideoCaptureStepAction_stopRecording);
                    break;
                // A non-empty accessibility hint replaces the start-recording label only in the
                // None state; the other states ignore it.
                default:
                    result = Strings.notEmpty(accessibilityHint)? accessibilityHint : resources.getString(R.string.VideoCaptureStepAction_startRecording);
                    break;
            }
            return result;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass, a subclass instance never equals a plain
        // VideoCaptureStepAction.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoCaptureStepAction that = (VideoCaptureStepAction) o;

        if (alternateAction != that.alternateAction) return false;
        if (optional != that.optional) return false;
        if (accessibilityHint != null ? !accessibilityHint.equals(that.accessibilityHint) : that.accessibilityHint != null)
            return false;
        if (state != that.state) return false;
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // Each mutable field is folded in, so a setter call changes the hash. The enum term uses
        // the enum's identity hash, which is not stable across process runs.
        int result = super.hashCode();
        result = 31 * result + (alternateAction ? 1 : 0);
        result = 31 * result + (optional ? 1 : 0);
        result = 31 * result + (accessibilityHint != null ? accessibilityHint.hashCode() : 0);
        result = 31 * result + (state != null ? state.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }
}
