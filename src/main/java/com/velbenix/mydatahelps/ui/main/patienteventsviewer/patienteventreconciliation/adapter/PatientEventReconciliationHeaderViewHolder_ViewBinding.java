/*
 * Connects the header holder's icon and title fields to the ImageView and TextView with those ids
 * in the row view; a missing view, or one of another type, makes the lookup throw. unbind nulls
 * both fields and the target, and throws if called again.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationHeaderViewHolder_ViewBinding implements Unbinder {
  private PatientEventReconciliationHeaderViewHolder target;

  public PatientEventReconciliationHeaderViewHolder_ViewBinding(PatientEventReconciliationHeaderViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientEventReconciliationHeaderViewHolder target = this.target;
    // Clearing target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
