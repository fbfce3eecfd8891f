package com.velbenix.mydatahelps.ui.serviceunavailable;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the activity and presenter to their contracts, so each sees the other only through them.
 */
@Module
public abstract class ServiceUnavailableModule {
    @Binds
    public abstract ServiceUnavailableActivityContract bindServiceUnavailableActivity(ServiceUnavailableActivity activity);

    @Binds
    public abstract ServiceUnavailablePresenterContract bindServiceUnavailablePresenter(ServiceUnavailablePresenter presenter);
}
