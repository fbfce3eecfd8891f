package com.velbenix.allofus.ioc;

import androidx.fragment.app.FragmentManager;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.UnsupportedFacebookSignInFacade;
import com.velbenix.android.facades.UriFacade;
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
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLauncherActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesRequiredSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideGoogleSignInFacadeFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenter;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory_Factory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherResourceProvider;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.login.LoginPresenter;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate_Factory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the application and the graph-wide providers. Its inner
 * subcomponents build one dependency graph per injected activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider orchestrationStateProvider;

  private Provider<CustomApplication> arg0Provider;

  /**
   * The application instance. Subcomponent code reaches it as
   * DaggerApplicationComponent.this.arg0, which is a different object from each subcomponent's own
   * arg0, the activity.
   */
  private final CustomApplication arg0;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  /**
   * Builds a LauncherActivity subcomponent. Every call returns a new graph, so nothing memoized is
   * shared between two launcher activities.
   */
  private final class LauncherActivitySubcomponentFactory
      implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent create(
        LauncherActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Dependency graph for one LauncherActivity. Only the DoubleCheck providers set up in initialize
   * are memoized. Every other getter builds a fresh object on each call.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<LauncherActivity> arg0Provider;

    private Provider<LauncherViewFactory> launcherViewFactoryProvider;

    private final LauncherActivity arg0;

    /**
     * arg0 is assigned first because the getters below read the field. initialize gets the
     * activity as a parameter instead.
     */
    private LauncherActivitySubcomponentImpl(LauncherActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }

    private FragmentManager getFragmentManager() {
      return LauncherModule_ProvideFragmentManagerFactory.provideFragmentManager(
          arg0);
    }

    /**
     * Each call returns a new DataTypeFacade. Callers that ask for one more than once get separate
     * instances.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
    }

    /**
     * Rebuilt on every call. getGoogleFitConfigurationFacade builds two of these, one directly and
     * one inside GoogleFitFacade, and they are not the same instance. Only the user preference
     * wrapper comes from a shared provider.
     */
    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          provideUserPreferenceWrapperProvider.get());
    }

    private CustomDataTypeFacade getCustomDataTypeFacade() {
      return new CustomDataTypeFacade(
          getDataTypeFacade(),
          getResources(),
          getGoogleFitSettingsFacade());
    }

    /**
     * This is the fit.facades GoogleSignInFacade, built on the application. getGoogleSignInFacade2
     * returns a different class with the same simple name, built on the activity.
     */
    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(
          DaggerApplicationComponent.this.arg0,
          new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          getGoogleFitConfigurationApi(),
          getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private SettingsFacade getSettingsFacade() {
      return new SettingsFacade(
          getSettingsRepository());
    }

    /**
     * Reads the credentials facade from the outer provider, but the site facade, navigator and
     * resources come from separate getter calls.
     */
    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(
          credentialsFacadeProvider.get(),
          getSiteFacadeImpl(),
          getCustomActivityNavigator(),
          getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(
          getLogger());
    }

    private StudyFacade getStudyFacade() {
      return new StudyFacade(
          getAuthenticatedStudyApi(),
          credentialsFacadeProvider.get(),
          getErrorHandlingCallbackFactory(),
          getSiteAvailableDelegate(),
          getTimeZoneUtil(),
          getUnauthenticatedStudyApi(),
          getUriFacade());
    }

    private EnrollDelegateFactory getEnrollDelegateFactory() {
      // Gets the memoized HandleLifecycleManager, the same instance LauncherPresenter receives
      // within this subcomponent.
      return new EnrollDelegateFactory(
          credentialsFacadeProvider.get(),
          getCustomDataTypeFacade(),
          getGoogleFitConfigurationFacade(),
          provideHandleLifecycleManagerProvider.get(),
          getSettingsFacade(),
          getStudyFacade());
    }

    /**
     * android.facades GoogleSignInFacade, supplied by LauncherModule from the activity, resources
     * and logger.
     */
    private com.velbenix.android.facades.GoogleSignInFacade getGoogleSignInFacade2() {
      return LauncherModule_ProvideGoogleSignInFacadeFactory.provideGoogleSignInFacade(
          arg0,
          getResources(),
          getLogger());
    }

    private LauncherJavaScriptBridgeFactory getLauncherJavaScriptBridgeFactory() {
      return new LauncherJavaScriptBridgeFactory(
          arg0,
          new CustomTabsWrapper(),
          new IntentFactory(),
          new LauncherResourceProvider(),
          getLogger(),
          getResources(),
          getUriFactory());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(
          credentialsFacadeProvider.get(),
          getRKStudioApi(),
          getErrorHandlingCallbackFactory());
    }

    /**
     * The activity is the first argument. The orchestration state comes from the outer component's
     * provider, not from this subcomponent. getLauncherPresenter calls this both directly and
     * through getLoginWorkflowManager, so the presenter ends up holding two distinct delegates.
     */
    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0,
          getConfigurationFacade(),
          getRegistrationFacadeImpl(),
          getRKStudioFacade(),
          getLogoutUtil(),
          orchestrationStateProvider.get(),
          getRequiredSurveyPostRegistrationCheck(),
          getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      return new LoginWorkflowManager(
          getIdentityServerAuthenticationFacade(),
          getLogoutUtil(),
          credentialsFacadeProvider.get(),
          getAppInfoFacade(),
          getFitServiceDispatcher(),
          getPushServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getGoogleFitConfigurationFacade(),
          getOrchestrationDelegate());
    }

    private PatientOpenRegistrationEventFactory getPatientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(
          new DateTimeFactory(),
          credentialsFacadeProvider.get(),
          getSessionFacade(),
          getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(
          getLogger(),
          getResources());
    }

    private RawResourceUriFactory getRawResourceUriFactory() {
      return new RawResourceUriFactory(
          DaggerApplicationComponent.this.arg0,
          getUriFactory());
    }

    private SpannedFactory getSpannedFactory() {
      return new SpannedFactory(
          getResources());
    }

    /**
     * The activity fills two constructor parameters. The lifecycle manager is the memoized one.
     * All facades built here are new instances, including several separate copies of the Fit and
     * study facades reached through different paths.
     */
    private LauncherPresenter getLauncherPresenter() {
      return new LauncherPresenter(
          provideHandleLifecycleManagerProvider.get(),
          arg0,
          getConfigurationFacade(),
          credentialsFacadeProvider.get(),
          getEnrollDelegateFactory(),
          new UnsupportedFacebookSignInFacade(),
          getFrontDoorConfigurationFacade(),
          getGoogleSignInFacade2(),
          arg0,
          getLauncherJavaScriptBridgeFactory(),
          getLogger(),
          getLoginWorkflowManager(),
          getOrchestrationDelegate(),
          getPatientOpenRegistrationEventFactory(),
          getProviderConnectLogger(),
          getRawResourceUriFactory(),
          getRegistrationFacadeImpl(),
          getResources(),
          getSiteFacadeImpl(),
          getSpannedFactory(),
          getStudyFacade(),
          getUriFactory());
    }

    /**
     * Order matters. arg0Provider must be assigned before launcherViewFactoryProvider, because the
     * view factory is created with that provider. If the order were swapped, the factory would
     * capture null.
     */
    private void initialize(final LauncherActivity activity) {
      // DoubleCheck memoizes, so there is one HandleLifecycleManager per launcher subcomponent,
      // created on first get().
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(LauncherModule_ProvideHandleLifecycleManagerFactory.create());
      this.arg0Provider = InstanceFactory.create(activity);
      // Also uses the outer configurationFacadeProvider, which must already be set when this
      // subcomponent is created.
      this.launcherViewFactoryProvider = DoubleCheck.provider(LauncherViewFactory_Factory.create(arg0Provider, configurationFacadeProvider));
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Field injection runs in this order: base-class android injector first, then the
     * LauncherActivity members. Each member other than the view factory is freshly built for this
     * call.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LauncherActivity_MembersInjector.injectConfigurationFacade(instance, getConfigurationFacade());
      LauncherActivity_MembersInjector.injectCustomTabsWrapper(instance, new CustomTabsWrapper());
      LauncherActivity_MembersInjector.injectFragmentManager(instance, getFragmentManager());
      LauncherActivity_MembersInjector.injectPresenter(instance, getLauncherPresenter());
      // Memoized, so repeated injections through this subcomponent get the same
      // LauncherViewFactory.
      LauncherActivity_MembersInjector.injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
      LauncherActivity_MembersInjector.injectLogger(instance, getLogger());
      LauncherActivity_MembersInjector.injectSpannedFactory(instance, getSpannedFactory());
      return instance;
    }
  }

  /**
   * Builds a LoginActivity subcomponent, one new graph per call.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Dependency graph for one LoginActivity. It has no memoized providers of its own, so every
   * dependency is created anew per getter call. Shared objects come only from the outer
   * component's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    /**
     * No initialize step is needed here, because nothing in this subcomponent is memoized.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
      this.arg0 = arg0;
    }

    private PasswordResetFacade getPasswordResetFacade() {
      return new PasswordResetFacade(
          getErrorHandlingCallbackFactory(),
          getPasswordResetApi());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(
          DaggerApplicationComponent.this.arg0,
          new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          getGoogleFitConfigurationApi(),
          getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(
          credentialsFacadeProvider.get(),
          getRKStudioApi(),
          getErrorHandlingCallbackFactory());
    }

    /**
     * Same wiring as the launcher version, but the activity argument is the LoginActivity.
     */
    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0,
          getConfigurationFacade(),
          getRegistrationFacadeImpl(),
          getRKStudioFacade(),
          getLogoutUtil(),
          orchestrationStateProvider.get(),
          getRequiredSurveyPostRegistrationCheck(),
          getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      return new LoginWorkflowManager(
          getIdentityServerAuthenticationFacade(),
          getLogoutUtil(),
          credentialsFacadeProvider.get(),
          getAppInfoFacade(),
          getFitServiceDispatcher(),
          getPushServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getGoogleFitConfigurationFacade(),
          getOrchestrationDelegate());
    }

    /**
     * Gets a new HandleLifecycleManager on every call. Unlike the launcher graph, it is not shared
     * with any other object.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          new HandleLifecycleManager(),
          credentialsFacadeProvider.get(),
          arg0,
          getPasswordResetFacade(),
          getResources(),
          getLoginWorkflowManager());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects superclass members before LoginActivity's own. Both InjectingSurveyActivity and
     * BaseSurveyActivity receive a logger, each from its own getLogger() call. The presenter goes
     * in last.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Dependency graph for one RequiredSurveyActivity. The getters here build new instances on every
   * call, like the other subcomponents.
   */
  private final class RequiredSurveyActivitySubcomponentImpl
      implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent {
    private final RequiredSurveyActivity arg0;

    private RequiredSurveyActivitySubcomponentImpl(RequiredSurveyActivity arg0) {
      this.arg0 = arg0;
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    /**
     * Built on the application, not on the RequiredSurveyActivity held in arg0.
     */
    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
    }

  }
}
