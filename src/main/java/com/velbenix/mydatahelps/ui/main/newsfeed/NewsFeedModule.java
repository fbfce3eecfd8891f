package com.velbenix.mydatahelps.ui.main.newsfeed;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

/**
 * One fragment instance serves as the Fragment and as the view contract its presenter talks to.
 */
@Module
public abstract class NewsFeedModule {
    @Binds
    public abstract Fragment bindFragment(NewsFeedFragment fragment);

    @Binds
    public abstract NewsFeedFragmentContract bindNewsFeedFragment(NewsFeedFragment fragment);

    @Binds
    public abstract NewsFeedPresenterContract bindNewsFeedPresenter(NewsFeedPresenter presenter);
}
