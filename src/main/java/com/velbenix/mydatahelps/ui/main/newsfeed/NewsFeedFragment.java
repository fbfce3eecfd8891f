/*
 * Shows news feed content in a WebView, a PDF view, or an unsupported or error panel, chosen
 * through a ViewFlipper, while the injected presenter loads content and decides what to render.
 * Page scripts call in through the newsFeedFragment bridge, and each call is forwarded to the
 * presenter. The presenter may answer with an access token or ask for a drilldown. A Patient
 * drilldown opens a DashboardFragment, and other types open a nested NewsFeedFragment. Builder
 * packs the arguments that the getters read back.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.github.barteksc.pdfviewer.PDFView;

import javax.inject.Inject;

public class NewsFeedFragment extends MainPagerFragment
        implements NewsFeedFragmentContract {
    /**
     * The class name prefix keeps these keys apart from other keys in the same argument Bundle.
     */
    private static final String PREFIX = NewsFeedFragment.class.getName();
    private static final String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
    private static final String ARG_DRILLDOWN_CONFIGURATION = PREFIX + ".DRILLDOWN_CONFIGURATION";
    private static final String ARG_FEED = PREFIX + ".FEED";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String ARG_PATIENT_DASHBOARD_KEY = PREFIX + ".PATIENT_DASHBOARD_KEY";

    /**
     * These indexes must match the order of the children of contentFlipper in fragment_newsfeed.
     */
    private static final int CHILD_WEB_VIEW = 0;
    private static final int CHILD_PDF_VIEW = 1;
    private static final int CHILD_UNSUPPORTED_VIEW = 2;
    private static final int CHILD_ERROR_VIEW = 3;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.contentFlipper)
    ViewFlipper contentFlipper;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @Inject
    NewsFeedPresenterContract presenter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_newsfeed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh works only while the WebView is scrolled to the top, so a downward swipe
        // in scrolled content scrolls instead of refreshing.
        refresh.getViewTreeObserver().addOnScrollChangedListener(
                () -> refresh.setEnabled(webView.getScrollY() == 0));

        refresh.setOnRefreshListener(() -> presenter.onRefresh());

        // Overview mode with a wide viewport fits pages to the screen width. JavaScript must be on
        // for both the appended adapter script and the bridge.
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Page scripts reach this fragment's @JavascriptInterface methods as
        // window.newsFeedFragment.
        webView.addJavascriptInterface(this, "newsFeedFragment");

        // The presenter is registered last, so lifecycle events reaching it find the views,
        // settings and bridge already in place.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean actionBarEnabled() {
        // During a drilldown, the drilldown's own setting decides; otherwise only non-root
        // instances show the action bar.
        if (isDrilldownInProgress()) {
            return isDrilldownActionBarEnabled();
        } else {
            return !isRoot();
        }
    }

    @Override
    public String getFeedArgument() {
        return getStringArgument(ARG_FEED);
    }

    @Override
    public String getPatientIdArgument() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getPatientDashboardKeyArgument() {
        // The drilldown configuration's dashboard key wins. The plain argument is used when there
        // is no configuration or its key is null or empty.
        NewsFeedDrilldownConfiguration config = getDrilldownConfigurationArgument();
        if (config != null && !Strings.isEmpty(config.getDashboardKey())) {
            return config.getDashboardKey();
        } else {
            return getStringArgument(ARG_PATIENT_DASHBOARD_KEY);
        }
    }

    @Override
    public NewsFeedDrilldownConfiguration getDrilldownConfigurationArgument() {
        return (NewsFeedDrilldownConfiguration) getSerializableArgument(ARG_DRILLDOWN_CONFIGURATION);
    }

    @Override
    public void showLoadingIndicator() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        refresh.setRefreshing(false);
    }

    @Override
    public void displayUnsupportedContentTypeFailureMessage() {
        contentFlipper.setDisplayedChild(CHILD_UNSUPPORTED_VIEW);
    }

    @Override
    public void displayLoadFailureMessage() {
        contentFlipper.setDisplayedChild(CHILD_ERROR_VIEW);
    }

    @Override
    public void renderHtml(String url, String html) {
        contentFlipper.setDisplayedChild(CHILD_WEB_VIEW);
        // The adapter script from resources is appended after the page markup, and url is the base
        // that relative links resolve against.
        html += getResources().getString(R.string.NewsFeedFragment_javascriptAdapter);
        webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
    }

    @Override
    public void renderPdf(byte[] data) {
        contentFlipper.setDisplayedChild(CHILD_PDF_VIEW);
        // While reading a PDF, refresh is allowed only at the very top of the first page, that is
        // page 0 with offset 0.
        pdfView.fromBytes(data)
                .onPageScroll((page, positionOffset) -> refresh.setEnabled(page == 0 && positionOffset == 0.0f))
                .load();
    }

    @Override
    public void assignAccessToken(String accessToken) {
        // Calls the page's setAccessToken with the token as a single-quoted literal, posted
        // through the WebView so it runs on the main thread.
        webView.post(() -> webView.loadUrl(String.format("javascript:window.setAccessToken('%s');", accessToken)));
    }

    @OnClick(R.id.retry)
    public void onRetryClicked(View button) {
        presenter.onRefresh();
    }

    /**
     * Bridge methods run on the WebView's own thread, so each one defers its presenter call
     * through post. This one returns nothing, so the token reaches the page separately.
     */
    @JavascriptInterface
    public void getAccessToken() {
        post(() -> presenter.onGetAccessToken());
    }

    /**
     * Each of these bridge methods passes its string argument unchanged to the matching presenter
     * handler.
     */
    @JavascriptInterface
    public void newsFeedEventDrilldown(String data) {
        post(() -> presenter.onNewsFeedEventDrilldown(data));
    }

    @JavascriptInterface
    public void newsFeedCaregiverDrilldown(String data) {
        post(() -> presenter.onNewsFeedCaregiverDrilldown(data));
    }

    @JavascriptInterface
    public void showReport(String args) {
        post(() -> presenter.onShowReport(args));
    }

    @JavascriptInterface
    public void showPatient(String args) {
        post(() -> presenter.onShowPatient(args));
    }

    @Override
    public void beginDrilldown(NewsFeedDrilldownConfiguration configuration) {
        // Patient drilldowns open a dashboard and need a dashboard key. A null key throws, with
        // the type and title in the message; an empty key is not rejected here.
        if (configuration.getType() == NewsFeedDrilldownType.Patient) {
            String dashboardKey = configuration.getDashboardKey();
            if (configuration.getDashboardKey() == null) {
                throw new IllegalArgumentException(
                        "Missing dashboard key for NewsFeedDrilldownConfiguration: " +
                                "type=" + configuration.getType() + ", " +
                                "title=" + configuration.getTitle());
            }
            // The dashboard gets the configuration data and the fixed patient title;
            // configuration.getTitle() is not used for this type.
            startDrilldown(DashboardFragment.newInstance(
                    false,
                    dashboardKey,
                    configuration.getData(),
                    getString(R.string.NewsFeedFragment_drilldownTitlePatient)));
        } else {
            // Other types open a nested, non-root news feed that carries the whole configuration,
            // which it reads back through getDrilldownConfigurationArgument. Its feed and patient
            // id stay unset.
            startDrilldown(new Builder(false, configuration.getDashboardKey())
                    .setTitle(configuration.getTitle())
                    .setNewsFeedDrilldownConfiguration(configuration)
                    .build());
        }
    }

    /**
     * A fragment created without arguments counts as non-root.
     */
    private boolean isRoot() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean(ARG_IS_ROOT);
    }

    /**
     * Builds a NewsFeedFragment and its argument Bundle. isRoot and the dashboard key are given up
     * front; the other values stay null unless set.
     */
    public static class Builder {
        private final boolean isRoot;
        private final String patientDashboardKey;
        private String title;
        private String feed;
        private String patientId;
        private NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration;

        public Builder(boolean isRoot, String patientDashboardKey) {
            this.isRoot = isRoot;
            this.patientDashboardKey = patientDashboardKey;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFeed(String feed) {
            this.feed = feed;
            return this;
        }

        public Builder setPatientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder setNewsFeedDrilldownConfiguration(NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration) {
            this.newsFeedDrilldownConfiguration = newsFeedDrilldownConfiguration;
            return this;
        }

        public NewsFeedFragment build() {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_PATIENT_DASHBOARD_KEY, patientDashboardKey);
            arguments.putBoolean(ARG_IS_ROOT, isRoot);
            arguments.putString(ARG_TITLE, title);
            arguments.putString(ARG_FEED, feed);
            arguments.putString(ARG_PATIENT_ID, patientId);
            // Unset values, this configuration included, are stored in the Bundle as null.
            arguments.putSerializable(ARG_DRILLDOWN_CONFIGURATION, newsFeedDrilldownConfiguration);

            NewsFeedFragment fragment = new NewsFeedFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
