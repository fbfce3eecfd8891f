/*
 * Fills a ConversationFragment's injected members. injectMembers first sets the Android injector
 * through the base fragment's injector, then sets the presenter. Each value is fetched from its
 * Provider at the moment of injection, not when the injector is constructed. The static
 * injectPresenter writes the presenter field directly, so that field must be at least
 * package-visible. ConversationModule binds the presenter contract to ConversationPresenter.
 */
package com.velbenix.mydatahelps.ui.conversation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConversationPresenterContract> presenterProvider;

  /**
   * Both providers are stored unused until injectMembers runs.
   */
  public ConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConversationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConversationPresenterContract> presenterProvider) {
    return new ConversationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Sets the injector field declared on the base Dagger fragment type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ConversationFragment instance, ConversationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
