/*
 * Dagger members injector that fills the injected fields of a MessagingFragment. Each value is
 * requested from its Provider at injection time, so any scoping comes from the providers passed
 * in. Fields declared in the superclasses are set through DaggerFragment_MembersInjector and
 * MainPagerFragment_MembersInjector. The fragment's own presenter and imageDelegate fields are set
 * by the two static helpers at the end.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MessagingPresenterContract> presenterProvider;

  private final Provider<OrganizationBrandingImageDelegate> imageDelegateProvider;

  /**
   * The six providers are only stored here, and none of them is called until injectMembers runs.
   */
  public MessagingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<MessagingPresenterContract> presenterProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.presenterProvider = presenterProvider;
    this.imageDelegateProvider = imageDelegateProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<MessagingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<MessagingPresenterContract> presenterProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider) {
    return new MessagingFragment_MembersInjector(androidInjectorProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider, presenterProvider, imageDelegateProvider);
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // Superclass fields are injected first, and the fragment's own fields after them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    MainPagerFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageDelegate(instance, imageDelegateProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in MessagingFragment, and this
   * class must stay in the same package.
   */
  public static void injectPresenter(MessagingFragment instance,
      MessagingPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, applied to the imageDelegate field.
   */
  public static void injectImageDelegate(MessagingFragment instance,
      OrganizationBrandingImageDelegate imageDelegate) {
    instance.imageDelegate = imageDelegate;
  }
}
