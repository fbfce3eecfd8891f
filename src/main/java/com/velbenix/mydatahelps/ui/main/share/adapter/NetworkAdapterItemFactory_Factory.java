/*
 * Dagger factory for NetworkAdapterItemFactory. It holds providers for a CollectionsWrapper and a
 * UUIDFactory, and each get() asks both providers for instances and builds a new
 * NetworkAdapterItemFactory from them. The static create wraps the providers, and newInstance
 * builds directly from ready dependencies.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import com.velbenix.android.util.CollectionsWrapper;
import com.velbenix.android.util.UUIDFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAdapterItemFactory_Factory implements Factory<NetworkAdapterItemFactory> {
  private final Provider<CollectionsWrapper> collectionsWrapperProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public NetworkAdapterItemFactory_Factory(Provider<CollectionsWrapper> collectionsWrapperProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.collectionsWrapperProvider = collectionsWrapperProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * Nothing is cached here, so every call yields a separate instance. Any reuse comes from how the
   * providers themselves are supplied.
   */
  @Override
  public NetworkAdapterItemFactory get() {
    return newInstance(collectionsWrapperProvider.get(), uuidFactoryProvider.get());
  }

  public static NetworkAdapterItemFactory_Factory create(
      Provider<CollectionsWrapper> collectionsWrapperProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new NetworkAdapterItemFactory_Factory(collectionsWrapperProvider, uuidFactoryProvider);
  }

  /**
   * The argument order mirrors the NetworkAdapterItemFactory constructor, so the two must change
   * together.
   */
  public static NetworkAdapterItemFactory newInstance(CollectionsWrapper collectionsWrapper,
      UUIDFactory uuidFactory) {
    return new NetworkAdapterItemFactory(collectionsWrapper, uuidFactory);
  }
}
