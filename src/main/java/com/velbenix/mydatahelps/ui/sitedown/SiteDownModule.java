package com.velbenix.mydatahelps.ui.sitedown;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the activity and presenter to their contracts, so each sees the other only through them.
 */
@Module
public abstract class SiteDownModule {
    @Binds
    public abstract SiteDownActivityContract bindSiteDownActivity(SiteDownActivity activity);

    @Binds
    public abstract SiteDownPresenterContract bindSiteDownPresenter(SiteDownPresenter presenter);
}
