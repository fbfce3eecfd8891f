/*
 * Looks up the row's six child views by id in a source view and assigns them to a
 * StudyListItemView's fields, then clears those fields again on unbind. The one-argument
 * constructor uses the target itself as the source, which is how a view that inflated its own
 * layout gets bound.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class StudyListItemView_ViewBinding implements Unbinder {
  private StudyListItemView target;

  public StudyListItemView_ViewBinding(StudyListItemView target) {
    this(target, target);
  }

  public StudyListItemView_ViewBinding(StudyListItemView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.organizationView = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organizationView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionView'", TextView.class);
    target.registrationIconView = Utils.findRequiredViewAsType(source, R.id.registration_status_icon, "field 'registrationIconView'", IconTextView.class);
    target.registrationStatusView = Utils.findRequiredViewAsType(source, R.id.registration_status, "field 'registrationStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    StudyListItemView target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.nameView = null;
    target.organizationView = null;
    target.descriptionView = null;
    target.registrationIconView = null;
    target.registrationStatusView = null;
  }
}
