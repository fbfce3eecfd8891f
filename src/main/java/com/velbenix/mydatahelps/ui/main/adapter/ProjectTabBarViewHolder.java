/*
 * Fills one project tab bar row: the display name, bold text when the row's project id matches the
 * selected bar, a badge count from ProjectTabUtil, and a click listener that reports the item to
 * the activity. The view fields are filled by ProjectTabBarViewHolder_ViewBinding.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;
import com.velbenix.mydatahelps.ui.main.MainActivityContract;

public class ProjectTabBarViewHolder extends InjectingRecyclerViewHolder {
    @BindView(R.id.name) TextView nameView;
    @BindView(R.id.badge) BadgeView badgeView;

    private View v;

    public ProjectTabBarViewHolder(View itemView) {
        super(itemView);
        this.v = itemView;
    }

    public void bind(MainActivityContract activity, ProjectTabUtil projectTabUtil, ProjectTabBar item, ProjectTabBar selectedProjectTabBar) {
        nameView.setText(item.getProjectDisplayName());

        // Calls equals on the item's project id, so both that id and selectedProjectTabBar must be
        // non-null. The typeface is set in both branches so a recycled row never keeps an old bold
        // style.
        if (item.getProjectId().equals(selectedProjectTabBar.getProjectId()))
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        else
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        int badgeCount = projectTabUtil.getBadgeCount(item);
        // A count of zero or less hides the badge with GONE, so it takes no space. For example, a
        // count of 3 shows "3"-style badge content and makes it visible.
        if (badgeCount > 0) {
            badgeView.setBadgeCount(badgeCount);
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled row always reports the item it was
        // last bound to.
        v.setOnClickListener(v -> activity.onProjectTabBarClick(item));
    }
}
