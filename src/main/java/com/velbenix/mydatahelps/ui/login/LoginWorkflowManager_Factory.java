/*
 * Builds LoginWorkflowManager instances for Dagger from one Provider per constructor dependency.
 * The constructor only stores the providers, and get() resolves all nine each time it is called.
 * Every get() call therefore constructs a new manager, while whether the dependencies are shared
 * depends on what each provider returns. create() is the static way to obtain the factory, and
 * newInstance() builds a manager from dependencies the caller already holds.
 */
package com.velbenix.mydatahelps.ui.login;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWorkflowManager_Factory implements Factory<LoginWorkflowManager> {
  /**
   * Providers are stored rather than resolved, so no dependency is requested until get() runs.
   */
  private final Provider<AuthenticationFacade> authenticationFacadeProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<JobServiceSchedule> jobServiceScheduleProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  public LoginWorkflowManager_Factory(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<JobServiceSchedule> jobServiceScheduleProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    this.authenticationFacadeProvider = authenticationFacadeProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.jobServiceScheduleProvider = jobServiceScheduleProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
  }

  @Override
  public LoginWorkflowManager get() {
    // The arguments follow the LoginWorkflowManager constructor order. All nine parameter types
    // differ, so a misordered argument fails to compile rather than wiring the wrong object.
    return newInstance(authenticationFacadeProvider.get(), logoutUtilProvider.get(), credentialsFacadeProvider.get(), appInfoFacadeProvider.get(), fitServiceDispatcherProvider.get(), pushServiceDispatcherProvider.get(), jobServiceScheduleProvider.get(), googleFitConfigurationFacadeProvider.get(), orchestrationDelegateProvider.get());
  }

  public static LoginWorkflowManager_Factory create(
      Provider<AuthenticationFacade> authenticationFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<JobServiceSchedule> jobServiceScheduleProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider) {
    // Only forwards to the constructor; it adds no caching or validation.
    return new LoginWorkflowManager_Factory(authenticationFacadeProvider, logoutUtilProvider, credentialsFacadeProvider, appInfoFacadeProvider, fitServiceDispatcherProvider, pushServiceDispatcherProvider, jobServiceScheduleProvider, googleFitConfigurationFacadeProvider, orchestrationDelegateProvider);
  }

  public static LoginWorkflowManager newInstance(AuthenticationFacade authenticationFacade,
      LogoutUtil logoutUtil, CredentialsFacade credentialsFacade, AppInfoFacade appInfoFacade,
      FitServiceDispatcher fitServiceDispatcher, PushServiceDispatcher pushServiceDispatcher,
      JobServiceSchedule jobServiceSchedule,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      OrchestrationDelegate orchestrationDelegate) {
    // Skips the providers entirely, so the caller is responsible for passing fully built
    // dependencies.
    return new LoginWorkflowManager(authenticationFacade, logoutUtil, credentialsFacade, appInfoFacade, fitServiceDispatcher, pushServiceDispatcher, jobServiceSchedule, googleFitConfigurationFacade, orchestrationDelegate);
  }
}
