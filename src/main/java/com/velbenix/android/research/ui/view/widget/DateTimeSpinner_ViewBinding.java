/*
 * Assigns the four pickers of a DateTimeSpinner from its layout by id and clears them on unbind,
 * which throws if called a second time.
 */
package com.velbenix.android.research.ui.view.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class DateTimeSpinner_ViewBinding implements Unbinder {
  private DateTimeSpinner target;

  public DateTimeSpinner_ViewBinding(DateTimeSpinner target) {
    // The spinner itself is the root searched for its pickers.
    this(target, target);
  }

  public DateTimeSpinner_ViewBinding(DateTimeSpinner target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description when the id is missing or the view is
    // not this package's NumberPicker.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date, "field 'datePicker'", NumberPicker.class);
    target.hourPicker = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hourPicker'", NumberPicker.class);
    target.minutePicker = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minutePicker'", NumberPicker.class);
    target.periodPicker = Utils.findRequiredViewAsType(source, R.id.period, "field 'periodPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    DateTimeSpinner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;
    target.hourPicker = null;
    target.minutePicker = null;
    target.periodPicker = null;
  }
}
