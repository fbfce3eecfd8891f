/*
 * Dagger factory for PageFactory: create hands out one shared factory, held lazily in
 * InstanceHolder, while get and newInstance build a new PageFactory on every call.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import dagger.internal.Factory;

public final class PageFactory_Factory implements Factory<PageFactory> {
  @Override
  public PageFactory get() {
    return newInstance();
  }

  public static PageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageFactory newInstance() {
    return new PageFactory();
  }

  private static final class InstanceHolder {
    private static final PageFactory_Factory INSTANCE = new PageFactory_Factory();
  }
}
