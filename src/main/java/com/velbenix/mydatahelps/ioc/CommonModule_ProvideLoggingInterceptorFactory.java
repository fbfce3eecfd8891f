/*
 * Supplies an OkHttp HttpLoggingInterceptor that CommonModule.provideLoggingInterceptor builds
 * from the app's Resources, which get() takes from its provider on every call.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CommonModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideLoggingInterceptorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(resourcesProvider.get());
  }

  public static CommonModule_ProvideLoggingInterceptorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideLoggingInterceptorFactory(resourcesProvider);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(Resources resources) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches any class that injects the interceptor.
    return Preconditions.checkNotNull(CommonModule.provideLoggingInterceptor(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
