/*
 * Dagger members injector for the condition screen. It holds one provider for each injected field.
 * On injectMembers it takes a value from each provider and assigns it directly to the activity's
 * package-visible fields. The android injector comes first, through the base activity's injector
 * helper, followed by the presenter, the action bar delegate and the user notifier. The static
 * create method builds an injector from the same four providers as the constructor. The static
 * inject methods let a single field be set on its own, which the combined method reuses.
 */
package com.velbenix.mydatahelps.ui.condition;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConditionActivity_MembersInjector
    implements MembersInjector<ConditionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConditionPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<MyDataHelpsToastUserNotifier> userNotifierProvider;

  public ConditionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConditionPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.userNotifierProvider = userNotifierProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor and returns the injector.
   */
  public static MembersInjector<ConditionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConditionPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<MyDataHelpsToastUserNotifier> userNotifierProvider) {
    return new ConditionActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, actionBarDelegateProvider, userNotifierProvider);
  }

  @Override
  public void injectMembers(ConditionActivity instance) {
    // The base class's field is set through its own injector helper, since that field belongs to
    // the parent type.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectUserNotifier(instance, userNotifierProvider.get());
  }

  /**
   * Writes straight to the field, which is why the activity's injected fields cannot be private.
   */
  public static void injectPresenter(
      ConditionActivity instance, ConditionPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(
      ConditionActivity instance, ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectUserNotifier(
      ConditionActivity instance, MyDataHelpsToastUserNotifier userNotifier) {
    instance.userNotifier = userNotifier;
  }
}
