/*
 * Dagger provider for NetworkMemberAccessMyDataViewHolderFactory. It keeps providers for the
 * profile image loader and the resources, and on each get call it takes a value from each and
 * builds a new factory through newInstance.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMemberAccessMyDataViewHolderFactory_Factory implements Factory<NetworkMemberAccessMyDataViewHolderFactory> {
  private final Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  public NetworkMemberAccessMyDataViewHolderFactory_Factory(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    this.patientProfileImageLoaderProvider = patientProfileImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call queries both providers again and returns a new factory. Whether the loader and
   * resources are shared between calls depends on how those providers are scoped.
   */
  @Override
  public NetworkMemberAccessMyDataViewHolderFactory get() {
    return newInstance(patientProfileImageLoaderProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that wires the two providers into a new instance of this class.
   */
  public static NetworkMemberAccessMyDataViewHolderFactory_Factory create(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider) {
    return new NetworkMemberAccessMyDataViewHolderFactory_Factory(patientProfileImageLoaderProvider, resourcesProvider);
  }

  /**
   * Builds the factory from concrete values, without going through any provider.
   */
  public static NetworkMemberAccessMyDataViewHolderFactory newInstance(
      PatientProfileImageLoader patientProfileImageLoader, Resources resources) {
    return new NetworkMemberAccessMyDataViewHolderFactory(patientProfileImageLoader, resources);
  }
}
