/*
 * Binds a WeightInputView to its layout. The constructor finds parent, the weight field and the
 * weight picker by id under the source view, casts them into the view's fields and sends clicks on
 * the weight field to onWeightFieldClicked. unbind releases the same references and the click
 * listener, and may be called only once.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class WeightInputView_ViewBinding implements Unbinder {
  private WeightInputView target;

  private View view2131296384;

  public WeightInputView_ViewBinding(WeightInputView target) {
    // The input view serves as its own search root.
    this(target, target);
  }

  public WeightInputView_ViewBinding(final WeightInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.weight_field, "field 'weightField' and method 'onWeightFieldClicked'");
    // The field is looked up once and used both as the typed field and as the click target.
    target.weightField = Utils.castView(view, R.id.weight_field, "field 'weightField'", EditText.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeightFieldClicked(p0);
      }
    });
    target.weightPicker = Utils.findRequiredViewAsType(source, R.id.weight_picker, "field 'weightPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    // A null target means an earlier unbind already ran.
    WeightInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.weightField = null;
    target.weightPicker = null;

    // Removing the listener drops the inner class's reference to target.
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
  }
}
