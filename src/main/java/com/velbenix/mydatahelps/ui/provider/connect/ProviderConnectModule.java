/*
 * Tells Dagger to supply ProviderConnectFragment wherever the fragment contract is injected, and
 * ProviderConnectPresenter wherever the presenter contract is injected.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProviderConnectModule {

    @Binds
    public abstract ProviderConnectFragmentContract bindProviderConnectFragment(ProviderConnectFragment fragment);

    @Binds
    public abstract ProviderConnectPresenterContract bindProviderConnectPresenter(ProviderConnectPresenter presenter);
}
