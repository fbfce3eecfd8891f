/*
 * Creates presenters for the injection graph. Each get call pulls a lifecycle manager, a view
 * contract and a registration facade from their providers and passes them to the presenter's
 * constructor. The static create method builds the factory itself, and newInstance builds a
 * presenter from values the caller already has.
 */
package com.velbenix.mydatahelps.ui.email;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationPresenter_Factory implements Factory<EmailVerificationPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Supplies the EmailVerificationActivityContract, which the module binds to the activity.
   */
  private final Provider<EmailVerificationActivityContract> activityProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  public EmailVerificationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<EmailVerificationActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  @Override
  public EmailVerificationPresenter get() {
    // Every call constructs a new presenter. Whether the three dependencies are shared between
    // presenters depends only on how the providers are scoped.
    return newInstance(handleLifecycleManagerProvider.get(), activityProvider.get(), registrationFacadeProvider.get());
  }

  /**
   * Static entry point equal to the constructor, so callers need not name it.
   */
  public static EmailVerificationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<EmailVerificationActivityContract> activityProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    return new EmailVerificationPresenter_Factory(handleLifecycleManagerProvider, activityProvider, registrationFacadeProvider);
  }

  /**
   * Same construction as get, but with dependencies already resolved, for example when a test
   * passes its own objects.
   */
  public static EmailVerificationPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      EmailVerificationActivityContract activity, RegistrationFacade registrationFacade) {
    return new EmailVerificationPresenter(handleLifecycleManager, activity, registrationFacade);
  }
}
