/*
 * Implements Dagger's Factory for SettingsFacade. It holds a provider for the settings repository.
 * Each get() resolves that provider and builds a new SettingsFacade through newInstance. create is
 * a static equivalent of the constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFacade_Factory implements Factory<SettingsFacade> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsFacade_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsFacade get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsFacade_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsFacade_Factory(settingsRepositoryProvider);
  }

  public static SettingsFacade newInstance(SettingsRepository settingsRepository) {
    return new SettingsFacade(settingsRepository);
  }
}
