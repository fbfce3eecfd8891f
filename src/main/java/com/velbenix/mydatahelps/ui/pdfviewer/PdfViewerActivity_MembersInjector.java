/*
 * Dagger members injector that fills PdfViewerActivity's injected fields. It holds three providers
 * and asks none of them until injectMembers. That method then takes one value from each and writes
 * it straight into the instance: first the inherited android injector through
 * DaggerAppCompatActivity_MembersInjector, then the action bar delegate, then the presenter. The
 * static inject methods do the field writes on their own, so a component that already holds the
 * values can call them directly.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills PdfViewerActivity's injected fields from providers. Each provider is asked once per
 * injectMembers call.
 */
public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<PdfViewerPresenterContract> presenterProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  public PdfViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<PdfViewerPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<PdfViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<PdfViewerPresenterContract> presenterProvider) {
    return new PdfViewerActivity_MembersInjector(androidInjectorProvider, actionBarDelegateProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // The inherited field is filled before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call to injectMembers asks every provider again, so scoping decides whether repeated
    // injections share instances.
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActionBarDelegate(PdfViewerActivity instance,
      ActionBarDelegate actionBarDelegate) {
    // Direct field assignment, which works because the activity's injected fields are not private.
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectPresenter(PdfViewerActivity instance,
      PdfViewerPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
