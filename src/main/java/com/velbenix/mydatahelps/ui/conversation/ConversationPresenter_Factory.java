/*
 * Builds ConversationPresenter instances for Dagger's dependency injection. It holds one
 * javax.inject Provider for each of the presenter's twelve constructor arguments. Each get() call
 * asks every provider for a value and passes the values, in a fixed order, to newInstance, which
 * calls the presenter's constructor. create wraps a set of providers in a new factory. newInstance
 * can also be called on its own with dependencies already in hand. The only state is the stored
 * providers, which never change after construction.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  /**
   * Each provider field is final and set once in the constructor. Whether a provider hands back a
   * new or a shared instance depends on its own binding, not on this class.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<MessagingFacade> facadeProvider;

  private final Provider<ConversationFragmentContract> fragmentProvider;

  private final Provider<ChatClientFactory> chatClientFactoryProvider;

  private final Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider;

  private final Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider;

  private final Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider;

  private final Provider<ChatMessageDecoderFactory> chatMessageDecoderFactoryProvider;

  private final Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider;

  private final Provider<MyDataHelpsToastUserNotifier> notifierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ConversationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider,
      Provider<ConversationFragmentContract> fragmentProvider,
      Provider<ChatClientFactory> chatClientFactoryProvider,
      Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider,
      Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider,
      Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider,
      Provider<ChatMessageDecoderFactory> chatMessageDecoderFactoryProvider,
      Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider,
      Provider<MyDataHelpsToastUserNotifier> notifierProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.chatClientFactoryProvider = chatClientFactoryProvider;
    this.chatClientDelegateFactoryProvider = chatClientDelegateFactoryProvider;
    this.chatChannelDelegateFactoryProvider = chatChannelDelegateFactoryProvider;
    this.chatMessageDelegateFactoryProvider = chatMessageDelegateFactoryProvider;
    this.chatMessageDecoderFactoryProvider = chatMessageDecoderFactoryProvider;
    this.adapterItemFactoryProvider = adapterItemFactoryProvider;
    this.notifierProvider = notifierProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves dependencies on every call. Unless a provider is scoped, two calls yield two
   * presenters with separate dependency instances.
   */
  @Override
  public ConversationPresenter get() {
    // The argument order matches newInstance's parameter list. Every parameter has a distinct
    // type, so a swapped pair would not compile.
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get(), fragmentProvider.get(), chatClientFactoryProvider.get(), chatClientDelegateFactoryProvider.get(), chatChannelDelegateFactoryProvider.get(), chatMessageDelegateFactoryProvider.get(), chatMessageDecoderFactoryProvider.get(), adapterItemFactoryProvider.get(), notifierProvider.get(), resourcesProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It checks nothing, so a null provider only fails when
   * get() calls it.
   */
  public static ConversationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider,
      Provider<ConversationFragmentContract> fragmentProvider,
      Provider<ChatClientFactory> chatClientFactoryProvider,
      Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider,
      Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider,
      Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider,
      Provider<ChatMessageDecoderFactory> chatMessageDecoderFactoryProvider,
      Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider,
      Provider<MyDataHelpsToastUserNotifier> notifierProvider,
      Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new ConversationPresenter_Factory(handleLifecycleManagerProvider, facadeProvider, fragmentProvider, chatClientFactoryProvider, chatClientDelegateFactoryProvider, chatChannelDelegateFactoryProvider, chatMessageDelegateFactoryProvider, chatMessageDecoderFactoryProvider, adapterItemFactoryProvider, notifierProvider, resourcesProvider, loggerProvider);
  }

  /**
   * Passes its arguments straight to the ConversationPresenter constructor in the same order, with
   * no providers involved.
   */
  public static ConversationPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      MessagingFacade facade, ConversationFragmentContract fragment,
      ChatClientFactory chatClientFactory, ChatClientDelegateFactory chatClientDelegateFactory,
      ChatChannelDelegateFactory chatChannelDelegateFactory,
      ChatMessageDelegateFactory chatMessageDelegateFactory,
      ChatMessageDecoderFactory chatMessageDecoderFactory,
      ConversationAdapterItemFactory adapterItemFactory, MyDataHelpsToastUserNotifier notifier,
      Resources resources, Logger logger) {
    return new ConversationPresenter(handleLifecycleManager, facade, fragment, chatClientFactory, chatClientDelegateFactory, chatChannelDelegateFactory, chatMessageDelegateFactory, chatMessageDecoderFactory, adapterItemFactory, notifier, resources, logger);
  }
}
