/*
 * Loads the dashboard through DashboardDataLoader and renders it into the fragment, one view
 * section per dashboard section, each filled by component decorators. Loads start from view
 * creation, pull-to-refresh, accepted activity results, survey saves and broadcasts; the loader
 * reports back through onDashboardLoadSuccess or onDashboardLoadError. Three fields carry state
 * between these calls: the last rendered dashboard, a flag that blocks overlapping loads, and a
 * flag that puts off a reload until onResume. The broadcast receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.model.BroadcastAwareDashboardComponent;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.DashboardSection;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DashboardComponentDecorator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the user interaction methods related to the dashboard. This presenter
 * controls the user interface behind the {@link DashboardFragmentContract}.
 */
public class DashboardPresenter extends Presenter implements DashboardPresenterContract {

    /**
     * Request codes accepted by onActivityResult; a RESULT_OK for either one reloads the
     * dashboard.
     */
    static final int RC_PROFILE_PHOTO = 1;
    static final int RC_PATIENT_NOTES_EDITOR = 2;

    private final DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory;
    private final DashboardDataLoader dashboardDataLoader;
    private final DashboardFragmentContract dashboardFragment;
    private final DashboardBroadcastReceiver dashboardBroadcastReceiver;
    private final AppLifecycleDelegate appLifecycleDelegate;
    private final Logger logger;
    /**
     * Last dashboard that was rendered, null until the first success. It decides between an error
     * message and the empty state, and it is what requiresRefresh inspects.
     */
    private Dashboard dashboard;
    /**
     * True from loadDashboard until a success or error callback arrives.
     */
    private boolean loadingDashboard;
    /**
     * Set when a reload is due but cannot run now, because the fragment is not added, the app is
     * in the background or no dashboard is loaded yet. onResume acts on it, and loadDashboard
     * clears it.
     */
    private boolean refreshDashboardOnResume;

    @Inject
    public DashboardPresenter(HandleLifecycleManager handleLifecycleManager, DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory, DashboardDataLoader dashboardDataLoader, DashboardFragmentContract dashboardFragment, DashboardBroadcastReceiver dashboardBroadcastReceiver, AppLifecycleDelegate appLifecycleDelegate, Logger logger) {
        // The lifecycle manager goes to the base Presenter, whose registerHandle records the load
        // request started in loadDashboard.
        super(handleLifecycleManager);
        this.dashboardComponentDecoratorFactory = dashboardComponentDecoratorFactory;
        this.dashboardDataLoader = dashboardDataLoader;
        this.dashboardFragment = dashboardFragment;
        this.dashboardBroadcastReceiver = dashboardBroadcastReceiver;
        this.appLifecycleDelegate = appLifecycleDelegate;
        this.logger = logger;
    }

    private void handleDashboard(Dashboard dashboard) {
        // The fragment is cleared first, so every load rebuilds all sections from scratch.
        dashboardFragment.resetDashboard();
        for (DashboardSection dashboardSection : dashboard.getSections()) {
            List<DashboardComponentDecorator> decorators = getDecorators(dashboardSection);
            int decoratorCount = decorators != null ? decorators.size() : 0;
            // A section with no valid decorators gets no view at all, not even its title.
            if (decoratorCount == 0) {
                continue;
            }
            // Each rendered section that holds a participant header sets the title, so the last
            // such section wins.
            if (!dashboardFragment.isRoot()) {
                ParticipantInfoHeader participantInfoHeader = getParticipantInfoHeader(dashboardSection.getComponents());
                if (participantInfoHeader != null) {
                    dashboardFragment.setTitle(participantInfoHeader.getName());
                }
            }
            ViewGroup section = dashboardFragment.addDashboardSection(dashboardSection.getTitle());
            for (int componentIndex = 0; componentIndex < decoratorCount; componentIndex++) {
                DashboardComponentDecorator decorator = decorators.get(componentIndex);
                View separator = null;
                if (decorator.separatorEnabled()) {
                    // The index counts decorators, not raw components: for components A (valid), B
                    // (invalid), C (valid), both with separators, only one separator is added,
                    // before C.
                    if (componentIndex > 0) {
                        separator = dashboardFragment.addDashboardComponentSeparator(section);
                    }
                }
                // The separator is null for the first decorator and for decorators with separators
                // disabled.
                decorator.decorate(dashboardFragment.addDashboardComponent(section), separator);
            }
        }
        dashboardFragment.showDashboard();
    }

    /**
     * Returns the first ParticipantInfoHeader in the list, or null if there is none.
     */
    private ParticipantInfoHeader getParticipantInfoHeader(List<DashboardComponent> components) {
        for (DashboardComponent component : components) {
            if (component instanceof ParticipantInfoHeader) {
                return (ParticipantInfoHeader) component;
            }
        }
        return null;
    }

    private void loadDashboard() {
        // A call that arrives while a load is running is dropped, not queued.
        if (loadingDashboard) {
            return;
        }

        loadingDashboard = true;
        // This load covers any reload that was put off, so the deferred flag is cleared.
        refreshDashboardOnResume = false;

        dashboardFragment.showLoadingIndicator();

        // The loader gets this presenter as its callback target.
        registerHandle(dashboardDataLoader.loadDashboard(this));
    }

    /* DefaultLifecycleObserver methods */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        dashboardBroadcastReceiver.register(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (refreshDashboardOnResume) {
            loadDashboard();
        }
    }

    @Override
    public void onDashboardLoadError(ApiError error) {
        logger.e(error);
        // If a dashboard is already shown, it stays on screen with an error message; with none,
        // the empty state is shown.
        if (this.dashboard != null) {
            dashboardFragment.showMessage(R.string.error_serverMessage);
        } else {
            dashboardFragment.showEmpty();
        }
        dashboardFragment.hideLoadingIndicator();
        // Cleared last, so the next loadDashboard call can start a new request.
        loadingDashboard = false;
    }

    @Override
    public void onDashboardLoadSuccess(Dashboard dashboard) {
        // If the fragment is not added, the result is thrown away and this.dashboard keeps its old
        // value; the reload waits for onResume.
        if (dashboardFragment.isAdded()) {
            this.dashboard = dashboard;
            handleDashboard(dashboard);
        } else {
            refreshDashboardOnResume = true;
        }

        dashboardFragment.hideLoadingIndicator();

        loadingDashboard = false;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistered before the base class tears down, matching the register call in onCreate.
        dashboardBroadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onRefresh() {
        loadDashboard();
    }

    @Override
    public void onStudyInvitationClick(Study study) {
        dashboardFragment.startStudyActivity(study);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        loadDashboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && (requestCode == RC_PROFILE_PHOTO || requestCode == RC_PATIENT_NOTES_EDITOR)) {
            loadDashboard();
        }
    }

    @Override
    public void onGoogleFitComponentClick() {
        dashboardFragment.startGoogleFitConfigurationActivity();
    }

    @Override
    public void onBroadcastReceived(String broadcast) {
        // With no dashboard loaded, requiresRefresh cannot check components, so any broadcast puts
        // off a reload.
        if (dashboard == null) {
            this.refreshDashboardOnResume = true;
        } else {
            boolean requiresRefresh = requiresRefresh(broadcast);
            // A relevant broadcast reloads now only when the app is in the foreground and the
            // fragment is added; otherwise it is put off. An irrelevant broadcast is ignored.
            if (appLifecycleDelegate.isInForeground() && dashboardFragment.isAdded() && requiresRefresh) {
                loadDashboard();
            } else if (requiresRefresh) {
                refreshDashboardOnResume = true;
            }
        }
    }

    @Override
    public void onSurveyResultsSaved() {
        // Unlike broadcasts, a save that arrives in the background is not deferred to onResume.
        if (appLifecycleDelegate.isInForeground() && dashboardFragment.isAdded()) {
            loadDashboard();
        }
    }

    /**
     * Keeps component order and drops components whose decorator is null or invalid. Returns null
     * rather than an empty list when none remain.
     */
    private List<DashboardComponentDecorator> getDecorators(DashboardSection dashboardSection) {
        List<DashboardComponentDecorator> decorators = null;
        for (DashboardComponent dashboardComponent : dashboardSection.getComponents()) {

            DashboardComponentDecorator decorator = this.dashboardComponentDecoratorFactory.getDecorator(dashboardComponent);
            if (decorator != null && decorator.isValid()) {
                if (decorators == null) {
                    decorators = new ArrayList<>();
                }
                decorators.add(decorator);
            }
        }
        return decorators;
    }

    /**
     * Returns true as soon as any broadcast-aware component in the stored dashboard asks to
     * refresh for this action.
     */
    private boolean requiresRefresh(String action) {
        if (dashboard == null) {
            return false;
        }
        for (DashboardSection section : dashboard.getSections()) {
            for (DashboardComponent component : section.getComponents()) {
                if (component instanceof BroadcastAwareDashboardComponent) {
                    BroadcastAwareDashboardComponent receiverComponent = (BroadcastAwareDashboardComponent) component;
                    if (receiverComponent.requiresRefreshOnAction(action)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /* Test support */
    @VisibleForTesting
    void setLoadingDashboard(boolean loadingDashboard) {
        // Test setters write the state flags directly, without the side effects of loadDashboard.
        this.loadingDashboard = loadingDashboard;
    }

    @VisibleForTesting
    boolean isLoadingDashboard() {
        return loadingDashboard;
    }

    @VisibleForTesting
    void setDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @VisibleForTesting
    boolean isRefreshDashboardOnResume() {
        return refreshDashboardOnResume;
    }

    @VisibleForTesting
    void setRefreshDashboardOnResume(boolean refreshDashboardOnResume) {
        this.refreshDashboardOnResume = refreshDashboardOnResume;
    }
}
