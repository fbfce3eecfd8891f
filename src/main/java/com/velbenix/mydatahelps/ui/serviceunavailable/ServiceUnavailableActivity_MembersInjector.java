/*
 * Dagger members injector for ServiceUnavailableActivity. It holds one provider per injected
 * dependency, and on injectMembers it asks each provider for a value and writes it into the
 * activity. The android injector is set first, through the base-class injector, and the presenter
 * field second. create and the public constructor both produce an equivalent injector from the
 * same two providers.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceUnavailableActivity_MembersInjector implements MembersInjector<ServiceUnavailableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider;

  public ServiceUnavailableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.serviceUnavailablePresenterProvider = serviceUnavailablePresenterProvider;
  }

  public static MembersInjector<ServiceUnavailableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider) {
    return new ServiceUnavailableActivity_MembersInjector(androidInjectorProvider, serviceUnavailablePresenterProvider);
  }

  @Override
  public void injectMembers(ServiceUnavailableActivity instance) {
    // Both providers are queried on every call, so whether the activity gets a shared or a fresh
    // presenter depends on how that provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServiceUnavailablePresenter(instance, serviceUnavailablePresenterProvider.get());
  }

  /**
   * Writes the field directly. This compiles because serviceUnavailablePresenter is
   * package-private and this class is in the same package.
   */
  public static void injectServiceUnavailablePresenter(ServiceUnavailableActivity instance,
      ServiceUnavailablePresenterContract serviceUnavailablePresenter) {
    instance.serviceUnavailablePresenter = serviceUnavailablePresenter;
  }
}
