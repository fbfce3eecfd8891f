/*
 * Declares one injector for ConversationFragment and one for ProviderConnectFragment, each with
 * its own fragment-scoped subcomponent that installs the listed module. The two classes that
 * follow spell those subcomponents out and register them under their fragment class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.conversation.ConversationModule;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
abstract public class FragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = ConversationModule.class)
    public abstract ConversationFragment contributesConversationFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ProviderConnectModule.class)
    public abstract ProviderConnectFragment contributesProviderConnectFragmentInjector();
}
