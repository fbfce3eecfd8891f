/*
 * Dagger bindings that expose a MessagingFragment as both a Fragment and a
 * MessagingFragmentContract, and MessagingPresenter as MessagingPresenterContract. Because of
 * this, the presenter receives the same fragment instance.
 */
package com.velbenix.mydatahelps.ui.main.messaging;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessagingModule {
    @Binds
    public abstract Fragment bindFragment(MessagingFragment messagingFragment);

    @Binds
    public abstract MessagingFragmentContract bindMessagingFragment(MessagingFragment messagingFragment);

    @Binds
    public abstract MessagingPresenterContract bindMessagingPresenter(MessagingPresenter messagingPresenter);
}
