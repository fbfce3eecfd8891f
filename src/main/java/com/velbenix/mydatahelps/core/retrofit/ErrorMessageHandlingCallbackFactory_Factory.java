/*
 * Dagger factory that builds an ErrorMessageHandlingCallbackFactory from providers of a logger,
 * resources and an activity navigator. Each get() asks every provider for a value at that moment
 * and constructs a fresh factory, so nothing is cached in this class.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageHandlingCallbackFactory_Factory implements Factory<ErrorMessageHandlingCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ErrorMessageHandlingCallbackFactory_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public ErrorMessageHandlingCallbackFactory get() {
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get());
  }

  public static ErrorMessageHandlingCallbackFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorMessageHandlingCallbackFactory_Factory(loggerProvider, resourcesProvider, activityNavigatorProvider);
  }

  // Lets callers that already hold the three dependencies build the factory without providers;
  // get() routes through here, so both paths construct it the same way.
  public static ErrorMessageHandlingCallbackFactory newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator) {
    return new ErrorMessageHandlingCallbackFactory(logger, resources, activityNavigator);
  }
}
