/*
 * Dagger factory for ErrorMessageHandlingCallback. It is parameterised by the success payload type
 * T, so the success-callback provider and the produced callback agree on that type. It holds five
 * providers: logger, resources, navigator and the two callbacks. Each get() pulls one value from
 * every provider and builds a new callback, so a provider that returns fresh callbacks yields
 * independent instances.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageHandlingCallback_Factory<T> implements Factory<ErrorMessageHandlingCallback<T>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  // Supplies the callback that receives a T on success; its type parameter is what fixes T for
  // this factory.
  private final Provider<Callback<T>> onSuccessProvider;

  private final Provider<Callback<ApiError>> onErrorProvider;

  public ErrorMessageHandlingCallback_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Callback<T>> onSuccessProvider,
      Provider<Callback<ApiError>> onErrorProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.onSuccessProvider = onSuccessProvider;
    this.onErrorProvider = onErrorProvider;
  }

  @Override
  public ErrorMessageHandlingCallback<T> get() {
    return newInstance(loggerProvider.get(), resourcesProvider.get(), activityNavigatorProvider.get(), onSuccessProvider.get(), onErrorProvider.get());
  }

  // Static generic entry point in which T is inferred from the onSuccess provider; it only stores
  // the providers and requests nothing until get().
  public static <T> ErrorMessageHandlingCallback_Factory<T> create(
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ActivityNavigator> activityNavigatorProvider, Provider<Callback<T>> onSuccessProvider,
      Provider<Callback<ApiError>> onErrorProvider) {
    return new ErrorMessageHandlingCallback_Factory<T>(loggerProvider, resourcesProvider, activityNavigatorProvider, onSuccessProvider, onErrorProvider);
  }

  // Direct construction path for callers that already hold all five values; get() delegates here.
  public static <T> ErrorMessageHandlingCallback<T> newInstance(Logger logger, Resources resources,
      ActivityNavigator activityNavigator, Callback<T> onSuccess, Callback<ApiError> onError) {
    return new ErrorMessageHandlingCallback<T>(logger, resources, activityNavigator, onSuccess, onError);
  }
}
