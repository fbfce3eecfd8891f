/*
 * Dagger factory for GoogleSignInFacade. get() reads a Context and a GoogleSignInWrapper from the
 * two providers on every call and passes them to the constructor. It adds no caching of its own,
 * so reuse depends entirely on what the providers return. create wraps a pair of providers, and
 * newInstance builds a facade directly from values already in hand.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;

import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleSignInFacade_Factory implements Factory<GoogleSignInFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInWrapper> googleSignInWrapperProvider;

  public GoogleSignInFacade_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
    this.contextProvider = contextProvider;
    this.googleSignInWrapperProvider = googleSignInWrapperProvider;
  }

  @Override
  public GoogleSignInFacade get() {
    // Providers are read in constructor parameter order, context first and then the wrapper, and
    // each call yields a new facade.
    return newInstance(contextProvider.get(), googleSignInWrapperProvider.get());
  }

  public static GoogleSignInFacade_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
    return new GoogleSignInFacade_Factory(contextProvider, googleSignInWrapperProvider);
  }

  public static GoogleSignInFacade newInstance(
      Context context, GoogleSignInWrapper googleSignInWrapper) {
    return new GoogleSignInFacade(context, googleSignInWrapper);
  }
}
