/*
 * RecyclerView adapter for achievement periods, with one icon pair per period. Each pair is styled
 * by where its period lies relative to a moment fixed when the adapter is made. The current period
 * gets a black outer icon with a gray inner icon. Past periods show at full or quarter opacity
 * depending on achievement, and future ones get a gray outer icon.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementPeriod;

import java.util.List;

public class DeviceUsageAchievementHistoryAdapter extends RecyclerView.Adapter<DeviceUsageAchievementHistoryViewHolder> {
    private List<DeviceUsageAchievementPeriod> history;
    /**
     * Captured once in the constructor, so periods are classified against construction time rather
     * than bind time.
     */
    private long now;

    public DeviceUsageAchievementHistoryAdapter(List<DeviceUsageAchievementPeriod> history) {
        this.history = history;
        now = System.currentTimeMillis();
    }

    @Override
    public int getItemCount() {
        return history.size();
    }

    @Override
    public void onBindViewHolder(DeviceUsageAchievementHistoryViewHolder holder, int position) {
        if (position < 0 || position >= history.size()) {
            return;
        }

        // Every branch sets the outer filter, outer alpha and inner visibility, so a recycled
        // holder carries nothing over from an earlier period.
        DeviceUsageAchievementPeriod period = history.get(position);
        // A period counts as current only when its start is before now and its end is after now.
        // Any other started period falls to the past branch.
        if (period.getStartDate().isBefore(now)) {
            if (period.getEndDate().isAfter(now)) {
                holder.getOuterIcon().setColorFilter(0xFF000000);
                holder.getOuterIcon().setImageAlpha(255);

                holder.getInnerIcon().setColorFilter(ContextCompat.getColor(holder.getOuterIcon().getContext(), R.color.ProfileFragment_dashboard_light_gray));
                holder.getInnerIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getOuterIcon().clearColorFilter();
                if (period.isAchieved()) {
                    holder.getOuterIcon().setImageAlpha(255);
                } else {
                    // 63 of 255 is roughly a quarter of full opacity.
                    holder.getOuterIcon().setImageAlpha(63);
                }

                holder.getInnerIcon().setVisibility(View.GONE);
            }
        } else {
            holder.getOuterIcon().setColorFilter(ContextCompat.getColor(holder.getOuterIcon().getContext(), R.color.ProfileFragment_dashboard_light_gray));
            holder.getOuterIcon().setImageAlpha(255);
            holder.getInnerIcon().setVisibility(View.GONE);
        }
    }

    @Override
    public DeviceUsageAchievementHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_device_usage_achievement_period, parent, false);
        return new DeviceUsageAchievementHistoryViewHolder(view);
    }
}
