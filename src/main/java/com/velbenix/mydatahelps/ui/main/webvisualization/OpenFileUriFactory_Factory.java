/*
 * Builds OpenFileUriFactory instances for injection: get takes a CredentialsFacade from the stored
 * provider and wraps it in a new factory, and newInstance does the same for a facade passed
 * directly.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.CredentialsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFileUriFactory_Factory implements Factory<OpenFileUriFactory> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  public OpenFileUriFactory_Factory(Provider<CredentialsFacade> credentialsFacadeProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
  }

  @Override
  public OpenFileUriFactory get() {
    // Nothing is cached here, so each call returns a new object.
    return newInstance(credentialsFacadeProvider.get());
  }

  public static OpenFileUriFactory_Factory create(
      Provider<CredentialsFacade> credentialsFacadeProvider) {
    return new OpenFileUriFactory_Factory(credentialsFacadeProvider);
  }

  public static OpenFileUriFactory newInstance(CredentialsFacade credentialsFacade) {
    return new OpenFileUriFactory(credentialsFacade);
  }
}
