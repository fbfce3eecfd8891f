/*
 * Builds RequiredSurveyPresenter instances for Dagger by holding one Provider per presenter
 * dependency and resolving them only on demand. The constructor or the static create method stores
 * the six providers. get then asks each provider for a value and passes the values to newInstance,
 * which calls the presenter constructor directly. newInstance can also be called on its own by
 * code that already holds the dependencies.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredSurveyPresenter_Factory implements Factory<RequiredSurveyPresenter> {
  /**
   * The six provider fields are set once in the constructor and follow the order of the
   * presenter's constructor parameters, which get and newInstance rely on.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<OrchestrationDelegate> orchestrationDelegateProvider;

  private final Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider;

  public RequiredSurveyPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.orchestrationDelegateProvider = orchestrationDelegateProvider;
    this.requiredSurveyActivityProvider = requiredSurveyActivityProvider;
  }

  @Override
  public RequiredSurveyPresenter get() {
    // Every call builds a new presenter. Java evaluates arguments left to right, so
    // handleLifecycleManagerProvider is queried first and requiredSurveyActivityProvider last.
    // Whether the dependencies themselves are shared depends on how each provider is scoped.
    return newInstance(handleLifecycleManagerProvider.get(), careTaskFacadeProvider.get(), googleFitConfigurationFacadeProvider.get(), logoutUtilProvider.get(), orchestrationDelegateProvider.get(), requiredSurveyActivityProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves none of them.
   */
  public static RequiredSurveyPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationDelegate> orchestrationDelegateProvider,
      Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider) {
    return new RequiredSurveyPresenter_Factory(handleLifecycleManagerProvider, careTaskFacadeProvider, googleFitConfigurationFacadeProvider, logoutUtilProvider, orchestrationDelegateProvider, requiredSurveyActivityProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them to the presenter constructor in
   * the same order, without touching any provider.
   */
  public static RequiredSurveyPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      CareTaskFacade careTaskFacade, GoogleFitConfigurationFacade googleFitConfigurationFacade,
      LogoutUtil logoutUtil, OrchestrationDelegate orchestrationDelegate,
      RequiredSurveyActivityContract requiredSurveyActivity) {
    return new RequiredSurveyPresenter(handleLifecycleManager, careTaskFacade, googleFitConfigurationFacade, logoutUtil, orchestrationDelegate, requiredSurveyActivity);
  }
}
