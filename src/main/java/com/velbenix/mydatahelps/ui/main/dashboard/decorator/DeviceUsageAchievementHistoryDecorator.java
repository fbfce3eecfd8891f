/*
 * Renders a device usage achievement history card. decorate inflates the history layout and shows
 * the periods in a grid of fixed-width columns. It sets a title that ends with the count of
 * achieved periods whenever periods exist. The title is set last, after the grid and the count
 * have been worked out.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.FixedWidthColumnGridLayoutManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementPeriod;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.DeviceUsageAchievementHistoryAdapter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DeviceUsageAchievementHistoryDecorator extends DashboardComponentDecorator<DeviceUsageAchievementHistory> {
    @Inject
    public DeviceUsageAchievementHistoryDecorator(DeviceUsageAchievementHistory dashboardComponent) {
        super(dashboardComponent);
    }

    @Override
    public void decorate(ViewStub viewStub, View separator) {
        DeviceUsageAchievementHistory rewardHistory = getDashboardComponent();

        viewStub.setLayoutResource(R.layout.item_device_usage_achievement_history);
        ViewGroup root = (ViewGroup) viewStub.inflate();

        List<DeviceUsageAchievementPeriod> periods;

        String title = rewardHistory.getTitle();
        // headerBuilder stays null when the title is empty or null, and a null builder means the
        // title view is never set, even when periods exist.
        StringBuilder headerBuilder = Strings.notEmpty(title)
                ? new StringBuilder(title)
                : null;
        // A null history counts as zero periods, which skips both the achieved count and the grid
        // setup.
        int periodsCount = (periods = rewardHistory.getHistory()) != null
                ? periods.size()
                : 0;
        if (periodsCount > 0) {
            if (headerBuilder != null) {
                int completed = 0;
                for (int i = 0; i < periodsCount; i++) {
                    if (periods.get(i).isAchieved()) {
                        completed++;
                    }
                }
                // For example, title History with three periods, two of them achieved, becomes
                // History (2); with no periods the bare title is shown without a count.
                headerBuilder.append(String.format(Locale.getDefault(), " (%d)", completed));
            }

            Context context = viewStub.getContext();
            Resources resources = context.getResources();
            RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
            // Both dimension values are truncated to whole pixels by the int cast before they are
            // passed to the grid layout manager.
            recyclerView.setLayoutManager(new FixedWidthColumnGridLayoutManager(context,
                    (int) resources.getDimension(R.dimen.spacer_double),
                    (int) resources.getDimension(R.dimen.DashboardFragment_DeviceUsageAchievementPeriod_columnSize)));
            recyclerView.setAdapter(new DeviceUsageAchievementHistoryAdapter(periods));
        }
        if (headerBuilder != null) {
            TextView titleView = root.findViewById(R.id.title);
            titleView.setText(headerBuilder);
        }
    }
}
