/*
 * Fills the injected fields of AllergyActivity: injectMembers pulls one instance from each of its
 * four providers and writes the Android injector, presenter, action bar delegate and user notifier
 * in that order. The static inject methods assign the activity's fields directly, so those fields
 * must not be private. The same methods can also be called alone to set one dependency.
 */
package com.velbenix.mydatahelps.ui.allergy;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllergyActivity_MembersInjector implements MembersInjector<AllergyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AllergyPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<MyDataHelpsToastUserNotifier> userNotifierProvider;

  public AllergyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllergyPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.userNotifierProvider = userNotifierProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the providers stay unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<AllergyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AllergyPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
    return new AllergyActivity_MembersInjector(androidInjectorProvider, presenterProvider, actionBarDelegateProvider, userNotifierProvider);
  }

  /**
   * Each call invokes get() on every provider, so whether two activities share a presenter depends
   * on how those providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(AllergyActivity instance) {
    // The Android injector is set through the superclass's injector before the screen's own fields
    // are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectUserNotifier(instance, userNotifierProvider.get());
  }

  public static void injectPresenter(AllergyActivity instance, AllergyPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(AllergyActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectUserNotifier(AllergyActivity instance,
      MyDataHelpsToastUserNotifier userNotifier) {
    instance.userNotifier = userNotifier;
  }
}
