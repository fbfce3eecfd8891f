/*
 * Maps a participant tab's type to a configured page fragment, reading string values from the
 * tab's property map. Dashboard tabs always require a dashboard key, and Conversation tabs require
 * a project code when messaging is enabled. Either one throws IllegalArgumentException when its
 * key is missing. Messaging and Conversation tabs give null while messaging is disabled in
 * configuration, and unknown types give null after a warning. MainPagerAdapter.createFragments
 * treats null as "skip this tab".
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import androidx.annotation.Nullable;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;

import javax.inject.Inject;

public class MainPagerFragmentFactory {
    private static final String TAB_PROPERTIES_DASHBOARD_KEY = "DashboardKey";
    private static final String TAB_PROPERTIES_DRILLDOWN_DASHBOARD_KEY = "DrilldownDashboardKey";
    private static final String TAB_PROPERTIES_PATIENT_ID = "PatientID";
    private static final String TAB_PROPERTIES_PROJECT_CODE = "ProjectCode";

    private final Logger logger;
    private final ConfigurationFacade configurationFacade;

    @Inject
    public MainPagerFragmentFactory(Logger logger, ConfigurationFacade configurationFacade) {
        this.logger = logger;
        this.configurationFacade = configurationFacade;
    }

    @Nullable
    public MainPagerFragment createFragment(ParticipantTab tab) {
        // The casts assume string values, so a non-string property under these keys throws
        // ClassCastException. A missing drilldown key or patient id is passed on as null.
        String drilldownDashboardKey = (String) tab.getProperties().get(TAB_PROPERTIES_DRILLDOWN_DASHBOARD_KEY);
        String patientId = (String) tab.getProperties().get(TAB_PROPERTIES_PATIENT_ID);

        switch (tab.getType()) {
            case Dashboard:
                String dashboardKey = (String) tab.getProperties().get(TAB_PROPERTIES_DASHBOARD_KEY);

                // Unlike the optional keys above, a dashboard tab cannot be built without its key,
                // so a malformed tab fails the whole rebuild instead of being skipped.
                if (dashboardKey == null)
                    throw new IllegalArgumentException("Missing dashboard key for ParticipantTab: type=" + tab.getType() + ", title=" + tab.getTitle());

                return DashboardFragment.newInstance(true, dashboardKey, patientId);
            case Tasks:
                return CareTasksFragment.newInstance(patientId);
            case NewsFeed:
                return new NewsFeedFragment.Builder(true, drilldownDashboardKey).build();
            case Share:
                return ShareFragment.newInstance(drilldownDashboardKey);
            case Messaging:
                return this.configurationFacade.isMessagingEnabled() ? MessagingFragment.newInstance() : null;
            case Conversation:
                // Messaging is checked before the project code, so a Conversation tab with no
                // project code is skipped quietly while messaging is off, and throws only when
                // messaging is on.
                if (this.configurationFacade.isMessagingEnabled()) {
                    String projectCode = (String) tab.getProperties().get(TAB_PROPERTIES_PROJECT_CODE);
                    if (projectCode == null)
                        throw new IllegalArgumentException("Missing project code for ParticipantTab: type=" + tab.getType() + ", title=" + tab.getTitle());

                    return MainPagerConversationFragment.newInstance(projectCode);
                }

                return null;
            default:
                // Unknown types are logged and skipped rather than thrown, so new tab types from
                // configuration do not break the pager.
                logger.w("Unknown ParticipantTab type: " + tab.getType());
                return null;
        }
    }
}
