/*
 * Supplies ParticipantDeviceInfoFactory through Dagger's Factory interface, holding one provider
 * per constructor argument. create only stores the providers, and resolution happens later. get
 * resolves all six providers and hands the results to newInstance, which calls the constructor.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.content.res.Resources;
import android.view.WindowManager;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantDeviceInfoFactory_Factory implements Factory<ParticipantDeviceInfoFactory> {
  /**
   * These six providers are read only inside get, so constructing this object resolves nothing.
   */
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<WindowManager> windowManagerProvider;

  public ParticipantDeviceInfoFactory_Factory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<IdentityFacade> identityFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider, Provider<WindowManager> windowManagerProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.identityFacadeProvider = identityFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  /**
   * Every call resolves all six providers and builds a new ParticipantDeviceInfoFactory. The
   * arguments follow the constructor's parameter order.
   */
  @Override
  public ParticipantDeviceInfoFactory get() {
    return newInstance(buildConfigWrapperProvider.get(), buildWrapperProvider.get(), identityFacadeProvider.get(), resourcesProvider.get(), timeZoneUtilProvider.get(), windowManagerProvider.get());
  }

  /**
   * This static counterpart to the constructor stores the providers without resolving them.
   * Dependencies that are not yet available can therefore still be passed here.
   */
  public static ParticipantDeviceInfoFactory_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<IdentityFacade> identityFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider, Provider<WindowManager> windowManagerProvider) {
    return new ParticipantDeviceInfoFactory_Factory(buildConfigWrapperProvider, buildWrapperProvider, identityFacadeProvider, resourcesProvider, timeZoneUtilProvider, windowManagerProvider);
  }

  /**
   * Builds the factory directly from dependencies that are already resolved, skipping the
   * providers.
   */
  public static ParticipantDeviceInfoFactory newInstance(BuildConfigWrapper buildConfigWrapper,
      BuildWrapper buildWrapper, IdentityFacade identityFacade, Resources resources,
      TimeZoneUtil timeZoneUtil, WindowManager windowManager) {
    return new ParticipantDeviceInfoFactory(buildConfigWrapper, buildWrapper, identityFacade, resources, timeZoneUtil, windowManager);
  }
}
