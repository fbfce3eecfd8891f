/*
 * ButterKnife binding for the goal card holder. The constructor finds the chart, icon, progress
 * and label views under source by id, and unbind nulls them again.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;
import com.github.mikephil.charting.charts.PieChart;

public class DeviceUsageAchievementAndGoalsViewHolder_ViewBinding implements Unbinder {
  private DeviceUsageAchievementAndGoalsViewHolder target;

  public DeviceUsageAchievementAndGoalsViewHolder_ViewBinding(
      DeviceUsageAchievementAndGoalsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.textProgress, "field 'textProgress'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceUsageAchievementAndGoalsViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pieChart = null;
    target.icon = null;
    target.textProgress = null;
    target.textType = null;
  }
}
