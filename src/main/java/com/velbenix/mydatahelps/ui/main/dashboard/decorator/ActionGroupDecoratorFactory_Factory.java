/*
 * Dagger Factory that supplies ActionGroupDecoratorFactory objects and keeps one provider per
 * constructor argument. On each get it pulls a context, a fragment contract and resources from
 * those providers and passes them to the constructor. The static create and newInstance methods
 * let callers build this Factory, or the target object, directly without going through get.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionGroupDecoratorFactory_Factory implements Factory<ActionGroupDecoratorFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<Resources> resourcesProvider;

  public ActionGroupDecoratorFactory_Factory(Provider<Context> contextProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Builds a new instance on every call and caches nothing here; the providers are queried in
   * constructor argument order.
   */
  @Override
  public ActionGroupDecoratorFactory get() {
    return newInstance(contextProvider.get(), dashboardFragmentProvider.get(), resourcesProvider.get());
  }

  public static ActionGroupDecoratorFactory_Factory create(Provider<Context> contextProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<Resources> resourcesProvider) {
    return new ActionGroupDecoratorFactory_Factory(contextProvider, dashboardFragmentProvider, resourcesProvider);
  }

  public static ActionGroupDecoratorFactory newInstance(Context context,
      DashboardFragmentContract dashboardFragment, Resources resources) {
    return new ActionGroupDecoratorFactory(context, dashboardFragment, resources);
  }
}
