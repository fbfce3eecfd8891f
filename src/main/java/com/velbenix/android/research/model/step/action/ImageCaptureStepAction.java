/*
 * Models a photo-capture button on a research step whose label depends on a capture state that
 * outside code sets through setState, and whose press is handed to an optional Listener along with
 * that state. Two modes exist: the primary action, whose label moves from take photo to use photo,
 * and the alternate action, which offers a retake or, if optional, a skip. Nothing in the class
 * changes the state by itself, so its owner must keep the state current before getText or perform
 * is called.
 */
package com.velbenix.android.research.model.step.action;

import android.content.res.Resources;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.util.Strings;

import java.util.Objects;

public class ImageCaptureStepAction extends StepAction {
    /**
     * The possible ImageCaptureStepAction states.
     */
    public enum ImageCaptureStepActionState {
        ImageCaptured,
        CapturingImage,
        None
    }

    public interface Listener {
        /**
         * Notifies the listener that the user has performed the action.
         * @param control is the TaskControl object to control task execution
         * @param state is the current action state
         */
        public void onPerform(TaskControl control, ImageCaptureStepActionState state);
    }

    /**
     * Fixes the version of the serialized form; changing it makes instances serialized with the
     * old value unreadable.
     */
    private static final long serialVersionUID = -4972678932404395817L;
    /**
     * Fixed at construction; it selects which of the two label tables getText uses.
     */
    private final boolean alternateAction;
    private boolean optional;
    private String accessibilityHint;
    /**
     * Starts at None, so a fresh action shows the take-photo label, or the skip or blank label in
     * alternate mode.
     */
    private ImageCaptureStepActionState state = ImageCaptureStepActionState.None;
    private Listener listener;

    /**
     * The take-photo resource id passed up only feeds the base equals and hashCode, because the
     * getText below never calls the base version.
     */
    public ImageCaptureStepAction(boolean alternateAction) {
        super(R.string.ImageCaptureStepAction_takePhoto);
        this.alternateAction = alternateAction;
    }

    public ImageCaptureStepAction() {
        this(false);
    }

    @Override
    public void perform(TaskControl control) {
        // With no listener set, a press does nothing; the listener receives the state at the
        // moment of the press and decides what to do with control.
        if (listener != null) {
            listener.onPerform(control, state);
        }
    }

    @Override
    public String getText(Resources resources) {
        // CapturingImage is never tested, so it takes the same branches as None.
        if (alternateAction) {
            if (state == ImageCaptureStepActionState.ImageCaptured) {
                return resources.getString(R.string.ImageCaptureStepAction_retakePhoto);
            } else {
                // A non-optional alternate action gets an empty string, which gives the button a
                // blank label.
                return optional? resources.getString(R.string.research_skip) : "";
            }
        } else {
            if (state == ImageCaptureStepActionState.ImageCaptured) {
                return resources.getString(R.string.ImageCaptureStepAction_usePhoto);
            } else {
                // A non-empty hint replaces the default label; with the hint "Front view" the
                // button reads "Front view" until a photo is captured.
                return Strings.notEmpty(accessibilityHint)? accessibilityHint : resources.getString(R.string.ImageCaptureStepAction_takePhoto);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, an instance of a subclass never
        // equals a plain ImageCaptureStepAction.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ImageCaptureStepAction that = (ImageCaptureStepAction) o;
        return alternateAction == that.alternateAction &&
                optional == that.optional &&
                Objects.equals(accessibilityHint, that.accessibilityHint) &&
                state == that.state &&
                Objects.equals(listener, that.listener);
    }

    @Override
    public int hashCode() {
        // State, optional, hint and listener are all mutable and all feed the hash, so setting any
        // of them changes the hash of an instance already stored in a hashed collection.
        return Objects.hash(super.hashCode(), alternateAction, optional, accessibilityHint, state, listener);
    }

    @Override
    public String toString() {
        return "ImageCaptureStepAction{" +
                "alternateAction=" + alternateAction +
                ", optional=" + optional +
                ", accessibilityHint='" + accessibilityHint + '\'' +
                ", state=" + state +
                ", listener=" + listener +
                "} " + super.toString();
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

    public ImageCaptureStepActionState getState() {
        return state;
    }

    public void setState(ImageCaptureStepActionState state) {
        this.state = state;
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
