/*
 * Exposes methods that JavaScript in a WebView can call, turning each call into an Android action.
 * Some calls start activities on the host activity, some forward navigation requests to the
 * fragment contract, and some post a reply back into the same WebView as a javascript: URL that
 * calls a window function. JavaScript interface methods run on a WebView background thread, so
 * fragment and listener calls are handed to the UI thread with runOnUiThread, and replies go
 * through webView.post. patientId is fixed at construction and passed along with each drill-down
 * to web visualizations, news feeds, dashboards and patient events.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.JavascriptBridge;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;

import org.json.JSONObject;

public class WebVisualizationJavaScriptBridge extends JavascriptBridge<WebVisualizationResourceProvider> {
    /**
     * Package-visible tab name that showTasksTab passes to showTab.
     */
    static final String TASKS_TAB_KEY = "Tasks";

    /**
     * launchUsingMarketUrl swaps the Play Store web prefix for this market scheme prefix.
     */
    private static final String MARKET_URL_PREFIX = "market://details";
    private static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details";

    private final Activity activity;
    private final CredentialsFacade credentialsFacade;
    private final IntentFactory intentFactory;
    private final IntentUtil intentUtil;
    private final InteractiveWebVisualizationFragmentContract fragment;
    private final Logger logger;
    private final OnHideComponentListener onHideComponentListener;
    private final OpenFileUriFactory openFileUriFactory;
    private final String patientId;
    private final UriFactory uriFactory;
    private final WebView webView;

    /**
     * Called on the UI thread when the page reports a height of 0.
     */
    public interface OnHideComponentListener {
        void onHideComponent();
    }

    public WebVisualizationJavaScriptBridge(Resources resources, WebVisualizationResourceProvider resourceProvider, Activity activity, CredentialsFacade credentialsFacade, IntentFactory intentFactory, IntentUtil intentUtil, InteractiveWebVisualizationFragmentContract fragment, Logger logger, OnHideComponentListener onHideComponentListener, OpenFileUriFactory openFileUriFactory, String patientId, UriFactory uriFactory, WebView webView) {
        super(resources, resourceProvider);
        this.activity = activity;
        this.credentialsFacade = credentialsFacade;
        this.intentFactory = intentFactory;
        this.intentUtil = intentUtil;
        this.fragment = fragment;
        this.logger = logger;
        this.onHideComponentListener = onHideComponentListener;
        this.openFileUriFactory = openFileUriFactory;
        this.patientId = patientId;
        this.uriFactory = uriFactory;
        this.webView = webView;
    }

    @JavascriptInterface
    public void addProviderAccount(int providerId, String account, int accountId) {
        if (providerId != 0) {
            logger.d("Launching provider connect: providerId=%d, providerName=%s, existingAccountId=%d", providerId, account, accountId);
            fragment.onConnectProvider(providerId, account, accountId == 0 ? null : accountId);
        } else {
            logger.d("Launching provider search.");
            activity.startActivity(ProvidersActivity.createIntent(activity));
        }
    }

    @JavascriptInterface
    public void callPhoneNumber(String phoneNumber) {
        // A null or empty number does nothing; otherwise the number is appended to the tel:
        // scheme, and ACTION_DIAL opens the dialer without placing the call.
        if (!Strings.isEmpty(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            activity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void openEmbeddedLink(String url) {
        fragment.openEmbeddedLink(url);
    }

    @JavascriptInterface
    public void openExternalLink(String url) {
        fragment.openExternalLink(url);
    }

    @JavascriptInterface
    public void setHeight(int height) {
        // A height of 0 means the component should be hidden.
        if (height == 0) {
            // The listener touches views, so it is posted to the UI thread; any non-zero height is
            // ignored.
            activity.runOnUiThread(onHideComponentListener::onHideComponent);
        }
    }

    @JavascriptInterface
    public void showAccountSettings() {
        activity.startActivity(AccountActivity.createIntent(activity));
    }

    @JavascriptInterface
    public void showMyProviderAccounts() {
        activity.startActivity(ProviderAccountsActivity.createIntent(activity));
    }

    @JavascriptInterface
    public void showUserFeedbackForm(String formId) {
        activity.startActivity(FeedbackActivity.createIntent(activity, formId));
    }

    @JavascriptInterface
    public void openAppLink(String appLink, String installUrl) {
        logger.d("Opening appLink: %1$s (installUrl: %2$s)", appLink, installUrl);

        // Fallback chain: open the app link itself; if that fails, open a Play Store install URL
        // as a market URL; if that fails, open the install URL as given. An error is logged only
        // when all three fail, for example when the app link has no handler and the install URL is
        // null.
        if (!launchUsingAppLink(appLink)) {
            if (!launchUsingMarketUrl(installUrl)) {
                if (!launchUsingInstallUrl(installUrl)) {
                    logger.e("Unable to open appLink: %1$s (installUrl: %2$s)", appLink, installUrl);
                }
            }
        }
    }

    private boolean launchUsingAppLink(String appLink) {
        // Returns false, without throwing, both for a link the factory cannot parse (null) and for
        // a link that no installed activity handles.
        Uri appLinkUri = uriFactory.create(appLink);
        if (appLinkUri == null) {
            logger.d("appLink was not a valid uri: %s", appLink);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, appLinkUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for appLink: %s", appLink);
            return false;
        }
    }

    private boolean launchUsingMarketUrl(String installUrl) {
        // Only Play Store web URLs qualify; checking null first keeps startsWith from throwing.
        if (installUrl == null || !installUrl.startsWith(PLAY_STORE_URL_PREFIX)) {
            logger.d("installUrl is not a google play url: %s", installUrl);
            return false;
        }

        String marketUrl = installUrl.replace(PLAY_STORE_URL_PREFIX, MARKET_URL_PREFIX);
        Uri marketUri = uriFactory.create(marketUrl);
        if (marketUri == null) {
            logger.d("marketUrl was not a valid uri: %s", marketUrl);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, marketUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for marketUrl: %s", marketUrl);
            return false;
        }
    }

    private boolean launchUsingInstallUrl(String installUrl) {
        // A null install URL skips the factory and counts as invalid.
        Uri installUri = installUrl != null ? uriFactory.create(installUrl) : null;
        if (installUri == null) {
            logger.d("installUrl was not a valid uri: %s", installUrl);
            return false;
        }

        try {
            activity.startActivity(intentFactory.newIntent(Intent.ACTION_VIEW, installUri));
            return true;
        } catch (ActivityNotFoundException e) {
            logger.d(e, "Activity not found for installUrl: %s", installUrl);
            return false;
        }
    }

    @JavascriptInterface
    public void startSurvey(String surveyId, String studyRaCode) {
        logger.d("Starting surveyId: " + surveyId + " (studyRACode: " + studyRaCode + ")");
        // No check on surveyId here; the fragment receives the values as given, on the UI thread.
        activity.runOnUiThread(() -> fragment.onStartSurvey(surveyId, studyRaCode));
    }

    @JavascriptInterface
    public void startTask(String taskId) {
        logger.d("Starting task with id: " + taskId);
        activity.runOnUiThread(() -> fragment.onStartTask(taskId));
    }

    @JavascriptInterface
    public void checkAppStatus(String appLink) {
        logger.d("Checking app status for appLink: " + appLink);

        boolean canOpenAppLink = false;

        // Checks only whether some activity could handle the link, without launching it, and
        // answers asynchronously through window.setAppStatus.
        Uri appLinkUri = uriFactory.create(appLink);
        if (appLinkUri != null) {
            Intent intent = intentFactory.newIntent(Intent.ACTION_VIEW, appLinkUri);
            canOpenAppLink = intentUtil.canResolveActivity(intent);
        } else {
            logger.d("appLink was not a valid uri: %s", appLink);
        }

        // The lambda below needs an effectively final copy, because canOpenAppLink is reassigned
        // above.
        boolean finalCanOpenAppLink = canOpenAppLink;
        // The appLink is quoted as a JavaScript string literal so it cannot break out of the call.
        String quotedAppLink = JSONObject.quote(appLink == null ? "null" : appLink);
        // Example: appLink "myapp:open" with no handler loads
        // javascript:window.setAppStatus("myapp:open", false);. A null appLink reaches the page as
        // the string "null", not as a JavaScript null.
        webView.post(() -> webView.loadUrl(String.format("javascript:window.setAppStatus(%s, %b);", quotedAppLink, finalCanOpenAppLink)));
    }

    @JavascriptInterface
    public void showWebVisualization(boolean hasPatientKey, String patientKey, String webVisualizationKey, String parameters) {
        // && binds tighter than ||, so the call is dropped when the visualization key is empty, or
        // when a patient key is expected but empty. The final false separates this call from
        // showParticipantWebVisualization, which passes true.
        if (Strings.isEmpty(webVisualizationKey) || hasPatientKey && Strings.isEmpty(patientKey)) {
            return;
        }

        activity.runOnUiThread(() -> fragment.onShowWebVisualization(hasPatientKey, patientKey, webVisualizationKey, parameters, patientId, false));
    }

    @JavascriptInterface
    public void showNewsFeed(String newsFeedKey) {
        // Unlike most handlers, an empty newsFeedKey is still forwarded.
        activity.runOnUiThread(() -> fragment.onShowNewsFeed(newsFeedKey, patientId));
    }

    @JavascriptInterface
    public void showPatientEventsViewer(String patientEventsViewerKey) {
        if (Strings.isEmpty(patientEventsViewerKey)) {
            return;
        }

        // The bridge's own patientId goes with the key, not one supplied by the page.
        activity.runOnUiThread(() -> fragment.startPatientEventsViewerDrilldown(patientEventsViewerKey, patientId));
    }

    @JavascriptInterface
    public void showDashboard(boolean hasPatientKey, String patientKey, String dashboardKey) {
        // Same key rule as showWebVisualization: the dashboard key is always required, and the
        // patient key only when hasPatientKey is true.
        if (Strings.isEmpty(dashboardKey) || hasPatientKey && Strings.isEmpty(patientKey)) {
            return;
        }

        activity.runOnUiThread(() -> fragment.onShowDashboard(hasPatientKey, patientKey, dashboardKey, patientId));
    }

    @JavascriptInterface
    public void logout() {
        activity.runOnUiThread(fragment::logout);
    }

    @JavascriptInterface
    public void showReport(String reportKey) {
        if (Strings.isEmpty(reportKey)) {
            return;
        }

        activity.runOnUiThread(() -> fragment.startReportDrilldown(reportKey));
    }

    @JavascriptInterface
    public void showTasksTab() {
        // Goes through showTab, so it gets the same empty check and UI-thread hand-off.
        showTab(TASKS_TAB_KEY);
    }

    @JavascriptInterface
    public void showTab(String tabName) {
        if (Strings.isEmpty(tabName)) {
            return;
        }

        activity.runOnUiThread(() -> fragment.showTab(tabName));
    }

    @JavascriptInterface
    public void getAccessToken() {
        // The credentials are read on the calling thread each time, so the page gets whatever
        // token is current at that moment.
        String accessToken = credentialsFacade.getCredentials().getAccessToken();
        // The token is placed between single quotes in the JavaScript call; loadUrl is posted
        // because WebView methods must run on the UI thread.
        webView.post(() -> webView.loadUrl(String.format("javascript:window.setAccessToken('%s');", accessToken)));
    }

    @JavascriptInterface
    public void updateEmail() {
        activity.runOnUiThread(fragment::updateEmail);
    }

    @JavascriptInterface
    public void updatePhoneNumber() {
        activity.runOnUiThread(fragment::updatePhone);
    }

    @JavascriptInterface
    public void showParticipantDashboard(boolean hasPatientKey, String patientKey, String dashboardKey) {
        // Behaves exactly like showDashboard, down to the same fragment call.
        if (Strings.isEmpty(dashboardKey) || hasPatientKey && Strings.isEmpty(patientKey)) {
            return;
        }

        activity.runOnUiThread(() -> fragment.onShowDashboard(hasPatientKey, patientKey, dashboardKey, patientId));
    }

    @JavascriptInterface
    public void showParticipantSurvey(String webVisualizationKey) {
        activity.runOnUiThread(() -> fragment.onStartParticipantSurvey(webVisualizationKey));
    }

    @JavascriptInterface
    public void showParticipantWebVisualization(boolean hasPatientKey, String patientKey, String webVisualizationKey, String parameters) {
        if (Strings.isEmpty(webVisualizationKey) || hasPatientKey && Strings.isEmpty(patientKey)) {
            return;
        }

        // Same checks as showWebVisualization, but passes true as the final flag.
        activity.runOnUiThread(() -> fragment.onShowWebVisualization(hasPatientKey, patientKey, webVisualizationKey, parameters, patientId, true));
    }

    @JavascriptInterface
    public void openFile(String id) {
        if (Strings.isEmpty(id)) {
            return;
        }
        // Any exception from building the URI is logged with the id and swallowed, so the page
        // gets no reply; the URI is built on the calling thread and opened on the UI thread.
        try {
            Uri webUri = openFileUriFactory.create(id);
            activity.runOnUiThread(() -> fragment.openFile(webUri));
        } catch (Exception e) {
            logger.e("OpenFile action called with unsupported URL: %s", id);
        }
    }

    @JavascriptInterface
    public void showGoogleFitSettings() {
        activity.runOnUiThread(fragment::startGoogleFitConfigurationActivity);
    }

}
