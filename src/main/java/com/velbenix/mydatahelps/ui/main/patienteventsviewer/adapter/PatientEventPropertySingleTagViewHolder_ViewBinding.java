/*
 * Connects the single-tag holder's label and value TextViews by id when the holder is built,
 * failing if either is missing from the layout. Unbind drops the target reference first, so a
 * second call throws, then nulls both fields.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class PatientEventPropertySingleTagViewHolder_ViewBinding implements Unbinder {
  private PatientEventPropertySingleTagViewHolder target;

  public PatientEventPropertySingleTagViewHolder_ViewBinding(
      PatientEventPropertySingleTagViewHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientEventPropertySingleTagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.value = null;
  }
}
