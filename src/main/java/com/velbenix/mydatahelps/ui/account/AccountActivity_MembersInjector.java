/*
 * Fills the injectable fields of an AccountActivity from providers. It first sets the
 * dagger-android injector inherited from the base activity, then presenter and actionBarDelegate.
 * injectMembers reads each provider once per call, so whether an activity gets a shared or a new
 * object depends on what the providers return. The static inject methods set a single field
 * directly from a supplied value and skip the providers.
 */
package com.velbenix.mydatahelps.ui.account;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
  }

  /**
   * Static counterpart of the constructor. It only stores the three providers and calls none of
   * them.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider) {
    return new AccountActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, actionBarDelegateProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The base activity's injector is set before the fields declared on AccountActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
    instance.actionBarDelegate = actionBarDelegateProvider.get();
  }

  public static void injectPresenter(
      AccountActivity instance, AccountPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(
      AccountActivity instance, ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }
}
