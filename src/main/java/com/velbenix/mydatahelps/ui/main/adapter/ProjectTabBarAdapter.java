/*
 * Shows project tab bars in a RecyclerView, inflating one row layout per item and handing the
 * item, the selected bar and the activity to ProjectTabBarViewHolder for binding. The list and the
 * selected bar are set once in the constructor and have no setters, so a changed list or selection
 * needs a new adapter instance.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.main.MainActivityContract;

import java.util.List;

public class ProjectTabBarAdapter extends RecyclerView.Adapter<ProjectTabBarViewHolder> {
    private MainActivityContract activity;
    private ProjectTabUtil projectTabUtil;
    /**
     * Keeps the caller's list reference. Changes made through it appear only after the
     * RecyclerView is notified of them.
     */
    private List<ProjectTabBar> items;
    private ProjectTabBar selectedProjectTabBar;

    public ProjectTabBarAdapter(MainActivityContract activity, ProjectTabUtil projectTabUtil, List<ProjectTabBar> items, ProjectTabBar selectedProjectTabBar) {
        this.activity = activity;
        this.projectTabUtil = projectTabUtil;
        this.items = items;
        this.selectedProjectTabBar = selectedProjectTabBar;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProjectTabBarViewHolder holder, int position) {
        // The range check skips binding for any position outside the list, leaving that row
        // showing whatever it held before.
        if (position >= 0 && position < items.size()) {
            ProjectTabBar projectTabBar = items.get(position);
            holder.bind(activity, projectTabUtil, projectTabBar, selectedProjectTabBar);
        }
    }

    @Override
    public ProjectTabBarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProjectTabBarViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_project_tab_bar, parent, false));
    }
}
