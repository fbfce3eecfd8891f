/*
 * Looks up the six views the scale view needs by id under the source view and stores them in the
 * target's fields; each lookup fails if its view is missing or of the wrong type. unbind clears
 * all six fields and throws if the bindings were already cleared.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class ContinuousScaleInputView_ViewBinding implements Unbinder {
    private ContinuousScaleInputView target;

    public ContinuousScaleInputView_ViewBinding(ContinuousScaleInputView target) {
        // The target view is itself the root searched, so all six ids must exist in whichever
        // scale layout it inflated.
        this(target, target);
    }

    public ContinuousScaleInputView_ViewBinding(ContinuousScaleInputView target, View source) {
        this.target = target;

        target.minDescriptionView = Utils.findRequiredViewAsType(source, R.id.minDescription, "field 'minDescriptionView'", TextView.class);
        target.minView = Utils.findRequiredViewAsType(source, R.id.min, "field 'minView'", TextView.class);
        target.maxDescriptionView = Utils.findRequiredViewAsType(source, R.id.maxDescription, "field 'maxDescriptionView'", TextView.class);
        target.maxView = Utils.findRequiredViewAsType(source, R.id.max, "field 'maxView'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seekBar'", SeekBar.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
    }

    @Override
    public void unbind() {
        ContinuousScaleInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields, so a repeat call meets the check
        // above and throws.
        this.target = null;

        target.minDescriptionView = null;
        target.minView = null;
        target.maxDescriptionView = null;
        target.maxView = null;
        target.seekBar = null;
        target.valueView = null;
    }
}
