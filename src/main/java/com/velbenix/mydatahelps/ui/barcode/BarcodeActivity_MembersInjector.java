/*
 * Fills the injected fields of a BarcodeActivity from four providers, each held in a final field.
 * injectMembers first sets the android injector through the base activity's injector, then sets
 * the action bar delegate, the presenter and Play services availability, calling get() on each
 * provider once per call. The static inject methods assign single package-private fields directly,
 * which is why those fields in BarcodeActivity are not private.
 */
package com.velbenix.mydatahelps.ui.barcode;

import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<BarcodePresenterContract> presenterProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public BarcodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<BarcodePresenterContract> presenterProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BarcodeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<BarcodePresenterContract> presenterProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new BarcodeActivity_MembersInjector(androidInjectorProvider, actionBarDelegateProvider, presenterProvider, googleApiAvailabilityProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // The base class's injector is set first, so superclass members are filled before this class's
    // members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectGoogleApiAvailability(instance, googleApiAvailabilityProvider.get());
  }

  public static void injectActionBarDelegate(BarcodeActivity instance,
      ActionBarDelegate actionBarDelegate) {
    // Plain field assignment with no null check; a null delegate would only surface when onCreate
    // uses it.
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectPresenter(BarcodeActivity instance,
      BarcodePresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectGoogleApiAvailability(BarcodeActivity instance,
      GoogleApiAvailability googleApiAvailability) {
    instance.googleApiAvailability = googleApiAvailability;
  }
}
