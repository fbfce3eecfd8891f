/*
 * Binds ConversationFragment to ConversationFragmentContract and ConversationPresenter to
 * ConversationPresenterContract, so each side reaches the other only through its contract.
 */
package com.velbenix.mydatahelps.ui.conversation;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConversationModule {
    @Binds
    public abstract ConversationFragmentContract bindConversationFragment(ConversationFragment conversationFragment);

    @Binds
    public abstract ConversationPresenterContract bindConversationPresenter(ConversationPresenter conversationPresenter);
}
