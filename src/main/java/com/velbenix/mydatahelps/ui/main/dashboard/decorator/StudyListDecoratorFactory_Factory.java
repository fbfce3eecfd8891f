/*
 * Dagger Factory for StudyListDecoratorFactory, which needs five dependencies: a Context, the
 * dashboard screen contract, the branding image delegate, Resources and a Logger. create() only
 * stores providers for them. get() resolves all five and builds a new factory on each call, and
 * newInstance() takes values already resolved. The argument order must match the
 * StudyListDecoratorFactory constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyListDecoratorFactory_Factory implements Factory<StudyListDecoratorFactory> {
  /**
   * Each field is a provider rather than a value, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<OrganizationBrandingImageDelegate> imageDelegateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  public StudyListDecoratorFactory_Factory(
      Provider<Context> contextProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.imageDelegateProvider = imageDelegateProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StudyListDecoratorFactory get() {
    // Every call fetches each dependency from its provider again, in constructor order: context,
    // screen contract, image delegate, resources, logger. Reuse across calls depends only on each
    // provider's scope.
    return new StudyListDecoratorFactory(
        contextProvider.get(), dashboardFragmentProvider.get(), imageDelegateProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  public static StudyListDecoratorFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<OrganizationBrandingImageDelegate> imageDelegateProvider,
      Provider<Resources> resourcesProvider,
                                                          Provider<Logger> loggerProvider) {
    // Wraps the five providers without resolving any of them, in the same order as the
    // constructor.
    return new StudyListDecoratorFactory_Factory(
        contextProvider,
        dashboardFragmentProvider,
        imageDelegateProvider,
        resourcesProvider,
            loggerProvider);
  }

  /** Proxies {@link StudyListDecoratorFactory#StudyListDecoratorFactory(Context,DashboardFragmentContract,OrganizationBrandingImageDelegate,Resources,Logger)}. */
  public static StudyListDecoratorFactory newInstance(
      Context context,
      DashboardFragmentContract dashboardFragment,
      OrganizationBrandingImageDelegate imageDelegate,
      Resources resources,
      Logger logger) {
    // Builds the decorator factory straight from values already in hand and skips the providers.
    // The argument order is the same as in get().
    return new StudyListDecoratorFactory(
        context,
        dashboardFragment,
        imageDelegate,
        resources,
        logger);
  }
}
