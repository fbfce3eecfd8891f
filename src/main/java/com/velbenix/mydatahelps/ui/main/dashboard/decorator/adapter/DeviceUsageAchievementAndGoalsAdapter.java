/*
 * RecyclerView adapter that shows one card per device usage goal: a ring chart split into equal
 * slices, a tinted icon, a progress line and a label. onBindViewHolder takes the slice count from
 * the stretch goal when one is set and from the goal otherwise. updatePieChart then builds the
 * slices through createPieDataSet, while getTintColor picks one color that the icon and the
 * progress text share. The started flag decides whether the achieved count is shown or replaced by
 * a dash.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementGoalStatus;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DeviceUsageAchievementAndGoalsAdapter extends RecyclerView.Adapter<DeviceUsageAchievementAndGoalsViewHolder> {
    private List<DeviceUsageAchievementGoalStatus> goals;
    private boolean started;

    public DeviceUsageAchievementAndGoalsAdapter(List<DeviceUsageAchievementGoalStatus> goals, boolean started) {
        this.goals = goals;
        this.started = started;
    }

    /**
     * Builds goalCount equal slices colored by index. Slices below achieved use the achieved
     * color, the rest below goal use the goal color at 40% alpha, and the remainder use the
     * stretch color at 40% alpha. Example: goalCount 7, achieved 2 and goal 5 give 2 achieved, 3
     * goal and 2 stretch slices.
     */
    private PieDataSet createPieDataSet(Context context, int goalCount, int achieved, int goal) {
        // -1 marks a color not yet resolved, so each resource is read at most once per call. A
        // resolved color equal to -1 (opaque white) would simply be read again.
        int achievedColor = -1;
        int stretchColor = -1;
        int goalColor = -1;

        List<PieEntry> entries = new ArrayList<>(goalCount);
        List<Integer> colors = new ArrayList<>(goalCount);
        for (int index = 0; index < goalCount; index++) {
            entries.add(new PieEntry(1f));

            if (index < achieved) {
                if (achievedColor == -1) {
                    achievedColor = ContextCompat.getColor(context, R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievedLayer);
                }

                colors.add(achievedColor);
            } else {
                if (index < goal) {
                    if (goalColor == -1) {
                        int baseColor = ContextCompat.getColor(context, R.color.ProfileFragment_DeviceUsageAchievementAndGoals_goalLayer);
                        goalColor = Color.argb(102, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    }

                    colors.add(goalColor);
                } else {
                    if (stretchColor == -1) {
                        int baseColor = ContextCompat.getColor(context, R.color.ProfileFragment_DeviceUsageAchievementAndGoals_stretchLayer);
                        stretchColor = Color.argb(102, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    }

                    colors.add(stretchColor);
                }
            }
        }

        // The label is null because the chart legend is turned off.
        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setColors(colors);
        dataSet.setSliceSpace(5f);
        return dataSet;
    }

    /**
     * Unknown icon names fall back to the watch drawable. A null name makes the String switch
     * throw.
     */
    private int getIcon(DeviceUsageAchievementGoalStatus status) {
        String icon = status.getIcon();
        int iconId;
        switch (icon) {
            case "BloodPressure":
                iconId = R.drawable.ic_bloodpressure;
                break;
            case "Meditation":
                iconId = R.drawable.ic_meditation;
                break;
            default:
                iconId = R.drawable.ic_watch;
                break;
        }
        return iconId;
    }

    @Override
    public int getItemCount() {
        return goals.size();
    }

    /**
     * The order of checks matters: zero achieved wins first, then below goal, then below stretch,
     * and otherwise complete. With no stretch goal (0), any count at or above the goal reaches
     * complete. Example: goal 5, stretch 7 and achieved 6 give stretch-incomplete.
     */
    private int getTintColor(Context context, int achievedCount, int goalCount, int stretchGoalCount) {
        int colorId;
        if (achievedCount == 0) {
            colorId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_goal_zeroComplete;
        } else if (achievedCount < goalCount) {
            colorId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_goal_incomplete;
        } else if (achievedCount < stretchGoalCount) {
            colorId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_goal_stretchIncomplete;
        } else {
            colorId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_goal_complete;
        }
        return ContextCompat.getColor(context, colorId);
    }

    @Override
    public void onBindViewHolder(DeviceUsageAchievementAndGoalsViewHolder holder, int position) {
        // An out-of-range position binds nothing, so the holder keeps its previous content.
        if (position < 0 || position >= goals.size()) {
            return;
        }

        NumberFormat numberFormat = NumberFormat.getIntegerInstance();

        PieChart pieChart = holder.getPieChart();
        Context context = pieChart.getContext();
        DeviceUsageAchievementGoalStatus status = goals.get(position);
        int goalAmount = status.getGoalAmount();

        int stretchAmount = status.getStretchGoalAmount();
        // A stretch amount of 0 or less means there is no stretch goal, so the ring and the shown
        // total use the goal amount. Example: goal 5 with stretch 0 gives 5 slices.
        int maxAmount = stretchAmount > 0 ? stretchAmount : goalAmount;
        int achievedCount = status.getTotalAchieved();

        int tintColor = getTintColor(context, achievedCount, goalAmount, stretchAmount);
        // maxAmount becomes the slice count, and goalAmount becomes the boundary between goal and
        // stretch slices.
        updatePieChart(context, holder.getPieChart(), maxAmount, achievedCount, goalAmount);

        ImageView icon = holder.getIcon();
        icon.setImageResource(getIcon(status));
        icon.setColorFilter(tintColor);

        // The total is passed as a raw int, while the achieved count goes through the locale's
        // integer format.
        String progressText = context.getString(R.string.DashboardFragment_goalProgress, started ? numberFormat.format(achievedCount) : "-", maxAmount);
        holder.getTextProgress().setText(progressText);
        holder.getTextProgress().setTextColor(tintColor);

        String label = status.getLabel();
        // An empty label clears the text so that a recycled holder doesn't keep an old label.
        holder.getTextType().setText(Strings.notEmpty(label) ? label : "");
    }

    @Override
    public DeviceUsageAchievementAndGoalsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_device_usage_achievement_goal_status, parent, false);
        return new DeviceUsageAchievementAndGoalsViewHolder(view);
    }

    /**
     * Values, entry labels, legend, description and touch are all turned off, so the chart is a
     * plain ring with a 72% hole.
     */
    private void updatePieChart(Context context, PieChart pieChart, int goalCount, int achieved, int goal) {
        PieDataSet dataSet = createPieDataSet(context, goalCount, achieved, goal);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);

        pieChart.setHoleRadius(72f);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setTouchEnabled(false);
        pieChart.setTransparentCircleRadius(0f);
        pieChart.setData(data);
    }
}
