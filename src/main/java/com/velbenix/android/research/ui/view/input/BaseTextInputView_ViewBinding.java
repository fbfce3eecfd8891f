/*
 * Finds the view with id input under the source view and assigns it to the target's inputView;
 * unbind clears that field and refuses a second call.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class BaseTextInputView_ViewBinding implements Unbinder {
    private BaseTextInputView target;

    public BaseTextInputView_ViewBinding(BaseTextInputView target) {
        // The target itself serves as the root searched for the input view.
        this(target, target);
    }

    public BaseTextInputView_ViewBinding(BaseTextInputView target, View source) {
        this.target = target;

        target.inputView = Utils.findRequiredViewAsType(source, R.id.input, "field 'inputView'", EditText.class);
    }

    @Override
    public void unbind() {
        BaseTextInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputView = null;
    }
}
