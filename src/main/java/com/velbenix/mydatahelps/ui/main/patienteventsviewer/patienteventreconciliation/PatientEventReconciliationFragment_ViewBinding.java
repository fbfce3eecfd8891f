/*
 * Connects the fragment's spinner and recyclerView fields to the views with matching ids in an
 * inflated layout, and clears those fields again on unbind.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventReconciliationFragment_ViewBinding implements Unbinder {
  private PatientEventReconciliationFragment target;

  @UiThread
  public PatientEventReconciliationFragment_ViewBinding(PatientEventReconciliationFragment target,
      View source) {
    this.target = target;

    // Throws if the view is absent or of another type; the quoted field name goes into that error
    // message.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatientEventReconciliationFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.recyclerView = null;
  }
}
