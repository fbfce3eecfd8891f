/*
 * Supplies, through the JavascriptBridgeResourceProvider interface, the IDs of the string
 * resources for the web visualization's message handlers. The class has no state and an empty
 * injectable constructor, so Dagger can create it without any other dependency. The only behaviour
 * is getHandlerResourceIds, which returns the whole list at once.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.util.JavascriptBridgeResourceProvider;

import javax.inject.Inject;

/**
 * Each handler is identified by an int resource ID, not by its text. The actual handler name is
 * read from the app's string resources by whatever code uses these IDs.
 */
public class WebVisualizationResourceProvider implements JavascriptBridgeResourceProvider {

    @Inject
    public WebVisualizationResourceProvider() {

    }

    /**
     * Returns 29 IDs, one per resource whose key ends in _MessageHandler, running from
     * AddProviderAccount through ShowGoogleFitSettings.
     */
    @Override
    public int[] getHandlerResourceIds() {
        // Each call allocates a new array, so a caller that changes the returned array does not
        // affect later calls. Supporting another handler takes both a new string resource and a
        // new entry in this list. An ID left out here means that handler's name is never returned.
        return new int[]{
                R.string.WebVisualization_researchKitCompatibilityAdapter_AddProviderAccount_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_CallPhoneNumber_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenEmbeddedLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenExternalLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_SetHeight_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowAccountSettings_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowMyProviderAccounts_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowProvideFeedback_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenAppLink_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartSurvey_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_StartTask_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_CheckAppStatus_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowWebVisualizationV2_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowNewsFeed_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowPatientEventsViewer_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_Logout_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowReport_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTasksTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowTab_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_GetAccessToken_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_UpdateEmail_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantDashboard_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantSurvey_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowParticipantWebVisualization_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_OpenFile_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_UpdatePhoneNumber_MessageHandler,
                R.string.WebVisualization_researchKitCompatibilityAdapter_ShowGoogleFitSettings_MessageHandler,
        };
    }
}
