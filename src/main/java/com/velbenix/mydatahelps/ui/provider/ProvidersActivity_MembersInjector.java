/*
 * Fills the injectable fields of a ProvidersActivity from six Providers. injectMembers first sets
 * the android injector through the DaggerAppCompatActivity injector. It then sets the presenter,
 * adapter, action bar delegate, input method delegate and search delegate, each through its own
 * static method. The static methods write the activity's fields directly and can also be called
 * with a value already in hand. All of these fields must be set before ProvidersActivity.onCreate
 * uses them.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProvidersActivity_MembersInjector
    implements MembersInjector<ProvidersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProvidersPresenterContract> presenterProvider;

  private final Provider<ProviderListAdapter> adapterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  public ProvidersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProvidersPresenterContract> presenterProvider,
      Provider<ProviderListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  public static MembersInjector<ProvidersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProvidersPresenterContract> presenterProvider,
      Provider<ProviderListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    // Returned as the MembersInjector interface, so callers rely only on injectMembers.
    return new ProvidersActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, actionBarDelegateProvider, inputMethodDelegateProvider, searchDelegateProvider);
  }

  @Override
  public void injectMembers(ProvidersActivity instance) {
    // The superclass's androidInjector field is set through the base class's injector before this
    // class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each Provider is asked once per injection, and what it returns decides whether values are
    // shared between activities.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static void injectPresenter(ProvidersActivity instance,
      ProvidersPresenterContract presenter) {
    // These direct writes need the activity's injected fields to stay non-private, and making one
    // private breaks the matching method.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ProvidersActivity instance, ProviderListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActionBarDelegate(ProvidersActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(ProvidersActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  public static void injectSearchDelegate(ProvidersActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
