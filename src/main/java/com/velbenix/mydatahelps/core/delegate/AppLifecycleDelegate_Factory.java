/*
 * Dagger factory that produces an AppLifecycleDelegate from providers for the app info facade, the
 * session facade and the event logger. get resolves all three providers and hands them to
 * newInstance, which calls the constructor. The factory keeps no instance of its own, so calling
 * get twice yields two delegates with separate counters and launch flags.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleDelegate_Factory implements Factory<AppLifecycleDelegate> {
  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppLifecycleEventLogger> loggerProvider;

  public AppLifecycleDelegate_Factory(Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppLifecycleEventLogger> loggerProvider) {
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppLifecycleDelegate get() {
    return newInstance(appInfoFacadeProvider.get(), sessionFacadeProvider.get(), loggerProvider.get());
  }

  public static AppLifecycleDelegate_Factory create(Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppLifecycleEventLogger> loggerProvider) {
    return new AppLifecycleDelegate_Factory(appInfoFacadeProvider, sessionFacadeProvider, loggerProvider);
  }

  public static AppLifecycleDelegate newInstance(AppInfoFacade appInfoFacade,
      SessionFacade sessionFacade, AppLifecycleEventLogger logger) {
    return new AppLifecycleDelegate(appInfoFacade, sessionFacade, logger);
  }
}
