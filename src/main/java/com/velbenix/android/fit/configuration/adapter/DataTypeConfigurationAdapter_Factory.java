/*
 * Creates DataTypeConfigurationAdapter instances for Dagger from providers for the Activity, the
 * data-type facade and the presenter contract. get resolves all three on every call and hands them
 * to newInstance, which calls the adapter constructor; create only wraps the providers. The
 * presenter is requested by its contract type, so whatever implementation that binding supplies is
 * the one each row view notifies.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.app.Activity;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTypeConfigurationAdapter_Factory implements Factory<DataTypeConfigurationAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  public DataTypeConfigurationAdapter_Factory(
      Provider<Activity> contextProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataTypeConfigurationAdapter get() {
    // Builds a new adapter on every call; nothing is cached here.
    return newInstance(contextProvider.get(), dataTypeFacadeProvider.get(), presenterProvider.get());
  }

  public static DataTypeConfigurationAdapter_Factory create(
      Provider<Activity> contextProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider) {
    return new DataTypeConfigurationAdapter_Factory(contextProvider, dataTypeFacadeProvider, presenterProvider);
  }

  /**
   * Constructs an adapter directly from resolved values, in the same order as the adapter
   * constructor.
   */
  public static DataTypeConfigurationAdapter newInstance(Activity context,
      DataTypeFacade dataTypeFacade, GoogleFitConfigurationPresenterContract presenter) {
    return new DataTypeConfigurationAdapter(context, dataTypeFacade, presenter);
  }
}
