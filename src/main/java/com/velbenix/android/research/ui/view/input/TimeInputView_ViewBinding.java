/*
 * Connects a TimeInputView to the views in its layout. The constructor looks up parent, the time
 * field and the picker by id and stores them in the view's fields, then routes clicks on the time
 * field to onTimeFieldClicked. unbind undoes all of this and may run only once.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;

public class TimeInputView_ViewBinding implements Unbinder {
  private TimeInputView target;

  private View view2131296379;

  public TimeInputView_ViewBinding(TimeInputView target) {
    // The input view itself is used as the root to search.
    this(target, target);
  }

  public TimeInputView_ViewBinding(final TimeInputView target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.time_field, "field 'timeField' and method 'onTimeFieldClicked'");
    target.timeField = Utils.castView(view, R.id.time_field, "field 'timeField'", EditText.class);
    view2131296379 = view;
    // The debouncing listener filters out rapid repeated clicks before calling onTimeFieldClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeFieldClicked(p0);
      }
    });
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
  }

  @Override
  public void unbind() {
    TimeInputView target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.timeField = null;
    target.timePicker = null;

    // The clicked view is kept separately so its listener can be removed, which releases the
    // listener's reference to target.
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
