/*
 * Looks up the number picker by id in the source view and stores it in
 * ValuePickerInputView.picker. unbind clears that field and the target, and a second unbind throws
 * because target is already null.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class ValuePickerInputView_ViewBinding implements Unbinder {
  private ValuePickerInputView target;

  public ValuePickerInputView_ViewBinding(ValuePickerInputView target) {
    // The search runs within the input view itself.
    this(target, target);
  }

  public ValuePickerInputView_ViewBinding(ValuePickerInputView target, View source) {
    this.target = target;

    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    ValuePickerInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picker = null;
  }
}
