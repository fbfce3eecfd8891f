/*
 * Creates a CareTaskSurveyPresenter for injection. Each get call resolves its activity, care task
 * facade, restoration data helper and broadcast facade from providers. Nothing is cached, so each
 * get returns a new presenter with its own clearRestorationData flag. Whether one presenter is
 * shared therefore depends on how the binding is scoped. newInstance builds a presenter directly
 * from ready values.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskSurveyPresenter_Factory implements Factory<CareTaskSurveyPresenter> {
  private final Provider<CareTaskSurveyActivityContract> activityProvider;

  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  /**
   * The providers are only stored here, and none is resolved until get runs.
   */
  public CareTaskSurveyPresenter_Factory(
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    this.activityProvider = activityProvider;
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
    this.broadcastFacadeProvider = broadcastFacadeProvider;
  }

  @Override
  public CareTaskSurveyPresenter get() {
    return newInstance(activityProvider.get(), careTaskFacadeProvider.get(), restorationDataUtilProvider.get(), broadcastFacadeProvider.get());
  }

  /**
   * This is the static form of the constructor and takes the providers in the same order.
   */
  public static CareTaskSurveyPresenter_Factory create(
      Provider<CareTaskSurveyActivityContract> activityProvider,
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider,
      Provider<BroadcastFacade> broadcastFacadeProvider) {
    return new CareTaskSurveyPresenter_Factory(activityProvider, careTaskFacadeProvider, restorationDataUtilProvider, broadcastFacadeProvider);
  }

  public static CareTaskSurveyPresenter newInstance(CareTaskSurveyActivityContract activity,
      CareTaskFacade careTaskFacade, RestorationDataUtil restorationDataUtil,
      BroadcastFacade broadcastFacade) {
    return new CareTaskSurveyPresenter(activity, careTaskFacade, restorationDataUtil, broadcastFacade);
  }
}
