/*
 * Fills the injected fields of a ProfilePhotoActivity from three providers. injectMembers first
 * sets the Android injector through the parent activity's injector, then the presenter, then the
 * permission facade. Each provider is asked once per call, so each injection receives whatever
 * instance the provider returns at that moment. The static inject methods write the activity's
 * package-access fields directly and can also be called on their own.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.facades.PermissionFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoActivity_MembersInjector implements MembersInjector<ProfilePhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfilePhotoPresenterContract> presenterProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  public ProfilePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePhotoPresenterContract> presenterProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  public static MembersInjector<ProfilePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfilePhotoPresenterContract> presenterProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new ProfilePhotoActivity_MembersInjector(androidInjectorProvider, presenterProvider, permissionFacadeProvider);
  }

  /**
   * This must finish before the activity's onCreate runs, because onCreate registers the presenter
   * as a lifecycle observer and would otherwise pass null.
   */
  @Override
  public void injectMembers(ProfilePhotoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
  }

  /**
   * This works only because the activity's presenter field has package access rather than private
   * access.
   */
  public static void injectPresenter(ProfilePhotoActivity instance,
      ProfilePhotoPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionFacade(ProfilePhotoActivity instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }
}
