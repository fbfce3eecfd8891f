/*
 * Builds OrchestrationDelegate objects for dependency injection from eight providers, one per
 * constructor argument. create wraps the given providers in a new factory; get pulls one value
 * from each provider, in constructor order, and hands them to newInstance, which calls the
 * constructor. Whether the dependencies are shared depends on each provider's own binding, but
 * repeated get calls always yield distinct delegates.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrchestrationDelegate_Factory implements Factory<OrchestrationDelegate> {
  /**
   * Providers are stored unresolved; nothing is fetched until get is called, so each get sees what
   * the providers return at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<RKStudioFacade> rkStudioFacadeProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<OrchestrationState> orchestrationStateProvider;

  private final Provider<PostRegistrationCheck> postRegistrationCheckProvider;

  private final Provider<Resources> resourcesProvider;

  public OrchestrationDelegate_Factory(Provider<Activity> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RKStudioFacade> rkStudioFacadeProvider, Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<PostRegistrationCheck> postRegistrationCheckProvider,
      Provider<Resources> resourcesProvider) {
    this.activityProvider = activityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.rkStudioFacadeProvider = rkStudioFacadeProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.orchestrationStateProvider = orchestrationStateProvider;
    this.postRegistrationCheckProvider = postRegistrationCheckProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OrchestrationDelegate get() {
    // Each call builds a new delegate; OrchestrationState, being a singleton-scoped binding, comes
    // back as the same object within a component, so delegates from that component share one
    // launchDashboard flag.
    return newInstance(activityProvider.get(), configurationFacadeProvider.get(), registrationFacadeProvider.get(), rkStudioFacadeProvider.get(), logoutUtilProvider.get(), orchestrationStateProvider.get(), postRegistrationCheckProvider.get(), resourcesProvider.get());
  }

  public static OrchestrationDelegate_Factory create(Provider<Activity> activityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RKStudioFacade> rkStudioFacadeProvider, Provider<LogoutUtil> logoutUtilProvider,
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<PostRegistrationCheck> postRegistrationCheckProvider,
      Provider<Resources> resourcesProvider) {
    // A new factory per call; unlike the no-argument factories, there is no shared holder
    // instance.
    return new OrchestrationDelegate_Factory(activityProvider, configurationFacadeProvider, registrationFacadeProvider, rkStudioFacadeProvider, logoutUtilProvider, orchestrationStateProvider, postRegistrationCheckProvider, resourcesProvider);
  }

  /**
   * orchestrationState is typed Object and cast to OrchestrationState inside, so passing any other
   * type compiles but throws ClassCastException at run time, while null passes the cast.
   */
  public static OrchestrationDelegate newInstance(Activity activity,
      ConfigurationFacade configurationFacade, RegistrationFacade registrationFacade,
      RKStudioFacade rkStudioFacade, LogoutUtil logoutUtil, Object orchestrationState,
      PostRegistrationCheck postRegistrationCheck, Resources resources) {
    return new OrchestrationDelegate(activity, configurationFacade, registrationFacade, rkStudioFacade, logoutUtil, (OrchestrationState) orchestrationState, postRegistrationCheck, resources);
  }
}
