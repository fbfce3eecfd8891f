/*
 * Builds GoogleFitConfigurationPresenter instances for Dagger from nine injected Providers. create
 * wraps the providers in a new factory. get pulls one value from each provider on every call and
 * passes them to newInstance, which calls the presenter constructor directly. The factory keeps no
 * state besides the providers, so whether presenters share a dependency depends only on how that
 * dependency's provider is scoped.
 */
package com.velbenix.android.fit.configuration;

import android.app.Activity;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be handed anywhere a Provider of the
 * presenter is expected.
 */
public final class GoogleFitConfigurationPresenter_Factory implements Factory<GoogleFitConfigurationPresenter> {
  /**
   * Providers are kept rather than values so that nothing is resolved until get runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<GoogleFitConfigurationActivityContract> googleFitConfigurationActivityProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * missing or failing dependency; such failures surface at the first get.
   */
  public GoogleFitConfigurationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Activity> activityProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationActivityContract> googleFitConfigurationActivityProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityProvider = activityProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.googleFitConfigurationActivityProvider = googleFitConfigurationActivityProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  @Override
  public GoogleFitConfigurationPresenter get() {
    // Resolves every provider again on each call, in the presenter constructor's parameter order,
    // so two calls give two distinct presenters. An argument is the same object in both only if
    // its provider returns a shared instance.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        activityProvider.get(),
        dataTypeFacadeProvider.get(),
        googleFitConfigurationActivityProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        googleFitFacadeProvider.get(),
        googleSignInFacadeProvider.get(),
        loggerProvider.get(),
        permissionFacadeProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; the arguments are stored in the
   * order given.
   */
  public static GoogleFitConfigurationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Activity> activityProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationActivityContract> googleFitConfigurationActivityProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new GoogleFitConfigurationPresenter_Factory(
        handleLifecycleManagerProvider,
        activityProvider,
        dataTypeFacadeProvider,
        googleFitConfigurationActivityProvider,
        googleFitSettingsFacadeProvider,
        googleFitFacadeProvider,
        googleSignInFacadeProvider,
        loggerProvider,
        permissionFacadeProvider);
  }

  /**
   * Lets a caller that already holds resolved values build a presenter without any providers. The
   * parameter order must match the presenter constructor, because the values are forwarded
   * positionally.
   */
  public static GoogleFitConfigurationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      Activity activity,
      DataTypeFacade dataTypeFacade,
      GoogleFitConfigurationActivityContract googleFitConfigurationActivity,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      GoogleFitFacade googleFitFacade,
      GoogleSignInFacade googleSignInFacade,
      Logger logger,
      PermissionFacade permissionFacade) {
    return new GoogleFitConfigurationPresenter(handleLifecycleManager, activity, dataTypeFacade, googleFitConfigurationActivity, googleFitSettingsFacade, googleFitFacade, googleSignInFacade, logger, permissionFacade);
  }
}
