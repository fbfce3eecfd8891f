/*
 * Extends the interactive contract with getters for a visualization's arguments and calls to show
 * its HTML or a failure.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

public interface WebVisualizationFragmentContract extends InteractiveWebVisualizationFragmentContract {

    void displayLoadFailureMessage();

    String getVisualizationKey();

    String getParameters();

    void loadWebView(String baseUrl, String html);

    boolean getRestrictToProject();
}
