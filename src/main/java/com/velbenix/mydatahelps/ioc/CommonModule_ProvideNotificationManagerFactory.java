/*
 * Supplies the system NotificationManager by passing the Application from its provider to
 * CommonModule.provideNotificationManager each time get() is called.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  public CommonModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static CommonModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // If the module method yields null, checkNotNull fails right here with a NullPointerException
    // carrying this message. Without it, the failure would surface later inside whichever class
    // received the manager.
    return Preconditions.checkNotNull(CommonModule.provideNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
