/*
 * Dagger factory that builds LoginPresenter from six providers, one per constructor argument.
 * get() pulls a value from each provider and hands them to newInstance, which calls the
 * constructor with the same order of arguments. create is the static way to build the factory
 * itself. Each get() call constructs a new presenter, so any sharing depends on how the factory is
 * used.
 */
package com.velbenix.mydatahelps.ui.login;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are held rather than their values, so each dependency is resolved only when get()
   * runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<LoginActivityContract> activityProvider;

  private final Provider<PasswordResetFacade> passwordResetFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LoginWorkflowManager> loginWorkflowManagerProvider;

  public LoginPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<LoginActivityContract> activityProvider,
      Provider<PasswordResetFacade> passwordResetFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.activityProvider = activityProvider;
    this.passwordResetFacadeProvider = passwordResetFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.loginWorkflowManagerProvider = loginWorkflowManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // The order must match LoginPresenter's constructor: lifecycle manager, credentials, activity,
    // password reset, resources and workflow manager.
    return newInstance(handleLifecycleManagerProvider.get(), credentialsFacadeProvider.get(), activityProvider.get(), passwordResetFacadeProvider.get(), resourcesProvider.get(), loginWorkflowManagerProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<LoginActivityContract> activityProvider,
      Provider<PasswordResetFacade> passwordResetFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<LoginWorkflowManager> loginWorkflowManagerProvider) {
    return new LoginPresenter_Factory(handleLifecycleManagerProvider, credentialsFacadeProvider, activityProvider, passwordResetFacadeProvider, resourcesProvider, loginWorkflowManagerProvider);
  }

  public static LoginPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      CredentialsFacade credentialsFacade, LoginActivityContract activity,
      PasswordResetFacade passwordResetFacade, Resources resources,
      LoginWorkflowManager loginWorkflowManager) {
    // Lets callers build a presenter from ready values without going through providers.
    return new LoginPresenter(handleLifecycleManager, credentialsFacade, activity, passwordResetFacade, resources, loginWorkflowManager);
  }
}
