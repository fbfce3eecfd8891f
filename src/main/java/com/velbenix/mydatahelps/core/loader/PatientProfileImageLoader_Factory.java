/*
 * Builds PatientProfileImageLoader instances for Dagger from an ImageLoader provider and a
 * ParticipantFacade provider. Each get call asks both providers for a value and builds a new
 * loader through newInstance. The create method and the constructor only store the providers, and
 * nothing is cached.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientProfileImageLoader_Factory implements Factory<PatientProfileImageLoader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  public PatientProfileImageLoader_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.participantFacadeProvider = participantFacadeProvider;
  }

  @Override
  public PatientProfileImageLoader get() {
    return newInstance(imageLoaderProvider.get(), participantFacadeProvider.get());
  }

  public static PatientProfileImageLoader_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ParticipantFacade> participantFacadeProvider) {
    return new PatientProfileImageLoader_Factory(imageLoaderProvider, participantFacadeProvider);
  }

  /**
   * Lets code that already holds both values build the loader directly, without providers, using
   * the same argument order as get.
   */
  public static PatientProfileImageLoader newInstance(ImageLoader imageLoader,
      ParticipantFacade participantFacade) {
    return new PatientProfileImageLoader(imageLoader, participantFacade);
  }
}
