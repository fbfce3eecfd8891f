/*
 * Connects the item holder's name, bullet and item fields to the TextViews with those ids in the
 * row view; a lookup that finds no such view, or one of a different type, throws. unbind nulls the
 * three fields and the target reference, so the holder no longer points at those views.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationItemViewHolder_ViewBinding implements Unbinder {
  private PatientEventReconciliationItemViewHolder target;

  public PatientEventReconciliationItemViewHolder_ViewBinding(PatientEventReconciliationItemViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bullet = Utils.findRequiredViewAsType(source, R.id.bullet, "field 'bullet'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientEventReconciliationItemViewHolder target = this.target;
    // Only the first unbind succeeds; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.bullet = null;
    target.item = null;
  }
}
