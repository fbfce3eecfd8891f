package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * The signed-in participant's tabs. With project tab bars, each project has its own set of tabs
 * and tabs holds the set used when no project is chosen.
 */
public class ParticipantInfo {
    private List<ProjectTabBar> projectTabBars;
    private List<ParticipantTab> tabs;

    public List<ProjectTabBar> getProjectTabBars() {
        return projectTabBars;
    }

    public List<ParticipantTab> getTabs() {
        return tabs;
    }
}
