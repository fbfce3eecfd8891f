package com.velbenix.mydatahelps.ui.pkceauthorization;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the activity and presenter to their contracts, so each sees the other only through them.
 */
@Module
public abstract class PkceAuthorizationModule {
    @Binds
    public abstract PkceAuthorizationActivityContract bindPkceAuthorizationActivity(PkceAuthorizationActivity activity);

    @Binds
    public abstract PkceAuthorizationPresenterContract bindPkceAuthorizationPresenter(PkceAuthorizationPresenter presenter);
}
