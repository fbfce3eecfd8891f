/*
 * Dagger members injector that fills StudyActivity's @Inject fields from providers. It sets the
 * Android injector first through the DaggerAppCompatActivity helper, then the image delegate,
 * action bar delegate, presenter and configuration facade. injectMembers takes a value from each
 * provider on every call and assigns it straight to the activity's non-private fields. The static
 * inject methods let each field be set on its own, and create only wraps the providers.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StudyActivity_MembersInjector implements MembersInjector<StudyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrganizationBrandingImageDelegate> imageDelegateProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<StudyPresenterContract> presenterProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  public StudyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<StudyPresenterContract> presenterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageDelegateProvider = imageDelegateProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  public static MembersInjector<StudyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<StudyPresenterContract> presenterProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new StudyActivity_MembersInjector(androidInjectorProvider, imageDelegateProvider, actionBarDelegateProvider, presenterProvider, configurationFacadeProvider);
  }

  @Override
  public void injectMembers(StudyActivity instance) {
    // The Android injector field is set through the DaggerAppCompatActivity injector, which the
    // call shows StudyActivity inherits from.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageDelegate(instance, imageDelegateProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigurationFacade(instance, configurationFacadeProvider.get());
  }

  public static void injectImageDelegate(StudyActivity instance,
      OrganizationBrandingImageDelegate imageDelegate) {
    // Direct field assignment requires these fields to stay non-private in StudyActivity.
    instance.imageDelegate = imageDelegate;
  }

  public static void injectActionBarDelegate(StudyActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectPresenter(StudyActivity instance, StudyPresenterContract presenter) {
    // The field is typed as the contract interface, so whatever binding of StudyPresenterContract
    // the provider supplies is assigned.
    instance.presenter = presenter;
  }

  public static void injectConfigurationFacade(StudyActivity instance,
      ConfigurationFacade configurationFacade) {
    instance.configurationFacade = configurationFacade;
  }
}
