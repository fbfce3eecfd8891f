/*
 * Looks up the row's five child views by id inside a source view and assigns them to the
 * CareTaskView fields. unbind clears those fields and marks the binding as used.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class CareTaskView_ViewBinding implements Unbinder {
  private CareTaskView target;

  /**
   * The single-argument form searches the target view itself as the source.
   */
  public CareTaskView_ViewBinding(CareTaskView target) {
    this(target, target);
  }

  public CareTaskView_ViewBinding(CareTaskView target, View source) {
    this.target = target;

    // The indicator is kept as a plain View, so it needs no type check; the other views are cast
    // to their declared widget types.
    target.indicatorView = Utils.findRequiredView(source, R.id.indicator, "field 'indicatorView'");
    target.selectorView = Utils.findRequiredViewAsType(source, R.id.selector, "field 'selectorView'", IconTextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.compatibilityWarningIcon = Utils.findRequiredViewAsType(source, R.id.compatibility_warning_icon, "field 'compatibilityWarningIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CareTaskView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorView = null;
    target.selectorView = null;
    target.nameView = null;
    target.descriptionView = null;
    target.compatibilityWarningIcon = null;
  }
}
