/*
 * Drives the main screen. On create it registers with MainBroadcastReceiver and refreshes the
 * view, which requests participant info. The success callback then picks the project tab bar and
 * pushes tabs, the dropdown and the title bar to the activity contract. Page selection and
 * project-bar clicks run the same refresh, and a time-zone change re-uploads app info.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.main.callback.OnParticipantInfoLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnParticipantInfoLoadSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends Presenter implements MainPresenterContract {
    private final MainActivityContract activity;
    private final AppInfoFacade appInfoFacade;
    private final MainBroadcastReceiver mainBroadcastReceiver;
    /**
     * Set true by updateParticipantInfo and cleared by either load callback. If neither callback
     * runs, every later refresh skips the request.
     */
    private AtomicBoolean loadingParticipantInfo = new AtomicBoolean(false);
    private final ConfigurationFacade configurationFacade;
    private final ParticipantFacade participantFacade;
    private final ProjectTabUtil projectTabUtil;
    private final Logger logger;

    @Inject
    public MainPresenter(
            HandleLifecycleManager handleLifecycleManager,
            AppInfoFacade appInfoFacade,
            ConfigurationFacade configurationFacade,
            ParticipantFacade participantFacade,
            ProjectTabUtil projectTabUtil,
            MainActivityContract activity,
            MainBroadcastReceiver mainBroadcastReceiver,
            Logger logger) {
        super(handleLifecycleManager);
        this.appInfoFacade = appInfoFacade;
        this.configurationFacade = configurationFacade;
        this.participantFacade = participantFacade;
        this.projectTabUtil = projectTabUtil;
        this.activity = activity;
        this.mainBroadcastReceiver = mainBroadcastReceiver;
        this.logger = logger;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        mainBroadcastReceiver.register(this);
        updateView();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Pairs with register(this) in onCreate.
        mainBroadcastReceiver.unregister();

        super.onDestroy(owner);
    }

    @Override
    public void onPageSelected() {
        updateView();
    }

    @Override
    public void onParticipantInfoLoadError(ApiError e) {
        // Clearing the flag lets the next updateView retry the load.
        logger.e(e);
        loadingParticipantInfo.set(false);
    }

    @Override
    public void onParticipantInfoLoadSuccess(ParticipantInfo info) {
        List<ProjectTabBar> projectTabBars = info.getProjectTabBars();
        ProjectTabBar projectTabBar = projectTabUtil.getProjectTabBar(projectTabBars);

        // If no bar matches, or the list holds one bar or none, the dropdown is hidden with null.
        // The tabs then come from the matched bar, or from info.getTabs() when nothing matched.
        // For example, one returned bar gives no dropdown and shows that bar's tabs.
        if (projectTabBar == null || projectTabBars.size() <= 1) {
            activity.updateDropdown(null);
            activity.updateTabs(projectTabBar != null ? projectTabBar.getTabs() : info.getTabs());
        } else {
            // With two or more bars, the matched bar becomes active only when no active id is
            // stored yet, so an id set by onProjectTabBarClick is kept.
            if (Strings.isEmpty(projectTabUtil.getActiveProjectId())) {
                projectTabUtil.setActiveProjectId(projectTabBar.getProjectId());
            }

            activity.updateDropdown(projectTabBars);
            activity.updateTabs(projectTabBar.getTabs());
        }

        activity.updateTitleBar();
        loadingParticipantInfo.set(false);
    }

    @Override
    public void onTimeZoneChanged() {
        appInfoFacade.uploadAppInfo();
    }

    @Override
    public void updateParticipantInfo() {
        // getAndSet checks and marks in one atomic step. For example, onCreate followed by
        // onPageSelected before the first response sends only one request.
        if (!loadingParticipantInfo.getAndSet(true)) {
            registerHandle(participantFacade.getParticipantInfo(configurationFacade.getTabsKey(),
                    new OnParticipantInfoLoadSuccessCallback(this), new OnParticipantInfoLoadErrorCallback(this)));
        }
    }

    @Override
    public void onProjectTabBarClick(ProjectTabBar bar) {
        // If a load is already in flight, the following refresh does not request again, and the
        // tabs come from that earlier response.
        projectTabUtil.setActiveProjectId(bar.getProjectId());

        updateView();
    }

    private void updateView() {
        // The title bar and tints update at once with the current state. The tabs and dropdown
        // change later, in the load callback.
        updateParticipantInfo();
        activity.updateTitleBar();
        activity.updateTabTints();
    }
}
