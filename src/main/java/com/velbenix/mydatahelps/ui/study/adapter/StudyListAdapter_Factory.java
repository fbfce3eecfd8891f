/*
 * Builds StudyListAdapter instances for Dagger, pulling the activity and the branding image
 * delegate from providers each time get is called. The static create and newInstance methods let
 * callers wire up the factory, or build an adapter directly without providers.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.app.Activity;

import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyListAdapter_Factory implements Factory<StudyListAdapter> {
  private final Provider<Activity> contextProvider;

  private final Provider<OrganizationBrandingImageDelegate> delegateProvider;

  public StudyListAdapter_Factory(Provider<Activity> contextProvider,
      Provider<OrganizationBrandingImageDelegate> delegateProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public StudyListAdapter get() {
    // Each call asks both providers again, so whether the same activity or delegate comes back
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), delegateProvider.get());
  }

  public static StudyListAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<OrganizationBrandingImageDelegate> delegateProvider) {
    return new StudyListAdapter_Factory(contextProvider, delegateProvider);
  }

  public static StudyListAdapter newInstance(Activity context,
      OrganizationBrandingImageDelegate delegate) {
    return new StudyListAdapter(context, delegate);
  }
}
