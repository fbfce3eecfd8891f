/*
 * Fills FileViewerActivity's injected fields: first the Android injector of its base activity,
 * then the presenter. Each injectMembers call asks both providers for a value, so whether
 * instances are shared depends on how the providers are scoped. The static setter writes the
 * package-private field directly, so the activity's field cannot be private.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FileViewerActivity_MembersInjector implements MembersInjector<FileViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FileViewerPresenterContract> fileViewerPresenterProvider;

  public FileViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileViewerPresenterContract> fileViewerPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fileViewerPresenterProvider = fileViewerPresenterProvider;
  }

  public static MembersInjector<FileViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FileViewerPresenterContract> fileViewerPresenterProvider) {
    return new FileViewerActivity_MembersInjector(
        androidInjectorProvider, fileViewerPresenterProvider);
  }

  @Override
  public void injectMembers(FileViewerActivity instance) {
    // The base-class member is set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFileViewerPresenter(instance, fileViewerPresenterProvider.get());
  }

  public static void injectFileViewerPresenter(FileViewerActivity instance,
      FileViewerPresenterContract fileViewerPresenter) {
    instance.fileViewerPresenter = fileViewerPresenter;
  }
}
