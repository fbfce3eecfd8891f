/*
 * Builds NewsFeedPresenter instances for Dagger. The constructor and create only store six
 * providers. get resolves each provider on every call and passes the values, in constructor order,
 * to newInstance, which calls the presenter's constructor. Nothing is cached here, so each get
 * returns a new presenter. Whether its dependencies are shared between presenters depends on the
 * providers.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedPresenter_Factory implements Factory<NewsFeedPresenter> {
  /**
   * The field order mirrors the presenter constructor's parameters, which get passes by position.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NewsFeedFragmentContract> fragmentProvider;

  private final Provider<NewsFeedFacade> newsFeedFacadeProvider;

  private final Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public NewsFeedPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewsFeedFragmentContract> fragmentProvider,
      Provider<NewsFeedFacade> newsFeedFacadeProvider,
      Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider, Provider<Resources> resourcesProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.newsFeedFacadeProvider = newsFeedFacadeProvider;
    this.drilldownTitleGeneratorProvider = drilldownTitleGeneratorProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    // Every provider's get runs on each call, in parameter order.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        fragmentProvider.get(),
        newsFeedFacadeProvider.get(),
        drilldownTitleGeneratorProvider.get(),
        credentialsFacadeProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static NewsFeedPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NewsFeedFragmentContract> fragmentProvider,
      Provider<NewsFeedFacade> newsFeedFacadeProvider,
      Provider<NewsFeedDrilldownTitleGenerator> drilldownTitleGeneratorProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Resources> resourcesProvider) {
    return new NewsFeedPresenter_Factory(
        handleLifecycleManagerProvider,
        fragmentProvider,
        newsFeedFacadeProvider,
        drilldownTitleGeneratorProvider,
        credentialsFacadeProvider,
        resourcesProvider);
  }

  /**
   * Lets a caller build a presenter from ready values without providers. get also goes through
   * here, so construction happens in one place.
   */
  public static NewsFeedPresenter newInstance(HandleLifecycleManager lifecycleManager,
      NewsFeedFragmentContract fragment, NewsFeedFacade newsFeedFacade,
      NewsFeedDrilldownTitleGenerator drilldownTitleGenerator,
      CredentialsFacade credentialsFacade, Resources resources) {
    return new NewsFeedPresenter(
        lifecycleManager,
        fragment,
        newsFeedFacade,
        drilldownTitleGenerator,
        credentialsFacade,
        resources);
  }
}
