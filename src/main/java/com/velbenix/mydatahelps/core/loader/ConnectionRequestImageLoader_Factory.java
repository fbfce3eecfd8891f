/*
 * Provides ConnectionRequestImageLoader instances to Dagger from a Provider of ImageLoader and a
 * Provider of ParticipantFacade. get() resolves both on every call and passes them to newInstance,
 * which calls the two-argument constructor. create only wraps the providers.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionRequestImageLoader_Factory implements Factory<ConnectionRequestImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public ConnectionRequestImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public ConnectionRequestImageLoader get() {
    // Both providers are asked at each get(), so every call returns a new
    // ConnectionRequestImageLoader built from whatever the providers supply at that moment.
    return newInstance(imageLoaderProvider.get(), participantFacadeProvider.get());
  }

  public static ConnectionRequestImageLoader_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    // Keeps the providers unresolved until get() is called.
    return new ConnectionRequestImageLoader_Factory(imageLoaderProvider, participantFacadeProvider);
  }

  public static ConnectionRequestImageLoader newInstance(ImageLoader imageLoader,
      ParticipantFacade participantFacade) {
    // Passes the image loader first and the participant facade second, matching the constructor's
    // parameter order.
    return new ConnectionRequestImageLoader(imageLoader, participantFacade);
  }
}
