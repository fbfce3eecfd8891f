package com.velbenix.mydatahelps.ui.reconfigure;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the activity and presenter to their contracts, so each sees the other only through them.
 */
@Module
public abstract class SiteConfigurationModule {
    @Binds
    public abstract SiteConfigurationActivityContract bindSiteConfigurationActivity(SiteConfigurationActivity activity);

    @Binds
    public abstract SiteConfigurationPresenterContract bindSiteConfigurationPresenter(SiteConfigurationPresenter presenter);
}
