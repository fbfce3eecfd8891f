/*
 * Binds the condition screen's views. The constructor finds the spinner, the condition edit text
 * and the start-date text view by id under the source view and assigns them to the activity. The
 * lookup fails when a view is missing or has the wrong type. The save button is wired to
 * onSaveButtonClick through a debouncing listener. Unbind clears these references and detaches the
 * listener, and it may run only once.
 */
package com.velbenix.mydatahelps.ui.condition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class ConditionActivity_ViewBinding implements Unbinder {
  private ConditionActivity target;

  /**
   * Kept so unbind can detach the save button's click listener.
   */
  private View view7f0b0370;

  public ConditionActivity_ViewBinding(ConditionActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionActivity_ViewBinding(final ConditionActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.editTextCondition = Utils.findRequiredViewAsType(source, R.id.editTextCondition, "field 'editTextCondition'", EditText.class);
    target.textStartDatePicker = Utils.findRequiredViewAsType(source, R.id.textStartDatePicker, "field 'textStartDatePicker'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'onSaveButtonClick'");
    view7f0b0370 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls the save
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConditionActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.editTextCondition = null;
    target.textStartDatePicker = null;

    view7f0b0370.setOnClickListener(null);
    view7f0b0370 = null;
  }
}
