/*
 * Declares the calls a news feed presenter takes: the outcome of a content load by kind (HTML,
 * PDF, image, unsupported type or failure), refresh and access token requests, and four drilldown
 * requests that each carry a data string.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Events the news feed page and its load callbacks forward to the presenter.
 */
public interface NewsFeedPresenterContract extends DefaultLifecycleObserver {
    void onNewsFeedHtmlLoaded(@NonNull String html);

    void onNewsFeedPdfLoaded(@NonNull byte[] pdfBytes);

    void onNewsFeedImageLoaded(@NonNull byte[] imageBytes, @NonNull String mimeContentType);

    void onNewsFeedUnsupportedContentTypeFailure();

    void onNewsFeedContentLoadFailure();

    void onRefresh();

    void onGetAccessToken();

    void onNewsFeedEventDrilldown(@NonNull String data);

    void onNewsFeedCaregiverDrilldown(@NonNull String data);

    void onShowReport(@NonNull String data);

    void onShowPatient(@NonNull String data);
}
