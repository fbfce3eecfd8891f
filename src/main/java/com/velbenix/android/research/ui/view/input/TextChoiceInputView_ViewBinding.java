/*
 * Assigns the single choiceSelector field of TextChoiceInputView from its view id, and nulls it in
 * unbind. The one-argument constructor uses the target view as the source, and a second unbind
 * throws IllegalStateException.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.velbenix.android.research.ui.view.widget.ChoiceSelector;

public class TextChoiceInputView_ViewBinding implements Unbinder {
    private TextChoiceInputView target;

    public TextChoiceInputView_ViewBinding(TextChoiceInputView target) {
        this(target, target);
    }

    public TextChoiceInputView_ViewBinding(TextChoiceInputView target, View source) {
        this.target = target;

        // The lookup checks against the raw ChoiceSelector class, and the result is assigned to
        // the generic ChoiceSelector<String> field.
        target.choiceSelector = Utils.findRequiredViewAsType(source, R.id.choice_selector, "field 'choiceSelector'", ChoiceSelector.class);
    }

    @Override
    public void unbind() {
        TextChoiceInputView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.choiceSelector = null;
    }
}
