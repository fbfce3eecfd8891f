/*
 * Dagger Factory for ProjectTabUtil. It resolves the SettingsFacade provider on each get() and
 * constructs a new ProjectTabUtil every time.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTabUtil_Factory implements Factory<ProjectTabUtil> {
  private final Provider<SettingsFacade> settingsFacadeProvider;

  public ProjectTabUtil_Factory(Provider<SettingsFacade> settingsFacadeProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public ProjectTabUtil get() {
    // The provider is queried on every call rather than once.
    return newInstance(settingsFacadeProvider.get());
  }

  public static ProjectTabUtil_Factory create(Provider<SettingsFacade> settingsFacadeProvider) {
    return new ProjectTabUtil_Factory(settingsFacadeProvider);
  }

  /**
   * Builds the target directly when a SettingsFacade is already at hand.
   */
  public static ProjectTabUtil newInstance(SettingsFacade settingsFacade) {
    return new ProjectTabUtil(settingsFacade);
  }
}
