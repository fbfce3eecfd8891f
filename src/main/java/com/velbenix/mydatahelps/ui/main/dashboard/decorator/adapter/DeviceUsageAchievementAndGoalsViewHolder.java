/*
 * View holder for one goal card. Its @BindView fields for the chart, icon, progress text and label
 * are filled by the matching binding class, and the adapter reaches them through the getters.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;
import com.github.mikephil.charting.charts.PieChart;

public class DeviceUsageAchievementAndGoalsViewHolder extends InjectingRecyclerViewHolder {
    @BindView(R.id.pieChart) PieChart pieChart;
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.textProgress) TextView textProgress;
    @BindView(R.id.textType) TextView textType;

    public DeviceUsageAchievementAndGoalsViewHolder(ViewGroup view) {
        super(view);
    }

    public PieChart getPieChart() {
        return pieChart;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getTextProgress() {
        return textProgress;
    }

    public TextView getTextType() {
        return textType;
    }
}
