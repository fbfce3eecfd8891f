/*
 * Dagger provider for InboundRequestViewHolderFactory. It holds providers for the image loader and
 * the resources, and on each get call it pulls a value from each and builds a new factory through
 * newInstance.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboundRequestViewHolderFactory_Factory implements Factory<InboundRequestViewHolderFactory> {
  private final Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public InboundRequestViewHolderFactory_Factory(
      Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionRequestImageLoaderProvider = connectionRequestImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call queries both providers again and returns a fresh factory. Whether the loader and
   * resources are shared between calls depends on how those providers are scoped.
   */
  @Override
  public InboundRequestViewHolderFactory get() {
    return newInstance(connectionRequestImageLoaderProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that wires the two providers into a new instance of this class.
   */
  public static InboundRequestViewHolderFactory_Factory create(
      Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    return new InboundRequestViewHolderFactory_Factory(connectionRequestImageLoaderProvider, resourcesProvider);
  }

  /**
   * Builds the factory directly from concrete values, without going through any provider.
   */
  public static InboundRequestViewHolderFactory newInstance(
      ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
    return new InboundRequestViewHolderFactory(connectionRequestImageLoader, resources);
  }
}
