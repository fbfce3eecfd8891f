/*
 * Assigns the six view fields of ScaleInputView from views looked up by id in a source view, and
 * clears them again in unbind. The one-argument constructor uses the target view as its own
 * source. Every lookup is required, so a layout that lacks one of the ids fails while the binding
 * is being built, not later when a field is used.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class ScaleInputView_ViewBinding implements Unbinder {
    private ScaleInputView target;

    public ScaleInputView_ViewBinding(ScaleInputView target) {
        this(target, target);
    }

    public ScaleInputView_ViewBinding(ScaleInputView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has the wrong type, and the
        // quoted field name goes into that error message.
        target.minDescriptionView = Utils.findRequiredViewAsType(source, R.id.minDescription, "field 'minDescriptionView'", TextView.class);
        target.minView = Utils.findRequiredViewAsType(source, R.id.min, "field 'minView'", TextView.class);
        target.maxDescriptionView = Utils.findRequiredViewAsType(source, R.id.maxDescription, "field 'maxDescriptionView'", TextView.class);
        target.maxView = Utils.findRequiredViewAsType(source, R.id.max, "field 'maxView'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seekBar'", SeekBar.class);
        target.valueView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueView'", TextView.class);
    }

    @Override
    public void unbind() {
        ScaleInputView target = this.target;
        // unbind works once. The target is nulled first, so a second call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minDescriptionView = null;
        target.minView = null;
        target.maxDescriptionView = null;
        target.maxView = null;
        target.seekBar = null;
        target.valueView = null;
    }
}
