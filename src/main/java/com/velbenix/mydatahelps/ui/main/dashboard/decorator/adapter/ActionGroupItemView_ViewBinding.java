/*
 * ButterKnife binding for ActionGroupItemView. The constructor looks up the icon and title views
 * by id and fails if one is missing or has the wrong type; unbind clears them again.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.joanzapata.iconify.widget.IconTextView;

public class ActionGroupItemView_ViewBinding implements Unbinder {
  private ActionGroupItemView target;

  public ActionGroupItemView_ViewBinding(ActionGroupItemView target) {
    // The one-argument form searches the view's own hierarchy.
    this(target, target);
  }

  public ActionGroupItemView_ViewBinding(ActionGroupItemView target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", IconTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionGroupItemView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
  }
}
