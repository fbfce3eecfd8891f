/*
 * Base fragment for the web-visualization screens, acting as the view in a view/presenter pair.
 * User actions arriving through the contract methods are passed unchanged to the injected
 * presenter, which calls back through the same contract to show loading indicators, dialogs,
 * drilldowns and other activities. The presenter is registered as a lifecycle observer in
 * onCreate, so it must already be injected by then. Activity results go to the presenter first,
 * and only results it does not claim reach the subclass hook. Methods that need a Context,
 * Activity or FragmentManager skip their work while the fragment is detached.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownConfiguration;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownType;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;

import javax.inject.Inject;

public abstract class InteractiveWebVisualizationFragment extends MainPagerFragment
        implements InteractiveWebVisualizationFragmentContract {

    /**
     * Non-blocking indicator: the pull-to-refresh spinner, driven by showLoadingIndicator and
     * hideLoadingIndicator.
     */
    @BindView(R.id.refresh) SwipeRefreshLayout refresh;
    /**
     * Input-blocking overlay, made visible by showInputBlockingLoadingIndicator and hidden again
     * by hideLoadingIndicator.
     */
    @BindView(R.id.progress_overlay) View progressOverlay;
    /**
     * Package-private so the member injector in this package can assign it; it is dereferenced in
     * onCreate and in every forwarding method.
     */
    @Inject InteractiveWebVisualizationPresenterContract presenter;

    // Looks up an optional string resource that overrides the displayed feed title.
    private String getFeedOverrideString(String feed) {
        // Without a Context the raw feed name is returned unchanged, so the caller always gets a
        // usable title.
        Context context = getContext();
        if (context != null) {
            // The resource name is built by formatting the feed into a template string;
            // getIdentifier returns 0 when no string of that name exists, in which case the feed
            // name itself is used, e.g. a feed "x" with no matching resource keeps the title "x".
            String name = getString(R.string.InteractiveWebVisualizationFragment_newsFeedOverrideResourceName, feed);
            int id = getResources().getIdentifier(name, "string", context.getPackageName());
            if (id != 0) {
                return getString(id);
            }
        }
        return feed;
    }

    /**
     * Empty by default; subclasses override it to handle request codes the presenter did not
     * consume.
     */
    protected void onActivityResultInteractiveWebVisualizationFragment(int requestCode, int resultCode, Intent data) {}

    @Override
    public void hideLoadingIndicator() {
        // Clears both indicators at once, so a single call ends either kind of loading state.
        refresh.setRefreshing(false);
        progressOverlay.setVisibility(View.GONE);
    }

    /**
     * Final so subclasses cannot bypass the presenter; they receive leftover results through
     * onActivityResultInteractiveWebVisualizationFragment instead.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            onActivityResultInteractiveWebVisualizationFragment(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and from here on the presenter follows this fragment's
        // lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    /**
     * This and the other on... methods below are passed straight to the presenter, which decides
     * what to open and calls back through the start... methods.
     */
    @Override
    public void onShowNewsFeed(String patientId, String providerId) {
        presenter.onShowNewsFeed(patientId, providerId);
    }

    @Override
    public void onShowWebVisualization(
            boolean withMenu, String url, String dashboardName, String title,
            String patientId, boolean showOnlineOnly
    ) {
        presenter.onShowWebVisualization(withMenu, url, dashboardName, title, patientId, showOnlineOnly);
    }

    @Override
    public void onShowDashboard(
            boolean withMenu, String dashboardName, String title,
            String patientId
    ) {
        presenter.onShowDashboard(withMenu, dashboardName, title, patientId);
    }

    @Override
    public void onStartSurvey(String surveyName, String taskId) {
        presenter.onStartSurvey(surveyName, taskId);
    }

    @Override
    public void onStartTask(String taskId) {
        presenter.onStartTask(taskId);
    }

    @Override
    public void onConnectProvider(Integer requestCode, String previousActivity, Integer providerID) {
        presenter.onConnectProvider(requestCode, previousActivity, providerID);
    }

    @Override
    public void showInputBlockingLoadingIndicator() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        refresh.setRefreshing(true);
    }

    @Override
    public void startGoogleFitConfigurationActivity() {
        Context context = getContext();
        if (context != null) {
            startActivity(GoogleFitActivity.createIntent(context));
        }
    }

    @Override
    public void startNewsFeedDrilldown(String feed, String patientId) {
        // The visible title may come from the override resource, while the raw feed name is still
        // passed to setFeed so the feed lookup is unaffected.
        startDrilldown(
                new NewsFeedFragment.Builder(false, getDashboardKey())
                        .setTitle(getFeedOverrideString(feed))
                        .setFeed(feed)
                        .setPatientId(patientId)
                        .build()
        );
    }

    @Override
    public void startReportDrilldown(String title) {
        // Unlike the news feed drilldown, the title and dashboard key travel inside a Report-type
        // configuration rather than through setTitle.
        NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration = new NewsFeedDrilldownConfiguration(
                null, NewsFeedDrilldownType.Report, title, getDashboardKey()
        );

        startDrilldown(
                new NewsFeedFragment.Builder(false, getDashboardKey())
                        .setNewsFeedDrilldownConfiguration(newsFeedDrilldownConfiguration)
                        .build()
        );
    }

    @Override
    public void startPatientEventsViewerDrilldown(String providerId, String title) {
        startDrilldown(PatientEventsViewerFragment.newInstance(providerId, title));
    }

    @Override
    public void startProviderConnectFragment(Provider provider, Integer requestCode) {
        // The dialog fragment is created first; if no FragmentManager is available it is simply
        // never shown.
        ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(
                provider, requestCode
        );
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragment.show(fragmentManager, "ProviderConnectFragment");
        }
    }

    @Override
    public void startProvidersActivity() {
        Context context = getContext();
        if (context != null) {
            startActivity(ProvidersActivity.createIntent(context));
        }
    }

    @Override
    public void startUpdateEmailActivity(int requestCode, Task task) {
        Context context = getContext();
        if (context != null) {
            // The caller's request code is kept, so the result returns through onActivityResult
            // and reaches the presenter first.
            startActivityForResult(
                    UpdateEmailActivity.createIntent(context, task),
                    requestCode
            );
        }
    }

    @Override
    public void startUpdatePhoneActivity(int requestCode, Task task) {
        Context context = getContext();
        if (context != null) {
            startActivityForResult(UpdatePhoneActivity.createIntent(context, task), requestCode);
        }
    }

    @Override
    public void logout() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The app name is formatted into the confirmation message.
            String message = getString(R.string.common_signOutConfirmationMessage, getString(R.string.app_name));

            // Sign-out happens only on the positive button; the negative button has no listener
            // and just dismisses the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_signOutConfirmationTitle)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_signOutLabel, (dialog, which) ->
                            presenter.onSignOut()
                    )
                    .setNegativeButton(android.R.string.no, null)
                    .create()
                    .show();
        }
    }

    @Override
    public void startLauncherActivity() {
        Context context = getContext();
        if (context != null) {
            startActivity(LauncherActivity.createIntent(context));
        }
    }

    @Override
    public void showTab(String tabName) {
        presenter.onShowTab(tabName);
    }

    @Override
    public void updateEmail() {
        presenter.updateEmail();
    }

    @Override
    public void updatePhone() {
        presenter.updatePhone();
    }

    @Override
    public void openEmbeddedLink(String url) {
        presenter.onOpenEmbeddedLink(url);
    }

    @Override
    public void openExternalLink(String url) {
        presenter.onOpenExternalLink(url);
    }

    @Override
    public void openFile(Uri uri) {
        Context context = getContext();
        if (context != null) {
            // The Uri is handed to the file viewer activity; nothing is opened while detached.
            startActivity(FileViewerActivity.createIntent(context, uri));
        }
    }

    @Override
    public void onStartParticipantSurvey(String taskId) {
        presenter.onStartParticipantSurvey(taskId);
    }

    @Override
    public void displayError(String message) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A single OK button with no listener, so the dialog only reports the message and
            // triggers no follow-up action.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_errorTitle)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        }
    }
}
