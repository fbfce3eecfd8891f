/*
 * Lets a Fragment dependency be satisfied by the MainPagerConversationFragment instance without a
 * provider method.
 */
package com.velbenix.mydatahelps.ui.main.conversation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainPagerConversationModule {
    @Binds
    public abstract Fragment bindFragment(MainPagerConversationFragment fragment);
}
