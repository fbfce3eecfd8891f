package com.velbenix.mydatahelps.ui.provider.authorization;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the authorization activity and presenter to the contracts through which they talk to each
 * other.
 */
@Module
public abstract class ProviderAuthorizationModule {
    @Binds
    public abstract ProviderAuthorizationActivityContract bindProviderAuthorizationActivity(ProviderAuthorizationActivity activity);

    @Binds
    public abstract ProviderAuthorizationPresenterContract bindProviderAuthorizationPresenter(ProviderAuthorizationPresenter presenter);
}
