/*
 * A Dagger factory for VerifyEmailPollingManagerFactory. It keeps three providers, and on each
 * get() it pulls one value from each and builds a new factory through newInstance. create wraps
 * the providers, and newInstance takes values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.os.Handler;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyEmailPollingManagerFactory_Factory implements Factory<VerifyEmailPollingManagerFactory> {
  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Handler> handlerProvider;

  public VerifyEmailPollingManagerFactory_Factory(
      Provider<AccountFacade> accountFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Handler> handlerProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public VerifyEmailPollingManagerFactory get() {
    // Providers are asked on every get(); nothing is cached here.
    return newInstance(accountFacadeProvider.get(), handleLifecycleManagerProvider.get(), handlerProvider.get());
  }

  public static VerifyEmailPollingManagerFactory_Factory create(
      Provider<AccountFacade> accountFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Handler> handlerProvider) {
    return new VerifyEmailPollingManagerFactory_Factory(accountFacadeProvider, handleLifecycleManagerProvider, handlerProvider);
  }

  /**
   * Passes the values straight to the injectable constructor, in its parameter order.
   */
  public static VerifyEmailPollingManagerFactory newInstance(AccountFacade accountFacade,
      HandleLifecycleManager handleLifecycleManager, Handler handler) {
    return new VerifyEmailPollingManagerFactory(accountFacade, handleLifecycleManager, handler);
  }
}
