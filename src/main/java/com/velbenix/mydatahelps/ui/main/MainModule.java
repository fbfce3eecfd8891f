/*
 * Declares the bindings for the main screen's graph. The @Binds methods make MainActivity answer
 * requests for Activity, AppCompatActivity, MainActivityContract, TabbedFragmentHost and the
 * switch-user delegate host, so all of them resolve to the same activity instance, and the
 * presenter contract maps to MainPresenter. Two provider methods derive the support
 * FragmentManager and the MenuInflater from that activity. The eleven @ContributesAndroidInjector
 * methods each give one fragment or dialog its own fragment-scoped injector, most of them with a
 * feature module, so those fragments can be injected through the activity's dispatching injector.
 */
package com.velbenix.mydatahelps.ui.main;

import android.app.Activity;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.SwitchUserDelegate;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationModule;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingModule;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedModule;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerModule;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationModule;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareModule;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MainModule {
    @Binds
    public abstract Activity bindActivity(MainActivity activity);

    /**
     * Bound separately from Activity because provideFragmentManager needs the AppCompat type to
     * reach the support fragment manager.
     */
    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(MainActivity activity);

    /**
     * Unscoped, so each request calls getSupportFragmentManager again; it returns the activity's
     * own manager, so every caller gets the same one.
     */
    @Provides
    public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
        return activity.getSupportFragmentManager();
    }

    /**
     * Anything that asks for MainPresenterContract, such as the presenter field that
     * MainActivity_MembersInjector fills, receives a MainPresenter.
     */
    @Binds
    public abstract MainPresenterContract bindMainPresenter(MainPresenter presenter);

    @Binds
    public abstract MainActivityContract bindMainActivity(MainActivity activity);

    /**
     * Takes Activity rather than AppCompatActivity; both resolve to the same MainActivity through
     * the bindings above.
     */
    @Provides
    public static MenuInflater provideMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }

    @Binds
    public abstract TabbedFragmentHost bindTabbedFragmentHost(MainActivity activity);

    @Binds
    public abstract SwitchUserDelegate.SwitchUserDelegateHost bindSwitchUserDelegateHost(MainActivity activity);

    /**
     * FragmentScope ties the scoped bindings of MessagingModule to one fragment's subcomponent, so
     * each fragment instance gets its own copies instead of sharing the activity's.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MessagingModule.class)
    public abstract MessagingFragment contributesMessagingFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = DashboardModule.class)
    public abstract DashboardFragment contributesDashboardFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ShareModule.class)
    public abstract ShareFragment contributesShareFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = NewsFeedModule.class)
    public abstract NewsFeedFragment contributesNewsFeedFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = PatientEventsViewerModule.class)
    public abstract PatientEventsViewerFragment contributesPatientEventsViewerFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = WebVisualizationModule.class)
    public abstract WebVisualizationFragment contributesWebVisualizationFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = PatientEventReconciliationModule.class)
    public abstract PatientEventReconciliationFragment contributesPatientEventReconciliationFragmentInjector();

    /**
     * The two modal dialogs get injectors with no extra module, so they can only use bindings
     * already visible from the activity graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    public abstract ModalDashboardDialog contributesDashboardDialogFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector
    public abstract ModalWebVisualizationDialog contributesWebVisualizationDialogFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = CareTasksModule.class)
    public abstract CareTasksFragment contributesCareTaskFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = MainPagerConversationModule.class)
    public abstract MainPagerConversationFragment contributesMainPagerConversationFragmentInjector();
}
