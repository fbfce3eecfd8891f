/*
 * Looks up the dropdown holder's Spinner by id when the holder is built, failing if the layout
 * lacks it. On unbind it drops the target, then the field, so a second unbind throws.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdown = null;
  }
}
