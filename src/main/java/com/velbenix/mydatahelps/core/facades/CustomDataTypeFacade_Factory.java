/*
 * Implements Dagger's Factory for CustomDataTypeFacade, holding providers for a DataTypeFacade,
 * Resources and a GoogleFitSettingsFacade. get() reads each provider once per call and hands the
 * three values, in constructor order, to newInstance, which builds a new CustomDataTypeFacade
 * every time. create is the static way to wrap the three providers, and newInstance serves callers
 * that already have resolved values.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDataTypeFacade_Factory implements Factory<CustomDataTypeFacade> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  public CustomDataTypeFacade_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public CustomDataTypeFacade get() {
    // Nothing is cached, so two get() calls return two separate facades even when the providers
    // return the same dependencies.
    return newInstance(dataTypeFacadeProvider.get(), resourcesProvider.get(), googleFitSettingsFacadeProvider.get());
  }

  public static CustomDataTypeFacade_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider, Provider<Resources> resourcesProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new CustomDataTypeFacade_Factory(dataTypeFacadeProvider, resourcesProvider, googleFitSettingsFacadeProvider);
  }

  public static CustomDataTypeFacade newInstance(DataTypeFacade dataTypeFacade,
      Resources resources, GoogleFitSettingsFacade googleFitSettingsFacade) {
    return new CustomDataTypeFacade(dataTypeFacade, resources, googleFitSettingsFacade);
  }
}
