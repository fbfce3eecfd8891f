/*
 * Connects a DateInputView to its layout. The constructor finds the parent group, the date text
 * field and the DatePicker in the source view, stores them in the target's fields, and sends
 * clicks on the date field to onDateFieldClicked. unbind undoes this once by nulling the fields
 * and detaching the click listener.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class DateInputView_ViewBinding implements Unbinder {
  private DateInputView target;

  /**
   * Keeps the date field itself so unbind can still remove its click listener after the target's
   * fields have been nulled.
   */
  private View view7f0a015a;

  /**
   * Uses the target as the view to search, so its own layout must already contain all the required
   * ids.
   */
  public DateInputView_ViewBinding(DateInputView target) {
    this(target, target);
  }

  public DateInputView_ViewBinding(final DateInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.date_field, "field 'dateField' and method 'onDateFieldClicked'");
    target.dateField = Utils.castView(view, R.id.date_field, "field 'dateField'", EditText.class);
    view7f0a015a = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the dialog only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateFieldClicked(v);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
  }

  @Override
  public void unbind() {
    DateInputView target = this.target;
    // unbind nulls target on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.dateField = null;
    target.datePicker = null;

    view7f0a015a.setOnClickListener(null);
    view7f0a015a = null;
  }
}
