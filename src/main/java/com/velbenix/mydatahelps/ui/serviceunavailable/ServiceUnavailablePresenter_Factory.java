/*
 * Dagger factory for ServiceUnavailablePresenter. get pulls the activity contract from its
 * provider and passes it to the presenter constructor through newInstance. Each call to get builds
 * a new presenter, so any sharing has to come from the scope in which this factory is used.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceUnavailablePresenter_Factory implements Factory<ServiceUnavailablePresenter> {
  private final Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider;

  public ServiceUnavailablePresenter_Factory(
      Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider) {
    this.serviceUnavailableActivityProvider = serviceUnavailableActivityProvider;
  }

  @Override
  public ServiceUnavailablePresenter get() {
    // The provider is asked again on every get; its result is not cached here.
    return newInstance(serviceUnavailableActivityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same single provider.
   */
  public static ServiceUnavailablePresenter_Factory create(
      Provider<ServiceUnavailableActivityContract> serviceUnavailableActivityProvider) {
    return new ServiceUnavailablePresenter_Factory(serviceUnavailableActivityProvider);
  }

  /** Proxies {@link ServiceUnavailablePresenter#ServiceUnavailablePresenter(ServiceUnavailableActivityContract)}. */
  public static ServiceUnavailablePresenter newInstance(
      ServiceUnavailableActivityContract serviceUnavailableActivity) {
    return new ServiceUnavailablePresenter(serviceUnavailableActivity);
  }
}
