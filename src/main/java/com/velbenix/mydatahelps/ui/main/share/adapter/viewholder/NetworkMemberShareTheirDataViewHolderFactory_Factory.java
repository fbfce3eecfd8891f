/*
 * Dagger provider for NetworkMemberShareTheirDataViewHolderFactory. It keeps providers for the
 * profile image loader, the resources and the member formatter. On each get call it pulls one
 * value from each provider and builds a new factory through newInstance.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMemberShareTheirDataViewHolderFactory_Factory implements Factory<NetworkMemberShareTheirDataViewHolderFactory> {
  private final Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

  public NetworkMemberShareTheirDataViewHolderFactory_Factory(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<NetworkMemberFormatter> networkMemberFormatterProvider) {
    this.patientProfileImageLoaderProvider = patientProfileImageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkMemberFormatterProvider = networkMemberFormatterProvider;
  }

  /**
   * Each call queries all three providers again and returns a new factory. Whether the
   * dependencies are shared between calls depends on how those providers are scoped.
   */
  @Override
  public NetworkMemberShareTheirDataViewHolderFactory get() {
    return newInstance(patientProfileImageLoaderProvider.get(), resourcesProvider.get(), networkMemberFormatterProvider.get());
  }

  /**
   * Static entry point that wires the three providers into a new instance of this class.
   */
  public static NetworkMemberShareTheirDataViewHolderFactory_Factory create(
      Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider,
      Provider<Resources> resourcesProvider,
      Provider<NetworkMemberFormatter> networkMemberFormatterProvider) {
    return new NetworkMemberShareTheirDataViewHolderFactory_Factory(patientProfileImageLoaderProvider, resourcesProvider, networkMemberFormatterProvider);
  }

  /**
   * Builds the factory from concrete values, without going through any provider.
   */
  public static NetworkMemberShareTheirDataViewHolderFactory newInstance(
      PatientProfileImageLoader patientProfileImageLoader, Resources resources,
      NetworkMemberFormatter networkMemberFormatter) {
    return new NetworkMemberShareTheirDataViewHolderFactory(patientProfileImageLoader, resources, networkMemberFormatter);
  }
}
