package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesCareTaskSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesRegisterActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateRegistrationActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardFragmentInjector;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate_Factory;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.RegisterPresenter;
import com.velbenix.mydatahelps.ui.register.RegistrationErrorInspector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyTaskResultFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the application instance and the providers whose get()
 * results are handed to every activity and fragment subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  // Raw provider: the orchestration state type is passed on as a plain object.
  private Provider orchestrationStateProvider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private final CustomApplication arg0;

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private final class DashboardFragmentSubcomponentImpl implements MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
      private Provider<DashboardFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      /**
       * Builds the per-fragment providers once for this subcomponent. The fragment is already
       * non-null because the factory checks it before construction.
       */
      private void initialize(DashboardFragment fragment) {
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        // The fragment provider is assigned inside this call so that it exists before the host
        // factory captures it. Moving the assignment below this line would pass a null provider to
        // the factory. DoubleCheck makes each of these three providers build its object once,
        // lazily, and return that same instance on every get() within this fragment's
        // subcomponent.
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider = InstanceFactory.create(fragment)));
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(DashboardModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Injectors run from the base types down to DashboardFragment. The logger is set twice
       * because MainPagerFragment and DashboardFragment each have their own logger member.
       * Removing either call leaves that level's member unset.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
        // The android injector comes from the enclosing MainActivity subcomponent, so anything
        // this fragment injects resolves against that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(fragment, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(fragment, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(fragment, DaggerApplicationComponent.this.getLogger());
        InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(fragment, getInteractiveWebVisualizationPresenter());
        DashboardFragment_MembersInjector.injectPresenter(fragment, getDashboardPresenter());
        DashboardFragment_MembersInjector.injectGoogleFitPromptPresenter(fragment, getGoogleFitPromptPresenter());
        DashboardFragment_MembersInjector.injectUserNotifier(fragment, getMyDataHelpsToastUserNotifier());
        // The fragment manager also comes from the enclosing MainActivity subcomponent, not from
        // this fragment.
        DashboardFragment_MembersInjector.injectFragmentManager(fragment, MainActivitySubcomponentImpl.this.getFragmentManager());
        DashboardFragment_MembersInjector.injectLogger(fragment, DaggerApplicationComponent.this.getLogger());
        return fragment;
      }
    }

    /**
     * Each create() yields a new fragment subcomponent bound to that fragment. A null fragment
     * throws NullPointerException before anything is built.
     */
    private final class DashboardFragmentSubcomponentFactory implements MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * A null activity throws NullPointerException here. Each call yields a new subcomponent for that
   * activity.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Nothing is cached in this subcomponent. Each inject call builds a new presenter, new factories
   * and new delegates, and only the credentials facade is taken from an application provider.
   */
  private final class CareTaskSurveyActivitySubcomponentImpl implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent {
    private final CareTaskSurveyActivity arg0;

    private CareTaskSurveyActivitySubcomponentImpl(CareTaskSurveyActivity arg0) {
      this.arg0 = arg0;
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private CareTaskSurveyPresenter getCareTaskSurveyPresenter() {
      return new CareTaskSurveyPresenter(arg0, DaggerApplicationComponent.this.getCareTaskFacadeImpl(), DaggerApplicationComponent.this.getRestorationDataUtil(), getBroadcastFacade());
    }

    /**
     * Rebuilt on every call from the current resources and device metrics, so each task result
     * factory gets its own snapshot.
     */
    private DeviceInformation getDeviceInformation() {
      return CareTaskSurveyModule_ProvideDeviceInformationFactory.provideDeviceInformation(DaggerApplicationComponent.this.getResources(), CareTaskSurveyModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private CareTaskSurveyTaskResultFactory getCareTaskSurveyTaskResultFactory() {
      // The result factory and the step-viewed event factory each get their own DateTimeFactory
      // and UUIDFactory instances.
      return new CareTaskSurveyTaskResultFactory(arg0, getDeviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private CareTaskSurveyStepViewedEventFactory getCareTaskSurveyStepViewedEventFactory() {
      return new CareTaskSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(), arg0);
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(DaggerApplicationComponent.this.getAnalyticsApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getResources());
    }

    private AnalyticsDelegate getAnalyticsDelegate() {
      // The analytics delegate has its own HandleLifecycleManager, separate from any used by the
      // presenter.
      return new AnalyticsDelegate(getCareTaskSurveyStepViewedEventFactory(), getAnalyticsFacade(), new HandleLifecycleManager());
    }

    private AccessTokenDelegate getAccessTokenDelegate() {
      // Uses the same credentials provider as the registration subcomponents, so all of them see
      // whatever that provider returns.
      return new AccessTokenDelegate(DaggerApplicationComponent.this.getIdentityServerAuthenticationFacade(), DaggerApplicationComponent.this.credentialsFacadeProvider.get());
    }

    @Override
    public void inject(CareTaskSurveyActivity activity) {
      injectCareTaskSurveyActivity(activity);
    }

    private CareTaskSurveyActivity injectCareTaskSurveyActivity(CareTaskSurveyActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      // Each injected activity gets a new ThemeResolver.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      CareTaskSurveyActivity_MembersInjector.injectPresenter(activity, getCareTaskSurveyPresenter());
      CareTaskSurveyActivity_MembersInjector.injectTaskResultFactory(activity, getCareTaskSurveyTaskResultFactory());
      CareTaskSurveyActivity_MembersInjector.injectAnalyticsDelegate(activity, getAnalyticsDelegate());
      CareTaskSurveyActivity_MembersInjector.injectAccessTokenDelegate(activity, getAccessTokenDelegate());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class CareTaskSurveyActivitySubcomponentFactory implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent create(CareTaskSurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CareTaskSurveyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the update-registration presenter and its orchestration delegate anew for every inject
   * call, bound to this activity.
   */
  private final class UpdateRegistrationActivitySubcomponentImpl implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent {
    private final UpdateRegistrationActivity arg0;

    private UpdateRegistrationActivitySubcomponentImpl(UpdateRegistrationActivity arg0) {
      this.arg0 = arg0;
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      // The orchestration state comes from the application-level provider, while the RKStudio
      // facade passed alongside it is built fresh for this call.
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private UpdateRegistrationPresenter getUpdateRegistrationPresenter() {
      // The presenter and the orchestration delegate it receives are both bound to this activity.
      return new UpdateRegistrationPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.getRegistrationFacadeImpl(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getLogger(), getOrchestrationDelegate());
    }

    @Override
    public void inject(UpdateRegistrationActivity activity) {
      injectUpdateRegistrationActivity(activity);
    }

    private UpdateRegistrationActivity injectUpdateRegistrationActivity(UpdateRegistrationActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      UpdateRegistrationActivity_MembersInjector.injectPresenter(activity, getUpdateRegistrationPresenter());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class UpdateRegistrationActivitySubcomponentFactory implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent create(UpdateRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The register flow builds the whole Google Fit chain, the login workflow and the presenter anew
   * on each inject call. The credentials facade, user preference wrapper and orchestration state
   * come from application providers.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private final RegisterActivity arg0;

    private RegisterActivitySubcomponentImpl(RegisterActivity arg0) {
      this.arg0 = arg0;
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      // Each call gets its own FitServiceDispatcher. The settings facade and the login workflow
      // manager therefore receive different dispatcher instances.
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private PermissionFacade getPermissionFacade() {
      // Inside the activity subcomponents, arg0 is the activity.
      // DaggerApplicationComponent.this.arg0 is the application, and that is what the permission
      // and sign-in facades receive.
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // Each call builds a new settings facade, with its own dispatcher and data type facade.
      // GoogleFitConfigurationFacade receives one directly and a second one through
      // GoogleFitFacade, so those two are distinct instances.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // The configuration facade gets yet another settings facade in addition to the one inside
      // the GoogleFitFacade it receives.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      // The dispatcher, configuration facade and orchestration delegate passed here are new
      // objects, separate from any built by other getters in this subcomponent. The credentials
      // facade comes from the application-wide provider.
      return new LoginWorkflowManager(DaggerApplicationComponent.this.getIdentityServerAuthenticationFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getAppInfoFacade(), getFitServiceDispatcher(), DaggerApplicationComponent.this.getPushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getGoogleFitConfigurationFacade(), getOrchestrationDelegate());
    }

    private RegisterPresenter getRegisterPresenter() {
      // The presenter's HandleLifecycleManager is its own instance. The login workflow manager
      // passed here carries its own orchestration delegate.
      return new RegisterPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), new RegistrationErrorInspector(), DaggerApplicationComponent.this.getResources(), new RegistrationRequestFactory(), getLoginWorkflowManager());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      RegisterActivity_MembersInjector.injectPresenter(activity, getRegisterPresenter());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }
}
