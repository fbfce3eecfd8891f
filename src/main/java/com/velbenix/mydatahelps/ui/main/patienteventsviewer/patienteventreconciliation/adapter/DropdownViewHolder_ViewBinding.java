/*
 * Connects the holder's dropdown field to the Spinner with id dropdown in the given view, and
 * unbind clears that field and its own target reference.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class DropdownViewHolder_ViewBinding implements Unbinder {
  private DropdownViewHolder target;

  public DropdownViewHolder_ViewBinding(DropdownViewHolder target, View source) {
    this.target = target;

    target.dropdown = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'dropdown'", Spinner.class);
  }

  @Override
  public void unbind() {
    DropdownViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdown = null;
  }
}
