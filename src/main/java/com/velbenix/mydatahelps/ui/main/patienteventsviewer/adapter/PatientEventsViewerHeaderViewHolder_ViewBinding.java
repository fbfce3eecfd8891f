/*
 * Finds the header's title and description text views by id and assigns them to the holder, then
 * nulls them on unbind. A missing or mistyped view fails at construction, and a second unbind
 * throws IllegalStateException.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventsViewerHeaderViewHolder_ViewBinding implements Unbinder {
  private PatientEventsViewerHeaderViewHolder target;

  @UiThread
  public PatientEventsViewerHeaderViewHolder_ViewBinding(PatientEventsViewerHeaderViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientEventsViewerHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat unbind hit the guard above.
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
