/*
 * Fills the injected fields of GoogleFitConfigurationActivity from five providers. injectMembers
 * first sets the Android injector through the base activity's members injector, then the adapter,
 * list-item factory, presenter and toast notifier, taking one value from each provider on every
 * call. Each static inject method writes one package-visible field, so the activity's injected
 * fields cannot be private. create() only bundles the providers into a new injector.
 */
package com.velbenix.android.fit.configuration;

import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.ui.ToastUserNotifier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoogleFitConfigurationActivity_MembersInjector implements MembersInjector<GoogleFitConfigurationActivity> {
  /**
   * Feeds the Android injector field of the base DaggerAppCompatActivity, not a field declared in
   * this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider;

  private final Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider;

  /**
   * Sets the presenter field that onCreate registers as a lifecycle observer, so injection has to
   * finish before onCreate reads it.
   */
  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  private final Provider<ToastUserNotifier> toastUserNotifierProvider;

  public GoogleFitConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<ToastUserNotifier> toastUserNotifierProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataTypeConfigurationAdapterProvider = dataTypeConfigurationAdapterProvider;
    this.dataTypeConfigurationListItemFactoryProvider = dataTypeConfigurationListItemFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.toastUserNotifierProvider = toastUserNotifierProvider;
  }

  public static MembersInjector<GoogleFitConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataTypeConfigurationAdapter> dataTypeConfigurationAdapterProvider,
      Provider<DataTypeConfigurationListItemFactory> dataTypeConfigurationListItemFactoryProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider,
      Provider<ToastUserNotifier> toastUserNotifierProvider) {
    return new GoogleFitConfigurationActivity_MembersInjector(androidInjectorProvider, dataTypeConfigurationAdapterProvider, dataTypeConfigurationListItemFactoryProvider, presenterProvider, toastUserNotifierProvider);
  }

  /**
   * The base-class injector runs first, then the subclass fields. Each call overwrites all five
   * fields with new provider results.
   */
  @Override
  public void injectMembers(GoogleFitConfigurationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataTypeConfigurationAdapter(instance, dataTypeConfigurationAdapterProvider.get());
    injectDataTypeConfigurationListItemFactory(instance, dataTypeConfigurationListItemFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectToastUserNotifier(instance, toastUserNotifierProvider.get());
  }

  /**
   * This direct field assignment works only because the field is package-private and this class is
   * in the activity's package.
   */
  public static void injectDataTypeConfigurationAdapter(GoogleFitConfigurationActivity instance,
      DataTypeConfigurationAdapter dataTypeConfigurationAdapter) {
    instance.dataTypeConfigurationAdapter = dataTypeConfigurationAdapter;
  }

  public static void injectDataTypeConfigurationListItemFactory(
      GoogleFitConfigurationActivity instance,
      DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory) {
    instance.dataTypeConfigurationListItemFactory = dataTypeConfigurationListItemFactory;
  }

  public static void injectPresenter(GoogleFitConfigurationActivity instance,
      GoogleFitConfigurationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectToastUserNotifier(GoogleFitConfigurationActivity instance,
      ToastUserNotifier toastUserNotifier) {
    instance.toastUserNotifier = toastUserNotifier;
  }
}
