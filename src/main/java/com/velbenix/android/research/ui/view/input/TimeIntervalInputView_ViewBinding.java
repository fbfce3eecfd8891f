/*
 * Looks up the hours and minutes pickers by id inside the source view and stores them in the
 * TimeIntervalInputView's fields. unbind clears them and can run only once, because it nulls
 * target first and throws when called again.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class TimeIntervalInputView_ViewBinding implements Unbinder {
  private TimeIntervalInputView target;

  public TimeIntervalInputView_ViewBinding(TimeIntervalInputView target) {
    // The input view itself is the root that is searched.
    this(target, target);
  }

  public TimeIntervalInputView_ViewBinding(TimeIntervalInputView target, View source) {
    this.target = target;

    target.hoursPicker = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hoursPicker'", NumberPicker.class);
    target.minutesPicker = Utils.findRequiredViewAsType(source, R.id.minutes, "field 'minutesPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    TimeIntervalInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hoursPicker = null;
    target.minutesPicker = null;
  }
}
