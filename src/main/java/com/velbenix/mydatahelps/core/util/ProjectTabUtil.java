/*
 * Reads and writes the active project id through SettingsFacade, and uses it to choose which
 * ProjectTabBar applies and to total tab badge numbers. The class keeps no state of its own, so a
 * setActiveProjectId call changes what getActiveProjectId and getProjectTabBar return on later
 * calls.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;

import java.util.List;

import javax.inject.Inject;

public class ProjectTabUtil {

    private final SettingsFacade settingsFacade;

    @Inject
    public ProjectTabUtil(SettingsFacade settingsFacade) {
        this.settingsFacade = settingsFacade;
    }

    public String getActiveProjectId() {
        return settingsFacade.getProjectId();
    }

    /**
     * Adds badgeNumber only for tabs whose badgeSource exactly matches the enum name
     * IncompleteSurveys or UnreadMessages. For example, tabs (IncompleteSurveys, 2),
     * (UnreadMessages, 3) and (another source, 5) give 5. A null tab list or a list with no
     * matching tabs gives 0.
     */
    public int getBadgeCount(ProjectTabBar projectTabBar) {
        int badgeCount = 0;
        List<ParticipantTab> tabs = projectTabBar.getTabs();
        if (tabs != null) {
            for (ParticipantTab tab : tabs) {
                String badgeSource = tab.getBadgeSource();
                if (Strings.notEmpty(badgeSource)) {
                    if (badgeSource.equals(ParticipantTab.BadgeSource.IncompleteSurveys.name()) ||
                            badgeSource.equals(ParticipantTab.BadgeSource.UnreadMessages.name())) {
                        badgeCount += tab.getBadgeNumber();
                    }
                }
            }
        }
        return badgeCount;
    }

    /**
     * Returns the bar whose project id equals the stored active id. If none matches, it falls back
     * to the first bar in the list. An empty list returns null.
     */
    public ProjectTabBar getProjectTabBar(List<ProjectTabBar> projectTabBars) {
        if (projectTabBars.isEmpty()) {
            return null;
        }
        String projectId = settingsFacade.getProjectId();
        for(ProjectTabBar projectTabBar : projectTabBars) {
            if (projectTabBar.getProjectId().equals(projectId)) {
                return projectTabBar;
            }
        }
        return projectTabBars.get(0);
    }

    public void setActiveProjectId(String projectId) {
        settingsFacade.setProjectId(projectId);
    }
}
