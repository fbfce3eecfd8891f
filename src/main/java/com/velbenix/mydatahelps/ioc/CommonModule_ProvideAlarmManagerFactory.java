/*
 * Dagger factory for AlarmManager: get() fetches the Application from its provider and hands it to
 * CommonModule.provideAlarmManager, which looks up the system service. The static create and
 * provideAlarmManager methods let a component build the factory or skip the provider.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(applicationProvider.get());
  }

  public static CommonModule_ProvideAlarmManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideAlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager provideAlarmManager(Application application) {
    // If getSystemService returns null, the cast passes it through and this check throws with the
    // quoted message.
    return Preconditions.checkNotNull(CommonModule.provideAlarmManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
