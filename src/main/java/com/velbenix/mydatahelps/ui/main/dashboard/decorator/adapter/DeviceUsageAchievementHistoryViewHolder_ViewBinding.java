/*
 * ButterKnife binding for the period holder. The constructor finds the outer and inner icons under
 * source by id and requires each to exist as an ImageView; unbind clears both.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class DeviceUsageAchievementHistoryViewHolder_ViewBinding implements Unbinder {
  private DeviceUsageAchievementHistoryViewHolder target;

  public DeviceUsageAchievementHistoryViewHolder_ViewBinding(
      DeviceUsageAchievementHistoryViewHolder target, View source) {
    this.target = target;

    target.outerIcon = Utils.findRequiredViewAsType(source, R.id.outerIcon, "field 'outerIcon'", ImageView.class);
    target.innerIcon = Utils.findRequiredViewAsType(source, R.id.innerIcon, "field 'innerIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceUsageAchievementHistoryViewHolder target = this.target;
    // A second unbind throws, as target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outerIcon = null;
    target.innerIcon = null;
  }
}
