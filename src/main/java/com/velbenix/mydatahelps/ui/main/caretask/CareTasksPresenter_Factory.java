/*
 * Builds CareTasksPresenter instances for Dagger by holding one Provider per constructor
 * dependency. create wraps the providers in a factory, and get pulls a value from each provider
 * and passes them all to newInstance. newInstance calls the injected constructor directly, so all
 * four places list the same eleven dependencies in the same order.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached here: each call to get builds a new presenter with freshly provided
 * dependencies.
 */
public final class CareTasksPresenter_Factory implements Factory<CareTasksPresenter> {
  /**
   * The providers themselves are stored, not their values, so each dependency is resolved when get
   * runs rather than when the factory is built.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider;

  /**
   * The presenter's view is whatever the object graph binds to CareTasksFragmentContract; the
   * factory treats it like any other dependency.
   */
  private final Provider<CareTasksFragmentContract> fragmentProvider;

  private final Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider;

  private final Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider;

  private final Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider;

  private final Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider;

  private final Provider<ActionDelegateFactory> actionDelegateFactoryProvider;

  private final Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider;

  /**
   * Stores the eleven providers in the constructor's parameter order. No null checks are made
   * here.
   */
  public CareTasksPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider,
      Provider<CareTasksFragmentContract> fragmentProvider,
      Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider,
      Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider,
      Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider,
      Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider,
      Provider<ActionDelegateFactory> actionDelegateFactoryProvider,
      Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.careTasksBroadcastReceiverProvider = careTasksBroadcastReceiverProvider;
    this.fragmentProvider = fragmentProvider;
    this.careTaskSurveyLoaderFactoryProvider = careTaskSurveyLoaderFactoryProvider;
    this.participantSurveyLoaderFactoryProvider = participantSurveyLoaderFactoryProvider;
    this.surveyDelegateFactoryProvider = surveyDelegateFactoryProvider;
    this.surveyDelegateUtilFactoryProvider = surveyDelegateUtilFactoryProvider;
    this.actionDelegateFactoryProvider = actionDelegateFactoryProvider;
    this.actionDelegateUtilFactoryProvider = actionDelegateUtilFactoryProvider;
  }

  @Override
  public CareTasksPresenter get() {
    // Calls each provider once per call, in constructor parameter order. If a provider throws,
    // construction stops and no presenter is built.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        broadcastFacadeProvider.get(),
        careTaskFacadeProvider.get(),
        careTasksBroadcastReceiverProvider.get(),
        fragmentProvider.get(),
        careTaskSurveyLoaderFactoryProvider.get(),
        participantSurveyLoaderFactoryProvider.get(),
        surveyDelegateFactoryProvider.get(),
        surveyDelegateUtilFactoryProvider.get(),
        actionDelegateFactoryProvider.get(),
        actionDelegateUtilFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static CareTasksPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<CareTasksBroadcastReceiver> careTasksBroadcastReceiverProvider,
      Provider<CareTasksFragmentContract> fragmentProvider,
      Provider<CareTaskSurveyLoaderFactory> careTaskSurveyLoaderFactoryProvider,
      Provider<ParticipantSurveyLoaderFactory> participantSurveyLoaderFactoryProvider,
      Provider<SurveyDelegateFactory> surveyDelegateFactoryProvider,
      Provider<SurveyDelegateUtilFactory> surveyDelegateUtilFactoryProvider,
      Provider<ActionDelegateFactory> actionDelegateFactoryProvider,
      Provider<ActionDelegateUtilFactory> actionDelegateUtilFactoryProvider) {
    return new CareTasksPresenter_Factory(
        handleLifecycleManagerProvider,
        broadcastFacadeProvider,
        careTaskFacadeProvider,
        careTasksBroadcastReceiverProvider,
        fragmentProvider,
        careTaskSurveyLoaderFactoryProvider,
        participantSurveyLoaderFactoryProvider,
        surveyDelegateFactoryProvider,
        surveyDelegateUtilFactoryProvider,
        actionDelegateFactoryProvider,
        actionDelegateUtilFactoryProvider);
  }

  /**
   * Takes ready instances instead of providers, so a presenter can be built with dependencies
   * created by hand. A change to the presenter's constructor needs matching changes here, in get,
   * in create and in the factory constructor.
   */
  public static CareTasksPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      BroadcastFacade broadcastFacade, CareTaskFacade careTaskFacade,
      CareTasksBroadcastReceiver careTasksBroadcastReceiver, CareTasksFragmentContract fragment,
      CareTaskSurveyLoaderFactory careTaskSurveyLoaderFactory,
      ParticipantSurveyLoaderFactory participantSurveyLoaderFactory,
      SurveyDelegateFactory surveyDelegateFactory,
      SurveyDelegateUtilFactory surveyDelegateUtilFactory,
      ActionDelegateFactory actionDelegateFactory,
      ActionDelegateUtilFactory actionDelegateUtilFactory) {
    return new CareTasksPresenter(
        handleLifecycleManager,
        broadcastFacade,
        careTaskFacade,
        careTasksBroadcastReceiver,
        fragment,
        careTaskSurveyLoaderFactory,
        participantSurveyLoaderFactory,
        surveyDelegateFactory,
        surveyDelegateUtilFactory,
        actionDelegateFactory,
        actionDelegateUtilFactory);
  }
}
