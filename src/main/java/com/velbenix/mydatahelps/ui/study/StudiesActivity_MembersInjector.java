/*
 * Sets StudiesActivity's injected fields by writing them directly, so each field must stay
 * non-private. injectMembers takes one value from each of six providers per call. The inherited
 * Android injector goes in first through the DaggerAppCompatActivity injector. Then the presenter,
 * adapter, action bar, input method and search delegates follow, each through its own static
 * setter. The static setters also let a caller place a chosen object into one field alone.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StudiesActivity_MembersInjector implements MembersInjector<StudiesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StudiesPresenterContract> presenterProvider;

  private final Provider<StudyListAdapter> adapterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * Stores the providers without calling any of them; values are resolved only when injectMembers
   * runs, and again on every later call.
   */
  public StudiesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<StudiesPresenterContract> presenterProvider, Provider<StudyListAdapter> adapterProvider, Provider<ActionBarDelegate> actionBarDelegateProvider, Provider<InputMethodDelegate> inputMethodDelegateProvider, Provider<SearchDelegate> searchDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<StudiesActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<StudiesPresenterContract> presenterProvider, Provider<StudyListAdapter> adapterProvider, Provider<ActionBarDelegate> actionBarDelegateProvider, Provider<InputMethodDelegate> inputMethodDelegateProvider, Provider<SearchDelegate> searchDelegateProvider) {
    return new StudiesActivity_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider, actionBarDelegateProvider, inputMethodDelegateProvider, searchDelegateProvider);
  }

  @Override
  public void injectMembers(StudiesActivity instance) {
    // The base-class field is set first, then this class's own five fields; each assignment is
    // independent of the others.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  /**
   * Each of these setters overwrites its field with no null check, so passing null clears it.
   */
  public static void injectPresenter(StudiesActivity instance, StudiesPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * This must run before StudiesActivity.onCreate reaches setAdapter, or the list is given a null
   * adapter.
   */
  public static void injectAdapter(StudiesActivity instance, StudyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActionBarDelegate(StudiesActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(StudiesActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  public static void injectSearchDelegate(StudiesActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
