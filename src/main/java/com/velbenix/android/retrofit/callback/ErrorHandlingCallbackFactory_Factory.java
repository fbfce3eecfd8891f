/*
 * Builds an ErrorHandlingCallbackFactory from three dependency providers. get() pulls a logger,
 * resources and an activity navigator on each call and passes them to newInstance, so every call
 * returns a new factory. create() is the static entry point that wraps the providers, and
 * newInstance builds directly from ready values.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.ActivityNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlingCallbackFactory_Factory implements Factory<ErrorHandlingCallbackFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public ErrorHandlingCallbackFactory_Factory(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public ErrorHandlingCallbackFactory get() {
    // The providers are read at call time, not in the constructor, so whether the dependencies are
    // shared depends on the providers.
    return newInstance(
        loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get());
  }

  public static ErrorHandlingCallbackFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new ErrorHandlingCallbackFactory_Factory(
        loggerProvider, resourcesProvider, activityNavigatorProvider);
  }

  public static ErrorHandlingCallbackFactory newInstance(
      Logger logger, Resources resources, ActivityNavigator activityNavigator) {
    return new ErrorHandlingCallbackFactory(logger, resources, activityNavigator);
  }
}
