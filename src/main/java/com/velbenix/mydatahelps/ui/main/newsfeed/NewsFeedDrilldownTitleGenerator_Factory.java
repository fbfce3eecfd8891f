/*
 * Dagger factory that creates a NewsFeedDrilldownTitleGenerator from a Context taken from the
 * provider. get asks the provider and builds a new generator on every call, so nothing is cached.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedDrilldownTitleGenerator_Factory implements Factory<NewsFeedDrilldownTitleGenerator> {
  private final Provider<Context> contextProvider;

  public NewsFeedDrilldownTitleGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsFeedDrilldownTitleGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static NewsFeedDrilldownTitleGenerator_Factory create(Provider<Context> contextProvider) {
    return new NewsFeedDrilldownTitleGenerator_Factory(contextProvider);
  }

  public static NewsFeedDrilldownTitleGenerator newInstance(Context context) {
    return new NewsFeedDrilldownTitleGenerator(context);
  }
}
