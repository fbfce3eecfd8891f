/*
 * Connects a HeightInputView to its layout. The constructor finds the parent group, the height
 * text field, the picker group and both NumberPickers, assigns them to the target, and sends
 * height field clicks to onHeightFieldClicked. unbind can run only once; it nulls all five fields
 * and removes the click listener.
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

public class HeightInputView_ViewBinding implements Unbinder {
  private HeightInputView target;

  /**
   * Holds the height field so its click listener can be detached even after target.heightField is
   * cleared.
   */
  private View view7f0a03e2;

  /**
   * Searches the target's own view tree, so every id below must be present in its layout.
   */
  public HeightInputView_ViewBinding(HeightInputView target) {
    this(target, target);
  }

  public HeightInputView_ViewBinding(final HeightInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.height_field, "field 'heightField' and method 'onHeightFieldClicked'");
    target.heightField = Utils.castView(view, R.id.height_field, "field 'heightField'", EditText.class);
    view7f0a03e2 = view;
    // The debounced listener drops quick repeat clicks, so the height dialog is not shown twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeightFieldClicked(v);
      }
    });
    target.heightPicker = Utils.findRequiredViewAsType(source, R.id.height_picker, "field 'heightPicker'", ViewGroup.class);
    // Both pickers are required in every mode, even though the metric setup only uses height1.
    target.height1 = Utils.findRequiredViewAsType(source, R.id.height1, "field 'height1'", NumberPicker.class);
    target.height2 = Utils.findRequiredViewAsType(source, R.id.height2, "field 'height2'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    HeightInputView target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.heightField = null;
    target.heightPicker = null;
    target.height1 = null;
    target.height2 = null;

    view7f0a03e2.setOnClickListener(null);
    view7f0a03e2 = null;
  }
}
