/*
 * Dagger Factory for PatientEventsViewerAdapterItemFactory, holding one provider for each of the
 * three constructor arguments. create only stores the providers. newInstance calls the constructor
 * directly with values that are already resolved.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientEventsViewerAdapterItemFactory_Factory implements Factory<PatientEventsViewerAdapterItemFactory> {
  private final Provider<PatientEventsViewerFragmentContract> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EventSetNameFactory> eventSetNameFactoryProvider;

  public PatientEventsViewerAdapterItemFactory_Factory(
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventSetNameFactoryProvider = eventSetNameFactoryProvider;
  }

  @Override
  public PatientEventsViewerAdapterItemFactory get() {
    // All three providers are resolved on each call, in the order fragment, resources, name
    // factory. Each call therefore returns a new item factory built from whatever the providers
    // currently supply.
    return newInstance(fragmentProvider.get(), resourcesProvider.get(), eventSetNameFactoryProvider.get());
  }

  public static PatientEventsViewerAdapterItemFactory_Factory create(
      Provider<PatientEventsViewerFragmentContract> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<EventSetNameFactory> eventSetNameFactoryProvider) {
    return new PatientEventsViewerAdapterItemFactory_Factory(fragmentProvider, resourcesProvider, eventSetNameFactoryProvider);
  }

  public static PatientEventsViewerAdapterItemFactory newInstance(
      PatientEventsViewerFragmentContract fragment, Resources resources, EventSetNameFactory eventSetNameFactory) {
    return new PatientEventsViewerAdapterItemFactory(fragment, resources, eventSetNameFactory);
  }
}
