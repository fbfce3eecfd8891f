/*
 * Drives the news feed screen. On start it fetches either the feed or, when the fragment was
 * opened for a drilldown, that drilldown's content. It then tells the fragment to show the result
 * as HTML, as a PDF, as an image wrapped in HTML, or as an error message. Two flags keep at most
 * one fetch running and stop a finished fetch from repeating on later starts. Every result or
 * failure path ends in loadComplete. Links followed from the page become drilldown configurations
 * that are handed back to the fragment.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.res.Resources;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.ui.main.newsfeed.callback.OnNewsFeedContentLoadFailureCallback;
import com.velbenix.mydatahelps.ui.main.newsfeed.callback.OnNewsFeedContentLoadedCallback;

import javax.inject.Inject;

public class NewsFeedPresenter extends Presenter implements NewsFeedPresenterContract {
    @NonNull private final NewsFeedFragmentContract fragment;

    @NonNull private final NewsFeedFacade newsFeedFacade;

    @NonNull private final NewsFeedDrilldownTitleGenerator drilldownTitleGenerator;

    @NonNull private final CredentialsFacade credentialsFacade;

    @NonNull private final Resources resources;

    private boolean loadInProgress;

    /**
     * Stays true after a result or a failure, so later onStart calls keep what is shown. onRefresh
     * clears it.
     */
    private boolean loadComplete;

    @Inject
    public NewsFeedPresenter(@NonNull HandleLifecycleManager lifecycleManager, @NonNull NewsFeedFragmentContract fragment, @NonNull NewsFeedFacade newsFeedFacade, @NonNull NewsFeedDrilldownTitleGenerator drilldownTitleGenerator, @NonNull CredentialsFacade credentialsFacade, @NonNull Resources resources) {
        super(lifecycleManager);

        this.fragment = fragment;
        this.newsFeedFacade = newsFeedFacade;
        this.drilldownTitleGenerator = drilldownTitleGenerator;
        this.credentialsFacade = credentialsFacade;
        this.resources = resources;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        performLoadIfNecessary();
    }

    @Override
    public void onNewsFeedHtmlLoaded(@NonNull String html) {
        String baseUri = credentialsFacade.getCurrentSite().getUri();
        fragment.renderHtml(baseUri, html);
        loadComplete();
    }

    @Override
    public void onNewsFeedPdfLoaded(@NonNull byte[] pdfBytes) {
        fragment.renderPdf(pdfBytes);
        loadComplete();
    }

    @Override
    public void onNewsFeedImageLoaded(@NonNull byte[] imageBytes, @NonNull String mimeContentType) {
        String baseUri = credentialsFacade.getCurrentSite().getUri();

        // The bytes are Base64-encoded and put into a string-resource template, with the encoded
        // data as the first argument and the MIME type as the second. This lets an image take the
        // same renderHtml path as HTML.
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        String html = resources.getString(R.string.NewsFeedFragment_imageWrapperHtml, encodedImage, mimeContentType);
        fragment.renderHtml(baseUri, html);

        loadComplete();
    }

    @Override
    public void onNewsFeedUnsupportedContentTypeFailure() {
        // A failure also counts as complete, so the next onStart does not retry, but a refresh
        // does.
        fragment.displayUnsupportedContentTypeFailureMessage();
        loadComplete();
    }

    @Override
    public void onNewsFeedContentLoadFailure() {
        fragment.displayLoadFailureMessage();
        loadComplete();
    }

    @Override
    public void onRefresh() {
        // For example, after a finished load loadInProgress is false and loadComplete is true.
        // Clearing loadComplete lets a new fetch start. While a fetch is still running,
        // loadInProgress blocks it and the refresh only clears the flag.
        loadComplete = false;
        performLoadIfNecessary();
    }

    @Override
    public void onGetAccessToken() {
        String accessToken = credentialsFacade.getCredentials().getAccessToken();
        fragment.assignAccessToken(accessToken);
    }

    @Override
    public void onNewsFeedEventDrilldown(@NonNull String data) {
        beginDrilldown(NewsFeedDrilldownType.Event, data);
    }

    @Override
    public void onNewsFeedCaregiverDrilldown(@NonNull String data) {
        beginDrilldown(NewsFeedDrilldownType.Caregiver, data);
    }

    @Override
    public void onShowReport(@NonNull String data) {
        beginDrilldown(NewsFeedDrilldownType.Report, data);
    }

    @Override
    public void onShowPatient(@NonNull String data) {
        beginDrilldown(NewsFeedDrilldownType.Patient, data);
    }

    private void beginDrilldown(@NonNull NewsFeedDrilldownType type, @NonNull String data) {
        String title = drilldownTitleGenerator.generateTitle(type, data);
        fragment.beginDrilldown(new NewsFeedDrilldownConfiguration(title, type, data, fragment.getPatientDashboardKeyArgument()));
    }

    private void performLoadIfNecessary() {
        // Trace: the first onStart sees both flags false, so it sets loadInProgress and fetches. A
        // second onStart before the reply is skipped. After the reply loadComplete is true, so
        // later starts are skipped too.
        if (!loadComplete && !loadInProgress) {
            loadInProgress = true;
            // The flag is set and the indicator shown before performLoad. Then a callback
            // delivered synchronously inside it still leaves the flags and the indicator in their
            // final state.
            fragment.showLoadingIndicator();
            performLoad();
        }
    }

    private void loadComplete() {
        loadComplete = true;
        loadInProgress = false;
        fragment.hideLoadingIndicator();
    }

    private void performLoad() {
        // A null configuration means the top-level feed. Otherwise the drilldown type selects the
        // facade call.
        NewsFeedDrilldownConfiguration configuration = fragment.getDrilldownConfigurationArgument();

        if (configuration == null) {
            loadNewsFeed();
        } else {
            switch (configuration.getType()) {
                case Event:
                    loadEventHtml(configuration);
                    break;
                case Caregiver:
                    loadCaregiverHtml(configuration);
                    break;
                case Report:
                    loadReportContent(configuration);
                    break;
            }
        }
    }

    private void loadNewsFeed() {
        String feedId = fragment.getFeedArgument();
        String launchContextId = fragment.getPatientIdArgument();
        // The facade's returned handle is given to registerHandle from the Presenter base class.
        // Both callbacks are built around this presenter.
        registerHandle(newsFeedFacade.getNewsFeedHtml(feedId, launchContextId, new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this)));
    }

    private void loadEventHtml(@NonNull NewsFeedDrilldownConfiguration configuration) {
        registerHandle(newsFeedFacade.getNewsFeedEventHtml(configuration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this)));
    }

    private void loadCaregiverHtml(@NonNull NewsFeedDrilldownConfiguration configuration) {
        registerHandle(newsFeedFacade.getNewsFeedCaregiverHtml(configuration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this)));
    }

    private void loadReportContent(@NonNull NewsFeedDrilldownConfiguration configuration) {
        registerHandle(newsFeedFacade.getNewsFeedReportContent(configuration.getData(), new OnNewsFeedContentLoadedCallback(this), new OnNewsFeedContentLoadFailureCallback(this)));
    }

    /**
     * These accessors are package-private. Setting the flags through them skips the indicator
     * calls that performLoadIfNecessary and loadComplete make.
     */
    boolean isLoadInProgress() {
        return loadInProgress;
    }

    void setLoadInProgress(boolean loadInProgress) {
        this.loadInProgress = loadInProgress;
    }

    boolean isLoadComplete() {
        return loadComplete;
    }

    void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }
}
