/*
 * Builds RegisterPresenter instances for Dagger from eight providers, one per constructor
 * parameter. create and the constructor only keep the providers. Each get() call resolves all
 * eight and passes them to newInstance, which calls the RegisterPresenter constructor. The factory
 * holds no presenter, so every get() returns a new one; whether its dependencies are shared
 * depends on each provider's own scoping. activityProvider supplies the RegisterActivityContract
 * that RegisterModule binds to the activity.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  /**
   * The provider fields follow the constructor's parameter order, as do get() and newInstance.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<RegisterActivityContract> activityProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  private final Provider<RegistrationErrorInspector> registrationErrorInspectorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RegistrationRequestFactory> registrationRequestFactoryProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  /**
   * Only stores the providers; no dependency is created until get() is called.
   */
  public RegisterPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<RegisterActivityContract> activityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RegistrationErrorInspector> registrationErrorInspectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
    this.registrationErrorInspectorProvider = registrationErrorInspectorProvider;
    this.resourcesProvider = resourcesProvider;
    this.registrationRequestFactoryProvider = registrationRequestFactoryProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every provider is queried on each call, in argument order, since Java evaluates arguments
    // left to right. That order also decides the order in which unscoped dependencies are created.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        activityProvider.get(),
        credentialsFacadeProvider.get(),
        registrationFacadeProvider.get(),
        registrationErrorInspectorProvider.get(),
        resourcesProvider.get(),
        registrationRequestFactoryProvider.get(),
        loginWorkflowManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RegisterPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<RegisterActivityContract> activityProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider,
      Provider<RegistrationErrorInspector> registrationErrorInspectorProvider,
      Provider<Resources> resourcesProvider,
      Provider<RegistrationRequestFactory> registrationRequestFactoryProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider) {
    return new RegisterPresenter_Factory(
        handleLifecycleManagerProvider,
        activityProvider,
        credentialsFacadeProvider,
        registrationFacadeProvider,
        registrationErrorInspectorProvider,
        resourcesProvider,
        registrationRequestFactoryProvider,
        loginWorkflowManagerProvider);
  }

  /**
   * Takes dependencies already in hand and constructs directly without providers; its parameters
   * mirror the RegisterPresenter constructor.
   */
  public static RegisterPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, RegisterActivityContract activity,
      CredentialsFacade credentialsFacade, RegistrationFacade registrationFacade,
      RegistrationErrorInspector registrationErrorInspector, Resources resources,
      RegistrationRequestFactory registrationRequestFactory,
      LoginWorkflowManager loginWorkflowManager) {
    return new RegisterPresenter(
        handleLifecycleManager,
        activity,
        credentialsFacade,
        registrationFacade,
        registrationErrorInspector,
        resources,
        registrationRequestFactory,
        loginWorkflowManager);
  }
}
