package com.velbenix.mydatahelps.ui.main.share;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

/**
 * One fragment instance serves as the Fragment and as the view contract. The presenter is held
 * once per fragment scope, so the fragment, both adapters and the swipe callback share it.
 */
@Module
public abstract class ShareModule {
    @Binds
    public abstract Fragment bindFragment(ShareFragment fragment);

    @Binds
    public abstract ShareFragmentContract bindShareFragment(ShareFragment fragment);

    @Binds
    public abstract SharePresenterContract bindSharePresenter(SharePresenter presenter);
}
