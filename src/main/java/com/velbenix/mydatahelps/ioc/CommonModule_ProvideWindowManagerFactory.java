/*
 * Supplies the WindowManager by passing the Application from its provider to
 * CommonModule.provideWindowManager, and checks that the result is not null.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideWindowManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WindowManager get() {
    // The Application is fetched from the provider at each call rather than kept, so the factory
    // holds no state beyond the provider reference.
    return provideWindowManager(applicationProvider.get());
  }

  public static CommonModule_ProvideWindowManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideWindowManagerFactory(applicationProvider);
  }

  public static WindowManager provideWindowManager(Application application) {
    return Preconditions.checkNotNull(CommonModule.provideWindowManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
