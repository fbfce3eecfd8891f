/*
 * Shows a web visualization in a WebView, with an error view and pull-to-refresh. Its arguments
 * hold the visualization key, parameters, patient id and project restriction, which the presenter
 * reads through the contract getters before calling loadWebView or displayLoadFailureMessage.
 * onViewCreated must create the JavaScript bridge before loadWebView, which appends the bridge's
 * compatibility script to every page. Swipe refresh and the retry button both reach the
 * presenter's onRefresh.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class WebVisualizationFragment extends InteractiveWebVisualizationFragment implements WebVisualizationFragmentContract {

    /**
     * Content flipper children, selected by their position in the layout.
     */
    private static final int CHILD_MAIN_VIEW = 0;
    private static final int CHILD_ERROR_VIEW = 1;

    private static final String PREFIX = WebVisualizationFragment.class.getName();

    public static final String ARG_VISUALIZATION_KEY = PREFIX + ".VISUALIZATION_KEY";
    public static final String ARG_PARAMETERS = PREFIX + ".PARAMETERS";
    public static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
    public static final String ARG_RESTRICT_TO_PROJECT = PREFIX + ".RESTRICT_TO_PROJECT";

    private static final String CHARSET_UTF8 = StandardCharsets.UTF_8.name();
    /**
     * Gives "text/html; charset=UTF-8"; the charset is also passed on its own to
     * loadDataWithBaseURL.
     */
    private static final String MIME_TYPE_HTML = "text/html; charset=" + CHARSET_UTF8;

    @BindView(R.id.content_flipper) ViewFlipper contentFlipper;
    @BindView(R.id.refresh) SwipeRefreshLayout refresh;
    @BindView(R.id.webView) WebView webView;

    @Inject WebVisualizationJavaScriptBridgeFactory webVisualizationJavaScriptBridgeFactory;
    @Inject WebVisualizationWebViewClientFactory webVisualizationWebViewClientFactory;
    @Inject WebVisualizationPresenter presenter;

    /**
     * Created in onViewCreated and reused by every loadWebView call.
     */
    private WebVisualizationJavaScriptBridge javaScriptBridge;

    public static WebVisualizationFragment newInstance(String title, String visualizationKey, String parameters, String patientId, boolean restrictToProject) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_VISUALIZATION_KEY, visualizationKey);
        args.putString(ARG_PARAMETERS, parameters);
        args.putString(ARG_PATIENT_ID, patientId);
        args.putBoolean(ARG_RESTRICT_TO_PROJECT, restrictToProject);

        WebVisualizationFragment fragment = new WebVisualizationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onSurveyResultsSaved() {
        presenter.onSurveyResultsSaved();
    }

    @Override
    public void displayLoadFailureMessage() {
        contentFlipper.setDisplayedChild(CHILD_ERROR_VIEW);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_web_visualization;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh is only enabled while the web view is scrolled to the top.
        refresh.getViewTreeObserver().addOnScrollChangedListener(
                () -> refresh.setEnabled(webView.getScrollY() == 0));
        // The presenter is the refresh listener, so a swipe calls the same onRefresh as the retry
        // button.
        refresh.setOnRefreshListener(presenter);

        WebSettings settings = webView.getSettings();
        // Needed for both the page's scripts and the bridge interface.
        settings.setJavaScriptEnabled(true);

        // The callback hides the web view; loadWebView makes it visible again on the next load.
        javaScriptBridge = webVisualizationJavaScriptBridgeFactory.create(getActivity(), this, webView, () -> webView.setVisibility(View.GONE), getPatientId());
        // Page scripts reach the bridge under the global name held in this string resource.
        webView.addJavascriptInterface(javaScriptBridge, getString(R.string.WebVisualization_javaScriptBridgeName));
        webView.setWebViewClient(webVisualizationWebViewClientFactory.create(getPatientId(), getVisualizationKey()));

        // Added last so the presenter's lifecycle callbacks run only after the bridge and client
        // exist; a new observer is also brought up to the current lifecycle state.
        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.retry_button)
    public void onRetryClick(View v) {
        presenter.onRefresh();
    }

    @Override
    public void loadWebView(String baseUrl, String html) {
        // Switching to the main child clears any earlier failure message.
        contentFlipper.setDisplayedChild(CHILD_MAIN_VIEW);

        String augmentedHtml = html + javaScriptBridge.getResearchKitCompatibilityAdapterJavaScript();
        // Relative links in the HTML resolve against baseUrl; no history URL is set.
        webView.loadDataWithBaseURL(baseUrl, augmentedHtml, MIME_TYPE_HTML, CHARSET_UTF8, null);
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPatientId() {
        // These getters return null, or false for the boolean, when no arguments were set.
        Bundle args = getArguments();

        if (args != null) {
            return args.getString(ARG_PATIENT_ID);
        }

        return null;
    }

    @Override
    public String getParameters() {
        Bundle args = getArguments();

        if (args != null) {
            return args.getString(ARG_PARAMETERS);
        }

        return null;
    }

    @Override
    public String getVisualizationKey() {
        Bundle args = getArguments();

        if (args != null) {
            return args.getString(ARG_VISUALIZATION_KEY);
        }

        return null;
    }

    @Override
    public boolean getRestrictToProject() {
        Bundle args = getArguments();

        if (args != null) {
            return args.getBoolean(ARG_RESTRICT_TO_PROJECT);
        }

        return false;
    }

    @Override
    public String getDashboardKey() {
        // This fragment never supplies a dashboard key.
        return null;
    }
}
