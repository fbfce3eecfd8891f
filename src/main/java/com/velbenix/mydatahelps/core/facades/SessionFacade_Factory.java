/*
 * Implements Dagger's Factory for SessionFacade. It holds providers for the identity facade, the
 * settings repository and the UUID factory. Each get() resolves all three providers and passes the
 * values through newInstance to the SessionFacade constructor, in that constructor's parameter
 * order. create is a static equivalent of the constructor. newInstance builds a facade from
 * dependencies that are already resolved.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFacade_Factory implements Factory<SessionFacade> {
  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public SessionFacade_Factory(Provider<IdentityFacade> identityFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.identityFacadeProvider = identityFacadeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public SessionFacade get() {
    // Each call constructs a new SessionFacade from the current provider values.
    return newInstance(identityFacadeProvider.get(), settingsRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  public static SessionFacade_Factory create(Provider<IdentityFacade> identityFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new SessionFacade_Factory(identityFacadeProvider, settingsRepositoryProvider, uuidFactoryProvider);
  }

  public static SessionFacade newInstance(IdentityFacade identityFacade,
      SettingsRepository settingsRepository, UUIDFactory uuidFactory) {
    return new SessionFacade(identityFacade, settingsRepository, uuidFactory);
  }
}
