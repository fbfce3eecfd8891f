/*
 * Binds a ProjectTabBarViewHolder's name and badge fields to views found by id in the row, and
 * clears them on unbind.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.R;

public class ProjectTabBarViewHolder_ViewBinding implements Unbinder {
  private ProjectTabBarViewHolder target;

  @UiThread
  public ProjectTabBarViewHolder_ViewBinding(ProjectTabBarViewHolder target, View source) {
    this.target = target;

    // Throws if either view is missing from the layout or has another type, so the row layout must
    // contain both ids with matching widget types.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badgeView'", BadgeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTabBarViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.badgeView = null;
  }
}
