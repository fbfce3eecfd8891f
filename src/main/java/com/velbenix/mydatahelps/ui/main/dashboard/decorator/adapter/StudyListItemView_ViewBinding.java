/*
 * Binds the icon, name and organization views of a StudyListItemView by looking up their ids in a
 * source view, and sets those three fields back to null when unbind is called.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class StudyListItemView_ViewBinding implements Unbinder {
  private StudyListItemView target;

  public StudyListItemView_ViewBinding(StudyListItemView target) {
    // With no separate source view, the item view itself is searched for its children.
    this(target, target);
  }

  public StudyListItemView_ViewBinding(StudyListItemView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.organization = Utils.findRequiredViewAsType(source, R.id.organization, "field 'organization'", TextView.class);
  }

  @Override
  public void unbind() {
    StudyListItemView target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.organization = null;
  }
}
