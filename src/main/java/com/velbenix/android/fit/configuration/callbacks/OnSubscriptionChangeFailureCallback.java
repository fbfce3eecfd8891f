/*
 * Adapts a Play services task OnFailureListener to OnSubscriptionChangeListener, binding the
 * switch, the requested checked state and the data type name when the listener is built. When the
 * task fails, onFailure passes those three values plus the task's exception to
 * onSubscriptionChangeFailure, so the listener knows which toggle failed and why. equals and
 * hashCode cover the four stored fields, so two callbacks built from the same arguments compare
 * equal.
 */
package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.ui.ProgrammaticSwitch;
import com.google.android.gms.tasks.OnFailureListener;

public class OnSubscriptionChangeFailureCallback implements OnFailureListener {

    /**
     * Target of the failure report; it is dereferenced without a check, so a null here throws when
     * the task fails.
     */
    private OnSubscriptionChangeListener onSubscriptionChangeListener;
    private ProgrammaticSwitch view;
    private boolean checked;
    private String dataTypeName;

    public OnSubscriptionChangeFailureCallback(OnSubscriptionChangeListener onSubscriptionChangeListener,
                                               ProgrammaticSwitch view,
                                               boolean checked,
                                               String dataTypeName) {
        this.onSubscriptionChangeListener = onSubscriptionChangeListener;
        this.view = view;
        this.checked = checked;
        this.dataTypeName = dataTypeName;
    }

    /**
     * The exception comes from the task and is the only value not fixed at construction.
     */
    @Override
    public void onFailure(Exception exception) {
        onSubscriptionChangeListener.onSubscriptionChangeFailure(view, checked, dataTypeName, exception);
    }

    /**
     * Compares the four stored fields; the exception is not stored and so plays no part. A
     * subclass instance never equals this class because getClass is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        OnSubscriptionChangeFailureCallback that = (OnSubscriptionChangeFailureCallback) obj;

        if (checked != that.checked) {
            return false;
        }

        if (onSubscriptionChangeListener != null ? !onSubscriptionChangeListener.equals(that.onSubscriptionChangeListener) : that.onSubscriptionChangeListener != null) {
            return false;
        }

        if (view != null ? !view.equals(that.view) : that.view != null) {
            return false;
        }

        return dataTypeName != null ? dataTypeName.equals(that.dataTypeName) : that.dataTypeName == null;
    }

    /**
     * Built from the same fields as equals with multiplier 31; null fields contribute 0 and
     * checked contributes 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = onSubscriptionChangeListener != null ? onSubscriptionChangeListener.hashCode() : 0;
        result = 31 * result + (view != null ? view.hashCode() : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (dataTypeName != null ? dataTypeName.hashCode() : 0);
        return result;
    }
}
