/*
 * Supplies DataTypeConfigurationListItemFactory instances for Dagger from a data-type facade
 * provider and an Android Resources provider. get resolves both on every call and passes them to
 * newInstance, which calls the factory constructor; create only wraps the two providers.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataTypeConfigurationListItemFactory_Factory implements Factory<DataTypeConfigurationListItemFactory> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public DataTypeConfigurationListItemFactory_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DataTypeConfigurationListItemFactory get() {
    // Arguments follow the constructor's order, facade first and then resources.
    return newInstance(dataTypeFacadeProvider.get(), resourcesProvider.get());
  }

  public static DataTypeConfigurationListItemFactory_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<Resources> resourcesProvider) {
    return new DataTypeConfigurationListItemFactory_Factory(dataTypeFacadeProvider, resourcesProvider);
  }

  public static DataTypeConfigurationListItemFactory newInstance(DataTypeFacade dataTypeFacade,
      Resources resources) {
    return new DataTypeConfigurationListItemFactory(dataTypeFacade, resources);
  }
}
