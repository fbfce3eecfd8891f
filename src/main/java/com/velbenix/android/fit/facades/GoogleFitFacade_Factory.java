/*
 * Dagger factory for GoogleFitFacade. It holds one Provider per constructor argument, and on each
 * get() it asks every provider for a value and passes the values to the constructor in parameter
 * order. The static create builds the factory from providers, while newInstance skips providers
 * and takes ready instances. Nothing is cached here, so each get() yields a new facade.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitFacade_Factory implements Factory<GoogleFitFacade> {
  /**
   * Providers are stored unresolved, so dependencies are looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider;

  private final Provider<GoogleFitUploadApi> googleFitUploadApiProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public GoogleFitFacade_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider,
      Provider<GoogleFitUploadApi> googleFitUploadApiProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitConfigurationApiProvider = googleFitConfigurationApiProvider;
    this.googleFitUploadApiProvider = googleFitUploadApiProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call constructs a new GoogleFitFacade; whether the six dependencies are shared between
   * those facades is decided by the providers, not here.
   */
  @Override
  public GoogleFitFacade get() {
    return new GoogleFitFacade(
        contextProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        googleFitConfigurationApiProvider.get(),
        googleFitUploadApiProvider.get(),
        googleSignInFacadeProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Same as the constructor. The argument order mirrors GoogleFitFacade's constructor, and since
   * all six types differ, a misordered call fails to compile.
   */
  public static GoogleFitFacade_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider,
      Provider<GoogleFitUploadApi> googleFitUploadApiProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Resources> resourcesProvider) {
    return new GoogleFitFacade_Factory(
        contextProvider,
        googleFitSettingsFacadeProvider,
        googleFitConfigurationApiProvider,
        googleFitUploadApiProvider,
        googleSignInFacadeProvider,
        resourcesProvider);
  }

  /**
   * Builds a facade directly from instances, with no provider lookup.
   */
  public static GoogleFitFacade newInstance(
      Context context,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      GoogleFitConfigurationApi googleFitConfigurationApi,
      GoogleFitUploadApi googleFitUploadApi,
      GoogleSignInFacade googleSignInFacade,
      Resources resources) {
    return new GoogleFitFacade(
        context,
        googleFitSettingsFacade,
        googleFitConfigurationApi,
        googleFitUploadApi,
        googleSignInFacade,
        resources);
  }
}
