/*
 * Binds the numeric view's own inputView field to the view with id input, after the base binding
 * has done the same for the base class field, and clears both on unbind.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class BaseNumericTextInputView_ViewBinding extends BaseTextInputView_ViewBinding {
    private BaseNumericTextInputView target;

    public BaseNumericTextInputView_ViewBinding(BaseNumericTextInputView target) {
        this(target, target);
    }

    public BaseNumericTextInputView_ViewBinding(BaseNumericTextInputView target, View source) {
        super(target, source);

        this.target = target;

        target.inputView = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputView'", EditText.class);
    }

    @Override
    public void unbind() {
        BaseNumericTextInputView target = this.target;
        // A second unbind throws here, and this binding's field is cleared before the base binding
        // clears its own.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputView = null;

        super.unbind();
    }
}
