/*
 * Connects a FormItemValuePickerInputView to its layout. The constructor finds the spinner, stores
 * it in the target, and sends item selections to onItemSelected. unbind runs once; it clears the
 * field and removes the selection listener.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class FormItemValuePickerInputView_ViewBinding implements Unbinder {
  private FormItemValuePickerInputView target;

  /**
   * Keeps the spinner so its listener can be removed after target.spinner has been nulled.
   */
  private View view7f0a0443;

  /**
   * Searches the target's own view tree for the spinner id.
   */
  public FormItemValuePickerInputView_ViewBinding(FormItemValuePickerInputView target) {
    this(target, target);
  }

  public FormItemValuePickerInputView_ViewBinding(final FormItemValuePickerInputView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onItemSelected'");
    target.spinner = Utils.castView(view, R.id.spinner, "field 'spinner'", Spinner.class);
    view7f0a0443 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View itemView, int position, long id) {
        target.onItemSelected(adapterView, itemView, position, id);
      }

      // Losing the selection is ignored. Only a real selection reaches the target.
      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }

  @Override
  public void unbind() {
    FormItemValuePickerInputView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;

    ((AdapterView<?>) view7f0a0443).setOnItemSelectedListener(null);
    view7f0a0443 = null;
  }
}
