package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.StudySurveyLoaderFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesCareTaskFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardDialogFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesNewsFeedFragmentInjector;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph built around the CustomApplication; activity and fragment graphs are inner
 * classes, so they can read its providers and the application instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<CustomApplication> arg0Provider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private final CustomApplication arg0;

  /**
   * Object graph for one MainActivity; arg0 is that activity, and the fragment graphs nested in it
   * reach it through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private final MainActivity arg0;

    private Provider<MainActivity> arg0Provider;

    /**
     * Object graph for one NewsFeedFragment; arg0 is that fragment.
     */
    private final class NewsFeedFragmentSubcomponentImpl
        implements MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent {
      private final NewsFeedFragment arg0;

      private Provider<NewsFeedFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * The fragment is stored before initialize runs, and the providers are only built in
       * initialize.
       */
      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment fragment) {
        this.arg0 = fragment;
        initialize(fragment);
      }

      private void initialize(NewsFeedFragment fragment) {
        // DoubleCheck caches the first instance, so one DrilldownDelegate is shared by every
        // consumer within this fragment's subcomponent, but each fragment subcomponent gets its
        // own.
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider must be assigned before this line, because the host factory is given that
        // provider at creation time and keeps it; swapping the two lines would hand it null.
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
      }

      @Override
      public void inject(NewsFeedFragment fragment2) {
        injectNewsFeedFragment(fragment2);
      }

      /**
       * Sets the android injector and the MainPagerFragment members first, then the
       * NewsFeedFragment presenter. Each call builds a new presenter; the drilldown objects are
       * the cached ones.
       */
      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, getLogger());
        NewsFeedFragment_MembersInjector.injectPresenter(instance, getNewsFeedPresenter());
        return instance;
      }

      private NewsFeedPresenter getNewsFeedPresenter() {
        // A new HandleLifecycleManager is built for each presenter; this subcomponent holds no
        // cached one.
        return new NewsFeedPresenter(new HandleLifecycleManager(), arg0, getNewsFeedFacade(), getNewsFeedDrilldownTitleGenerator(), credentialsFacadeProvider.get(), getResources());
      }
    }

    /**
     * Makes one new subcomponent per fragment instance, so cached objects are never shared across
     * fragments.
     */
    private final class NewsFeedFragmentSubcomponentFactory implements MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent create(NewsFeedFragment fragment) {
        // A null fragment fails here with NullPointerException, before any graph is built.
        Preconditions.checkNotNull(fragment);
        return new NewsFeedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one CareTasksFragment; arg0 is that fragment, which shadows the activity's
     * arg0.
     */
    private final class CareTasksFragmentSubcomponentImpl
        implements MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent {
      private final CareTasksFragment arg0;

      private Provider<CareTasksFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      private CareTasksFragmentSubcomponentImpl(CareTasksFragment fragment) {
        this.arg0 = fragment;
        initialize(fragment);
      }

      private void initialize(CareTasksFragment fragment) {
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.arg0Provider = InstanceFactory.create(fragment);
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
        // Cached like the drilldown providers, so the presenter, both loader factories and the
        // survey delegate factory all share one HandleLifecycleManager for this fragment.
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(CareTasksModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(CareTasksFragment fragment2) {
        injectCareTasksFragment(fragment2);
      }

      /**
       * Same member order as the news feed fragment, then the presenter and adapter, both newly
       * built on each call.
       */
      private CareTasksFragment injectCareTasksFragment(CareTasksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, getLogger());
        CareTasksFragment_MembersInjector.injectPresenter(instance, getCareTasksPresenter());
        CareTasksFragment_MembersInjector.injectAdapter(instance, getCareTasksAdapter());
        return instance;
      }

      private CareTasksBroadcastReceiver getCareTasksBroadcastReceiver() {
        return new CareTasksBroadcastReceiver(getBroadcastFacade());
      }

      private CareTaskSurveyLoaderFactory getCareTaskSurveyLoaderFactory() {
        // Passes the same cached HandleLifecycleManager as the presenter and survey delegate
        // factory.
        return new CareTaskSurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private ParticipantSurveyLoaderFactory getParticipantSurveyLoaderFactory() {
        return new ParticipantSurveyLoaderFactory(MainActivitySubcomponentImpl.this.getParticipantFacade(), provideHandleLifecycleManagerProvider.get());
      }

      private DataTypeFacade getDataTypeFacade() {
        return new DataTypeFacade(new ApiLevelWrapper());
      }

      private FitServiceDispatcher getFitServiceDispatcher() {
        return new FitServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      }

      private PermissionFacade getPermissionFacade() {
        // DaggerApplicationComponent.this.arg0 is the CustomApplication, not the fragment or the
        // activity, which the inner arg0 fields hold.
        return new PermissionFacade(DaggerApplicationComponent.this.arg0);
      }

      private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
        // Builds a new DataTypeFacade, FitServiceDispatcher and PermissionFacade on each call;
        // only the user preference wrapper comes from a provider.
        return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), provideUserPreferenceWrapperProvider.get());
      }

      private GoogleSignInFacade getGoogleSignInFacade() {
        return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
      }

      private GoogleFitFacade getGoogleFitFacade() {
        return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
      }

      private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
        // Every call builds a full new graph, which holds two separate GoogleFitSettingsFacade
        // instances: one passed here directly, one inside the GoogleFitFacade, each with its own
        // DataTypeFacade.
        return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
      }

      private ResultFileFacade getResultFileFacade() {
        return new ResultFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade(), credentialsFacadeProvider.get(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory());
      }

      private SurveyDelegateFactory getSurveyDelegateFactory() {
        return new SurveyDelegateFactory(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), getResultFileFacade());
      }

      private SurveyDelegateUtilFactory getSurveyDelegateUtilFactory() {
        return new SurveyDelegateUtilFactory(arg0);
      }

      private Map<String, ActionHandler> getMapOfStringAndActionHandler() {
        // Keys are the action names that select a handler; 6 is the expected number of entries and
        // matches the six puts. A new map with new handlers is built on each call.
        return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("OpenEmbeddedLink", new OpenEmbeddedLinkActionHandler()).put("OpenExternalLink", new OpenExternalLinkActionHandler()).put("ShowParticipantDashboard", new ShowParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", new ShowParticipantWebVisualizationActionHandler()).put("ShowTab", new ShowTabActionHandler()).put("StartParticipantSurvey", new StartParticipantSurveyActionHandler()).build();
      }

      private ActionDelegateFactory getActionDelegateFactory() {
        // Inside this class, arg0 means the fragment, so the activity has to be reached through
        // MainActivitySubcomponentImpl.this.arg0; here the activity goes to the action delegate
        // factory, while the util factory below takes the fragment.
        return new ActionDelegateFactory(getUriFactory(), MainActivitySubcomponentImpl.this.arg0, getMapOfStringAndActionHandler(), getLogger(), getResources());
      }

      private ActionDelegateUtilFactory getActionDelegateUtilFactory() {
        // drilldownDelegateProvider is cached, so this is the same DrilldownDelegate injected into
        // the fragment itself.
        return new ActionDelegateUtilFactory(arg0, new CustomTabsWrapper(), new IntentFactory(), getFragmentManager(), drilldownDelegateProvider.get());
      }

      private CareTasksPresenter getCareTasksPresenter() {
        // Builds the whole dependency tree again on each call, including a new broadcast receiver
        // and new loader, survey and action factories.
        return new CareTasksPresenter(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getCareTasksBroadcastReceiver(), arg0, getCareTaskSurveyLoaderFactory(), getParticipantSurveyLoaderFactory(), getSurveyDelegateFactory(), getSurveyDelegateUtilFactory(), getActionDelegateFactory(), getActionDelegateUtilFactory());
      }

      private CareTasksAdapter getCareTasksAdapter() {
        // The adapter receives the application, not the fragment or the activity.
        return new CareTasksAdapter(DaggerApplicationComponent.this.arg0, getLogger());
      }
    }

    private final class CareTasksFragmentSubcomponentFactory implements MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent create(CareTasksFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CareTasksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one DashboardFragment; its helpers build the same loader, Google Fit and
     * survey objects as the care tasks graph.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
      private final DashboardFragment arg0;

      private Provider<DashboardFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * Shared by the loader and survey delegate factories below, and cached per dashboard
       * fragment.
       */
      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
        this.arg0 = fragment;
        initialize(fragment);
      }

      private AccountFacade getAccountFacade() {
        return new AccountFacade(getAccountApi(), getErrorHandlingCallbackFactory(), getErrorMessageHandlingCallbackFactory());
      }

      private CareTaskSurveyLoaderFactory getCareTaskSurveyLoaderFactory() {
        return new CareTaskSurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private StudySurveyLoaderFactory getStudySurveyLoaderFactory() {
        return new StudySurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private ParticipantSurveyLoaderFactory getParticipantSurveyLoaderFactory() {
        return new ParticipantSurveyLoaderFactory(MainActivitySubcomponentImpl.this.getParticipantFacade(), provideHandleLifecycleManagerProvider.get());
      }

      private DataTypeFacade getDataTypeFacade() {
        return new DataTypeFacade(new ApiLevelWrapper());
      }

      private FitServiceDispatcher getFitServiceDispatcher() {
        return new FitServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      }

      private PermissionFacade getPermissionFacade() {
        return new PermissionFacade(DaggerApplicationComponent.this.arg0);
      }

      private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
        return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), provideUserPreferenceWrapperProvider.get());
      }

      private GoogleSignInFacade getGoogleSignInFacade() {
        return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
      }

      private GoogleFitFacade getGoogleFitFacade() {
        return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
      }

      private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
        return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
      }

      private ResultFileFacade getResultFileFacade() {
        return new ResultFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade(), credentialsFacadeProvider.get(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory());
      }

      private SurveyDelegateFactory getSurveyDelegateFactory() {
        return new SurveyDelegateFactory(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), getResultFileFacade());
      }

      private SurveyDelegateUtilFactory getSurveyDelegateUtilFactory() {
        return new SurveyDelegateUtilFactory(arg0);
      }
    }

    /**
     * The dialog passed to the constructor is not kept, so injection only sets the android
     * injector.
     */
    private final class ModalDashboardDialogSubcomponentImpl
        implements MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent {
      private ModalDashboardDialogSubcomponentImpl(ModalDashboardDialog arg) {
      }

      private ModalDashboardDialog injectModalDashboardDialog(ModalDashboardDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(ModalDashboardDialog arg) {
        injectModalDashboardDialog(arg);
      }
    }

    private final class ModalDashboardDialogSubcomponentFactory implements MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.Factory {
      @Override
      public MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent create(ModalDashboardDialog arg) {
        // A null dialog fails here with NullPointerException.
        Preconditions.checkNotNull(arg);
        return new ModalDashboardDialogSubcomponentImpl(arg);
      }
    }
  }
}
