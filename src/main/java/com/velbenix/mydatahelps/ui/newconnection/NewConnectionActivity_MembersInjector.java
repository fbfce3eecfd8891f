/*
 * Fills NewConnectionActivity's injected fields: it holds one provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the given activity. The Android
 * injector is passed on to the DaggerAppCompatActivity injector, and the presenter goes straight
 * into the package-visible newConnectionPresenter field.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewConnectionActivity_MembersInjector implements MembersInjector<NewConnectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NewConnectionPresenterContract> newConnectionPresenterProvider;

  public NewConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewConnectionPresenterContract> newConnectionPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.newConnectionPresenterProvider = newConnectionPresenterProvider;
  }

  public static MembersInjector<NewConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewConnectionPresenterContract> newConnectionPresenterProvider) {
    return new NewConnectionActivity_MembersInjector(
        androidInjectorProvider, newConnectionPresenterProvider);
  }

  @Override
  public void injectMembers(NewConnectionActivity instance) {
    // Base-class injection runs first, then the presenter field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNewConnectionPresenter(instance, newConnectionPresenterProvider.get());
  }

  /**
   * Static so code that already holds a presenter can set the field without going through a
   * provider.
   */
  public static void injectNewConnectionPresenter(
      NewConnectionActivity instance, NewConnectionPresenterContract newConnectionPresenter) {
    instance.newConnectionPresenter = newConnectionPresenter;
  }
}
