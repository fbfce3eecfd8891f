/*
 * Declares what a news feed view must offer: the arguments it was opened with, loading and failure
 * feedback, HTML or PDF rendering, receiving an access token, and starting a drilldown.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import androidx.lifecycle.LifecycleOwner;

/**
 * View side of the news feed page as its presenter drives it.
 */
public interface NewsFeedFragmentContract extends LifecycleOwner {
    String getFeedArgument();

    String getPatientIdArgument();

    String getPatientDashboardKeyArgument();

    NewsFeedDrilldownConfiguration getDrilldownConfigurationArgument();

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void displayUnsupportedContentTypeFailureMessage();

    void displayLoadFailureMessage();

    void renderHtml(String url, String html);

    void renderPdf(byte[] data);

    void assignAccessToken(String accessToken);

    void beginDrilldown(NewsFeedDrilldownConfiguration configuration);
}
