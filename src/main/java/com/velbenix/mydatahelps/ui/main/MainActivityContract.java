/*
 * Methods the main presenter uses to drive the screen: title bar, tabs, tints, the project
 * dropdown, and project selection, on a lifecycle-aware owner.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;

import java.util.List;

public interface MainActivityContract extends LifecycleOwner {
    void updateTitleBar();
    void updateTabs(List<ParticipantTab> participantTabs);
    void updateTabTints();
    void updateDropdown(List<ProjectTabBar> projectTabBars);
    void onProjectTabBarClick(ProjectTabBar projectTabBar);
}
