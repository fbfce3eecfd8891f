/*
 * Connects the last-reported-date holder's TextView by id when the holder is built, failing if the
 * layout has no such view, and releases it on unbind. Unbind clears the target reference before
 * the field, so calling it twice throws instead of repeating.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventPropertyLastReportedDateViewHolder_ViewBinding implements Unbinder {
  private PatientEventPropertyLastReportedDateViewHolder target;

  public PatientEventPropertyLastReportedDateViewHolder_ViewBinding(
      PatientEventPropertyLastReportedDateViewHolder target, View source) {
    this.target = target;

    target.lastReportedDate = Utils.findRequiredViewAsType(source, R.id.lastReportedDate, "field 'lastReportedDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientEventPropertyLastReportedDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastReportedDate = null;
  }
}
