/*
 * Fills the injected fields of a ReviewPhotoActivity. injectMembers sets the Android injector
 * through the parent activity's injector and then the presenter, taking each fresh from its
 * provider. injectPresenter writes the package-access field directly and can be called on its own.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReviewPhotoActivity_MembersInjector implements MembersInjector<ReviewPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReviewPhotoPresenterContract> presenterProvider;

  public ReviewPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReviewPhotoPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReviewPhotoPresenterContract> presenterProvider) {
    return new ReviewPhotoActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The presenter must be in place before onCreate, which registers it as a lifecycle observer and
   * so triggers the photo load.
   */
  @Override
  public void injectMembers(ReviewPhotoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewPhotoActivity instance,
      ReviewPhotoPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
