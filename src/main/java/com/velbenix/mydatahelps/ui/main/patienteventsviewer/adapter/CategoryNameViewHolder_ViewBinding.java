package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

/**
 * Wires the category heading holder's name field to its TextView by id when the holder is built,
 * and clears it on unbind; only one unbind is allowed, as a second call finds the target gone and
 * throws.
 */
public class CategoryNameViewHolder_ViewBinding implements Unbinder {
  private CategoryNameViewHolder target;

  public CategoryNameViewHolder_ViewBinding(CategoryNameViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryNameViewHolder target = this.target;
    // Clearing target before nulling the field makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
