/*
 * Assigns the view with id choice_selector under the source view to the target's choiceSelector
 * field, and clears it on unbind, which throws if called a second time.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;

public class BooleanInputView_ViewBinding implements Unbinder {
    private BooleanInputView target;

    public BooleanInputView_ViewBinding(BooleanInputView target) {
        // The target is its own source, so the selector is looked up within the input view itself.
        this(target, target);
    }

    public BooleanInputView_ViewBinding(BooleanInputView target, View source) {
        this.target = target;

        target.choiceSelector = Utils.findRequiredViewAsType(source, R.id.choice_selector, "field 'choiceSelector'", ChoiceSelector.class);
    }

    @Override
    public void unbind() {
        BooleanInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choiceSelector = null;
    }
}
