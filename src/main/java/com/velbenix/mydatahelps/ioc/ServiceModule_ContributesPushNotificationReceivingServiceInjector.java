/*
 * Makes PushNotificationReceivingService injectable. The service class keys a map entry for a
 * subcomponent factory, and the dispatching injector builds that subcomponent for each injected
 * service instance.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.class)
public abstract class ServiceModule_ContributesPushNotificationReceivingServiceInjector {
  private ServiceModule_ContributesPushNotificationReceivingServiceInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PushNotificationReceivingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushNotificationReceivingServiceSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PushNotificationReceivingServiceSubcomponent extends AndroidInjector<PushNotificationReceivingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationReceivingService> {}
  }
}
