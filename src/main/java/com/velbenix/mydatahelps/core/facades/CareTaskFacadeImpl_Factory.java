/*
 * Implements Dagger's Factory for CareTaskFacadeImpl by keeping one Provider per constructor
 * dependency and passing a value from each to newInstance whenever get() is called. Nothing is
 * cached here, so every get() builds a new facade, and whether its dependencies are shared depends
 * on what each provider returns. create wraps six providers in a factory, and newInstance builds
 * the facade straight from resolved values when no providers are at hand.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskFacadeImpl_Factory implements Factory<CareTaskFacadeImpl> {
  /**
   * Providers are kept instead of values so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<CareTaskApi> careTaskApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<RequestBodyFactory> requestBodyFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  public CareTaskFacadeImpl_Factory(Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<TimeZoneUtil> timeZoneUtilProvider) {
    this.careTaskApiProvider = careTaskApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.requestBodyFactoryProvider = requestBodyFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
  }

  @Override
  public CareTaskFacadeImpl get() {
    // Each provider is queried on every call, in constructor-parameter order, so a provider that
    // returns new objects gives each facade its own dependencies.
    return newInstance(careTaskApiProvider.get(), callbackFactoryProvider.get(), multipartBodyFactoryProvider.get(), requestBodyFactoryProvider.get(), resourcesProvider.get(), timeZoneUtilProvider.get());
  }

  public static CareTaskFacadeImpl_Factory create(
      Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<TimeZoneUtil> timeZoneUtilProvider) {
    return new CareTaskFacadeImpl_Factory(careTaskApiProvider, callbackFactoryProvider, multipartBodyFactoryProvider, requestBodyFactoryProvider, resourcesProvider, timeZoneUtilProvider);
  }

  public static CareTaskFacadeImpl newInstance(CareTaskApi careTaskApi,
      ErrorHandlingCallbackFactory callbackFactory, MultipartBodyFactory multipartBodyFactory,
      RequestBodyFactory requestBodyFactory, Resources resources, TimeZoneUtil timeZoneUtil) {
    // newInstance adds no checks of its own; arguments pass straight to the constructor, which
    // stores them as given.
    return new CareTaskFacadeImpl(careTaskApi, callbackFactory, multipartBodyFactory, requestBodyFactory, resources, timeZoneUtil);
  }
}
