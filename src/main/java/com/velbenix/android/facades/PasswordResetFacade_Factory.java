/*
 * Supplies PasswordResetFacade to Dagger from two providers, an error-handling callback factory
 * and the password-reset API. get() resolves both on each call and hands them to newInstance,
 * which calls the constructor; create builds the factory itself without resolving anything.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetFacade_Factory implements Factory<PasswordResetFacade> {
  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<PasswordResetApi> passwordResetApiProvider;

  public PasswordResetFacade_Factory(
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<PasswordResetApi> passwordResetApiProvider) {
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.passwordResetApiProvider = passwordResetApiProvider;
  }

  /**
   * A new PasswordResetFacade is built on every call; no instance is kept here.
   */
  @Override
  public PasswordResetFacade get() {
    return newInstance(errorHandlingCallbackFactoryProvider.get(), passwordResetApiProvider.get());
  }

  public static PasswordResetFacade_Factory create(
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<PasswordResetApi> passwordResetApiProvider) {
    return new PasswordResetFacade_Factory(errorHandlingCallbackFactoryProvider, passwordResetApiProvider);
  }

  public static PasswordResetFacade newInstance(
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      PasswordResetApi passwordResetApi) {
    return new PasswordResetFacade(errorHandlingCallbackFactory, passwordResetApi);
  }
}
