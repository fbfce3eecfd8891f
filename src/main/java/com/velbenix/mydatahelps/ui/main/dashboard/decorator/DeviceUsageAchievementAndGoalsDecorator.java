/*
 * Renders a device usage achievement card with its list of goals. decorate inflates the layout and
 * fills the period progress line, either from the days remaining or from the interval position. It
 * sets the title when one is present and colors the completed icon by achievement state. It
 * attaches a vertical list of goal statuses when there are any. All strings and colors are
 * resolved through the stub's context.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementGoalStatus;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.DeviceUsageAchievementAndGoalsAdapter;
import com.joanzapata.iconify.widget.IconTextView;

import java.util.List;

import javax.inject.Inject;

public class DeviceUsageAchievementAndGoalsDecorator extends DashboardComponentDecorator<DeviceUsageAchievementAndGoals> {
    @Inject
    public DeviceUsageAchievementAndGoalsDecorator(DeviceUsageAchievementAndGoals dashboardComponent) {
        super(dashboardComponent);
    }

    @Override
    public void decorate(ViewStub viewStub, View separator) {
        DeviceUsageAchievementAndGoals rewardData = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_device_usage_achievement_and_goals);
        ViewGroup root = (ViewGroup) viewStub.inflate();
        Context context = viewStub.getContext();
        // Days-remaining mode takes precedence; otherwise the progress line is set only when an
        // interval type is present, and if neither holds the view keeps its layout text.
        if (rewardData.isHeaderShowDaysRemaining()) {
            TextView rewardPeriodProgressView = root.findViewById(R.id.rewardPeriodProgress);
            rewardPeriodProgressView.setText(context.getString(R.string.DashboardFragment_rewardPeriodProgress_daysRemaining, rewardData.getIntervalDaysRemaining()));
        } else {
            String rewardWindowUnit = rewardData.getIntervalType();
            if (Strings.notEmpty(rewardWindowUnit)) {
                TextView rewardPeriodProgressView = root.findViewById(R.id.rewardPeriodProgress);
                // The interval type is upper-cased with the default locale before formatting, for
                // example type week at interval 2 of 4 passes WEEK, 2 and 4 to the format string.
                rewardPeriodProgressView.setText(context.getString(R.string.DashboardFragment_rewardPeriodProgress_interval, rewardWindowUnit.toUpperCase(), rewardData.getCurrentInterval(), rewardData.getMaximumIntervals()));
            }
        }

        String title = rewardData.getTitle();
        if (Strings.notEmpty(title)) {
            TextView titleView = root.findViewById(R.id.title);
            titleView.setText(title);
        }

        // Incomplete is the default color. Stretch completion is checked first, so it wins when
        // both flags are set: an achievement that is complete and stretch-complete gets the
        // stretch color.
        int achievementColorResId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_incomplete;
        if (rewardData.isStretchAchievementComplete()) {
            achievementColorResId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_stretchComplete;
        } else if (rewardData.isAchievementComplete()) {
            achievementColorResId = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_complete;
        }

        IconTextView completedIconView = root.findViewById(R.id.completedIcon);
        completedIconView.setTextColor(ContextCompat.getColor(context, achievementColorResId));

        List<DeviceUsageAchievementGoalStatus> goalStatuses = rewardData.getGoals();
        // Null or empty goals leave the RecyclerView with no layout manager or adapter, so it
        // shows no rows.
        if (goalStatuses != null && !goalStatuses.isEmpty()) {
            RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter receives the started flag along with the goals, so each row can be drawn
            // against whether the period has begun.
            recyclerView.setAdapter(new DeviceUsageAchievementAndGoalsAdapter(goalStatuses, rewardData.isStarted()));
        }
    }
}
