/*
 * Factory that builds InteractiveWebVisualizationPresenter from twelve providers, one for each
 * constructor argument. The providers are stored at construction and resolved only when get()
 * runs, so each get() call yields a new presenter built from whatever the providers return at that
 * moment. create wraps the constructor as a static entry point. newInstance takes already-resolved
 * dependencies and is the single place where the presenter constructor is called.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.StudySurveyLoaderFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider here is javax.inject.Provider, not the model Provider class that the presenter builds
 * in onConnectProvider.
 */
public final class InteractiveWebVisualizationPresenter_Factory implements Factory<InteractiveWebVisualizationPresenter> {
  /**
   * Held unresolved; nothing is fetched from any provider until get().
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  /**
   * Supplies the fragment contract that the presenter drives for navigation and loading
   * indicators.
   */
  private final Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider;

  private final Provider<StudySurveyLoaderFactory> studySurveyLoaderFactoryProvider;

  private final Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider;

  private final Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider;

  private final Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider;

  private final Provider<ActionDelegateFactory> actionDelegateFactoryProvider;

  private final Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider;

  /**
   * Stores the providers as given. Their order must follow the presenter constructor, because
   * get() and newInstance pass values by position.
   */
  public InteractiveWebVisualizationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider,
      Provider<StudySurveyLoaderFactory> studySurveyLoaderFactoryProvider,
      Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider,
      Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider,
      Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider,
      Provider<ActionDelegateFactory> actionDelegateFactoryProvider,
      Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.careTaskSurveyLoaderFactoryProvider = careTaskSurveyLoaderFactoryProvider;
    this.studySurveyLoaderFactoryProvider = studySurveyLoaderFactoryProvider;
    this.participantSurveyLoaderFactoryProvider = participantSurveyLoaderFactoryProvider;
    this.surveyDelegateFactoryProvider = surveyDelegateFactoryProvider;
    this.surveyDelegateUtilFactoryProvider = surveyDelegateUtilFactoryProvider;
    this.actionDelegateFactoryProvider = actionDelegateFactoryProvider;
    this.actionDelegateUtilFactoryProvider = actionDelegateUtilFactoryProvider;
  }

  /**
   * Each call resolves every provider in constructor order and builds a new presenter. Whether a
   * dependency is shared between presenters depends on how its provider is scoped, not on this
   * factory.
   */
  @Override
  public InteractiveWebVisualizationPresenter get() {
    // Passing any two same-typed providers in swapped order would compile but wire the wrong
    // dependency, so the argument order here must match newInstance.
    return newInstance(handleLifecycleManagerProvider.get(), accountFacadeProvider.get(), broadcastFacadeProvider.get(), fragmentProvider.get(), logoutUtilProvider.get(), careTaskSurveyLoaderFactoryProvider.get(), studySurveyLoaderFactoryProvider.get(), participantSurveyLoaderFactoryProvider.get(), surveyDelegateFactoryProvider.get(), surveyDelegateUtilFactoryProvider.get(), actionDelegateFactoryProvider.get(), actionDelegateUtilFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no resolution itself.
   */
  public static InteractiveWebVisualizationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<InteractiveWebVisualizationFragmentContract> fragmentProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider,
      Provider<StudySurveyLoaderFactory> studySurveyLoaderFactoryProvider,
      Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider,
      Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider,
      Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider,
      Provider<ActionDelegateFactory> actionDelegateFactoryProvider,
      Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider) {
    // Just forwards the twelve providers unchanged.
    return new InteractiveWebVisualizationPresenter_Factory(handleLifecycleManagerProvider, accountFacadeProvider, broadcastFacadeProvider, fragmentProvider, logoutUtilProvider, careTaskSurveyLoaderFactoryProvider, studySurveyLoaderFactoryProvider, participantSurveyLoaderFactoryProvider, surveyDelegateFactoryProvider, surveyDelegateUtilFactoryProvider, actionDelegateFactoryProvider, actionDelegateUtilFactoryProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies. get() funnels through here, so
   * constructor changes only need matching here and in get().
   */
  public static InteractiveWebVisualizationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager, AccountFacade accountFacade,
      BroadcastFacade broadcastFacade, InteractiveWebVisualizationFragmentContract fragment,
      LogoutUtil logoutUtil, CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory,
      StudySurveyLoaderFactory studySurveyLoaderFactory,
      ParticipantSurveyLoaderFactory participantSurveyLoaderFactory,
      SurveyDelegateFactory surveyDelegateFactory,
      SurveyDelegateUtilFactory surveyDelegateUtilFactory,
      ActionDelegateFactory actionDelegateFactory,
      ActionDelegateUtilFactory actionDelegateUtilFactory) {
    return new InteractiveWebVisualizationPresenter(handleLifecycleManager, accountFacade, broadcastFacade, fragment, logoutUtil, careTaskSurveyLoaderFactory, studySurveyLoaderFactory, participantSurveyLoaderFactory, surveyDelegateFactory, surveyDelegateUtilFactory, actionDelegateFactory, actionDelegateUtilFactory);
  }
}
