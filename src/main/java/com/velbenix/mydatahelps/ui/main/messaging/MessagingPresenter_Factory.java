/*
 * Dagger factory that builds a MessagingPresenter from three providers. Each get call asks every
 * provider for a value and constructs a new presenter, so any single-instance behaviour has to
 * come from outside this class. newInstance lets callers build the presenter directly from ready
 * values, without going through providers.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingPresenter_Factory implements Factory<MessagingPresenter> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<MessagingFacade> facadeProvider;

  private final Provider<MessagingFragmentContract> fragmentProvider;

  public MessagingPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider,
      Provider<MessagingFragmentContract> fragmentProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessagingPresenter get() {
    // Arguments follow the constructor's parameter order: lifecycle manager, then facade, then
    // fragment.
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), fragmentProvider.get());
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MessagingPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider, Provider<MessagingFragmentContract> fragmentProvider) {
    return new MessagingPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, fragmentProvider);
  }

  public static MessagingPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      MessagingFacade facade, MessagingFragmentContract fragment) {
    return new MessagingPresenter(handleLifecycleManager, facade, fragment);
  }
}
