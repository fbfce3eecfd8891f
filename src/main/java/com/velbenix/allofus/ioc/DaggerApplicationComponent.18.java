package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.StudySurveyLoaderFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.ActionHandler;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateFactory;
import com.velbenix.mydatahelps.ui.delegate.SurveyDelegateUtilFactory;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenEmbeddedLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.OpenExternalLinkActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantDashboardActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowParticipantWebVisualizationActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.ShowTabActionHandler;
import com.velbenix.mydatahelps.ui.delegate.actionhandler.StartParticipantSurveyActionHandler;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesPatientEventReconciliationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesPatientEventsViewerFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesWebVisualizationDialogFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesWebVisualizationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph rooted at the CustomApplication instance held in arg0. The application-wide
 * Provider fields are shared by every nested subcomponent through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private final CustomApplication arg0;

  /**
   * Activity-level scope. The fragment and dialog subcomponents below are inner classes so they
   * can reach its activity instance and its dispatching injector.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private final MainActivity arg0;

  /**
   * Per-fragment graph for PatientEventReconciliationFragment. A new instance is built for each
   * fragment passed to the factory.
   */
  private final class PatientEventReconciliationFragmentSubcomponentImpl implements MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent {
    private Provider<PatientEventReconciliationFragment> arg0Provider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private final PatientEventReconciliationFragment arg0;

    /**
     * The application instance is the only constructor argument, so names are derived without
     * reference to this fragment.
     */
    private EventSetNameFactory getEventSetNameFactory() {
      return new EventSetNameFactory(DaggerApplicationComponent.this.arg0);
    }

    private void initialize(PatientEventReconciliationFragment fragment) {
      // DoubleCheck memoizes, so one DrilldownDelegate and one DrilldownFragmentHostFactory exist
      // per subcomponent instance, meaning per injected fragment. Separate fragments get separate
      // instances.
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
      this.arg0Provider = InstanceFactory.create(fragment);
      // Order matters: arg0Provider must be assigned before this line, because the factory
      // captures the provider reference as it is at call time. Swapping the two lines would hand
      // it a null provider.
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
    }

    @Override
    public void inject(PatientEventReconciliationFragment fragment) {
      injectPatientEventReconciliationFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after filling its fields.
     */
    private PatientEventReconciliationFragment injectPatientEventReconciliationFragment(PatientEventReconciliationFragment instance) {
      // Members are set in class-hierarchy order: the DaggerFragment injector first, then the
      // MainPagerFragment fields, then this fragment's own fields. Child fragments are resolved
      // through the activity subcomponent's dispatching injector, not a fragment-level one.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
      MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
      MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
      MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      // A new presenter is built for each inject call.
      PatientEventReconciliationFragment_MembersInjector.injectPresenter(instance, getPatientEventReconciliationPresenter());
      // getEventSetNameFactory builds a new object on every call, so the factory injected here is
      // not the instance used elsewhere in this subcomponent.
      PatientEventReconciliationFragment_MembersInjector.injectEventSetNameFactory(instance, getEventSetNameFactory());
      return instance;
    }
  }

  /**
   * Entry point used by the activity's injector map for this fragment type.
   */
  private final class PatientEventReconciliationFragmentSubcomponentFactory implements MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory {
    @Override
    public MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent create(PatientEventReconciliationFragment fragment) {
      // A null fragment fails here with NullPointerException, before any provider is built around
      // it.
      Preconditions.checkNotNull(fragment);
      return new PatientEventReconciliationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment graph for PatientEventsViewerFragment. It has the same drilldown wiring as the
   * reconciliation subcomponent.
   */
  private final class PatientEventsViewerFragmentSubcomponentImpl implements MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent {
    private Provider<PatientEventsViewerFragment> arg0Provider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private final PatientEventsViewerFragment arg0;

    /**
     * arg0 is assigned before initialize runs, so helpers that read arg0 see the fragment.
     */
    private PatientEventsViewerFragmentSubcomponentImpl(PatientEventsViewerFragment fragment) {
      this.arg0 = fragment;

      initialize(fragment);
    }

    /**
     * Built new on each call, so each presenter gets its own PatientFacade.
     */
    private PatientFacade getPatientFacade() {
      return new PatientFacade(DaggerApplicationComponent.this.getPatientApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private EventSetNameFactory getEventSetNameFactory() {
      return new EventSetNameFactory(DaggerApplicationComponent.this.arg0);
    }

    private PatientEventsViewerAdapterItemFactory getPatientEventsViewerAdapterItemFactory() {
      // The fragment itself is passed as arg0, while the name factory is bound to the application.
      return new PatientEventsViewerAdapterItemFactory(arg0, DaggerApplicationComponent.this.getResources(), getEventSetNameFactory());
    }

    private PatientEventsViewerPresenter getPatientEventsViewerPresenter() {
      // Every presenter gets a fresh HandleLifecycleManager, which is not shared with any other
      // object here.
      return new PatientEventsViewerPresenter(new HandleLifecycleManager(), getPatientFacade(), arg0, getPatientEventsViewerAdapterItemFactory(), DaggerApplicationComponent.this.getLogger());
    }

    private void initialize(PatientEventsViewerFragment fragment) {
      this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
      this.arg0Provider = InstanceFactory.create(fragment);
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create(arg0Provider));
    }

    @Override
    public void inject(PatientEventsViewerFragment fragment) {
      injectPatientEventsViewerFragment(fragment);
      }

      private PatientEventsViewerFragment injectPatientEventsViewerFragment(PatientEventsViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        PatientEventsViewerFragment_MembersInjector.injectPresenter(instance, getPatientEventsViewerPresenter());
        // This is a second EventSetNameFactory, distinct from the one built inside the presenter's
        // adapter item factory a line earlier.
        PatientEventsViewerFragment_MembersInjector.injectEventSetNameFactory(instance, getEventSetNameFactory());
        return instance;
      }
  }

  /**
   * A null fragment is rejected with NullPointerException before the subcomponent exists.
   */
  private final class PatientEventsViewerFragmentSubcomponentFactory implements MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory {
    @Override
    public MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent create(PatientEventsViewerFragment fragment) {
      Preconditions.checkNotNull(fragment);
        return new PatientEventsViewerFragmentSubcomponentImpl(fragment);
      }
    }

  /**
   * The dialog argument is not stored. Only the Android injector is supplied to the dialog.
   */
  private final class ModalWebVisualizationDialogSubcomponentImpl implements MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent {
    private ModalWebVisualizationDialogSubcomponentImpl(ModalWebVisualizationDialog dialog) {
    }

    @Override
    public void inject(ModalWebVisualizationDialog dialog) {
      injectModalWebVisualizationDialog(dialog);
      }

      private ModalWebVisualizationDialog injectModalWebVisualizationDialog(ModalWebVisualizationDialog instance) {
        // The dialog resolves its own children through the activity-level dispatching injector.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
  }

  private final class ModalWebVisualizationDialogSubcomponentFactory implements MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory {
    @Override
    public MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent create(ModalWebVisualizationDialog dialog) {
      // A null dialog fails with NullPointerException here.
      Preconditions.checkNotNull(dialog);
        return new ModalWebVisualizationDialogSubcomponentImpl(dialog);
      }
    }

  /**
   * Per-fragment graph for WebVisualizationFragment. Almost every getter constructs new objects on
   * each call, so two presenters built from it share only what the providers return.
   */
  private final class WebVisualizationFragmentSubcomponentImpl implements MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent {
    private Provider<WebVisualizationFragment> arg0Provider;

    private Provider<DrilldownDelegate> drilldownDelegateProvider;

    private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private final WebVisualizationFragment arg0;

    /**
     * arg0 must be set before initialize, since the getters below read it.
     */
    private WebVisualizationFragmentSubcomponentImpl(WebVisualizationFragment fragment) {
      this.arg0 = fragment;

      initialize(fragment);
    }

    private AccountFacade getAccountFacade() {
      return new AccountFacade(DaggerApplicationComponent.this.getAccountApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory());
    }

    private CareTaskSurveyLoaderFactory getCareTaskSurveyLoaderFactory() {
      // The care-task and study loader factories are both built from getCareTaskFacadeImpl and the
      // same lifecycle-manager provider.
      return new CareTaskSurveyLoaderFactory(DaggerApplicationComponent.this.getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
    }

    private StudySurveyLoaderFactory getStudySurveyLoaderFactory() {
      return new StudySurveyLoaderFactory(DaggerApplicationComponent.this.getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
    }

    private ParticipantSurveyLoaderFactory getParticipantSurveyLoaderFactory() {
      // Participant surveys go through the activity subcomponent's participant facade, not the
      // care-task facade.
      return new ParticipantSurveyLoaderFactory(MainActivitySubcomponentImpl.this.getParticipantFacade(), provideHandleLifecycleManagerProvider.get());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      // FitServiceDispatcher and ResultFileFacade each obtain the WorkManager through the module's
      // static provider method.
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // The user preference wrapper comes from the application-level provider, so its source is
      // shared across all activities.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // getGoogleFitFacade builds its own GoogleFitSettingsFacade and DataTypeFacade, so this
      // facade holds two GoogleFitSettingsFacade instances and two DataTypeFacade instances.
      // Settings kept in one are not seen through the other unless they live in shared state such
      // as the preference wrapper.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private ResultFileFacade getResultFileFacade() {
      // A new WorkRequestFactory is created per ResultFileFacade.
      return new ResultFileFacade(DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getFilesFacade(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory());
    }

    private SurveyDelegateFactory getSurveyDelegateFactory() {
      // This is reached from the interactive presenter, which builds the whole Google Fit facade
      // chain once per presenter.
      return new SurveyDelegateFactory(provideHandleLifecycleManagerProvider.get(), MainActivitySubcomponentImpl.this.getBroadcastFacade(), DaggerApplicationComponent.this.getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), getResultFileFacade());
    }

    private SurveyDelegateUtilFactory getSurveyDelegateUtilFactory() {
      return new SurveyDelegateUtilFactory(arg0);
    }

    // Action handlers keyed by the action name they handle.
    private Map<String, ActionHandler> getMapOfStringAndActionHandler() {
      // The capacity of 6 matches the six entries. Keys are exact, case-sensitive strings, and
      // each must appear once. Every call builds new handler instances.
      return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("OpenEmbeddedLink", new OpenEmbeddedLinkActionHandler()).put("OpenExternalLink", new OpenExternalLinkActionHandler()).put("ShowParticipantDashboard", new ShowParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", new ShowParticipantWebVisualizationActionHandler()).put("ShowTab", new ShowTabActionHandler()).put("StartParticipantSurvey", new StartParticipantSurveyActionHandler()).build();
    }

    private ActionDelegateFactory getActionDelegateFactory() {
      // The activity (MainActivitySubcomponentImpl.this.arg0) goes here, while the util factory
      // below gets the fragment.
      return new ActionDelegateFactory(DaggerApplicationComponent.this.getUriFactory(), MainActivitySubcomponentImpl.this.arg0, getMapOfStringAndActionHandler(), DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources());
    }

    private ActionDelegateUtilFactory getActionDelegateUtilFactory() {
      // The activity's fragment manager is paired with this fragment's drilldown delegate.
      return new ActionDelegateUtilFactory(arg0, new CustomTabsWrapper(), new IntentFactory(), MainActivitySubcomponentImpl.this.getFragmentManager(), drilldownDelegateProvider.get());
    }

    private InteractiveWebVisualizationPresenter getInteractiveWebVisualizationPresenter() {
      // Building this presenter builds every loader, delegate and action factory above it, each as
      // a new instance.
      return new InteractiveWebVisualizationPresenter(provideHandleLifecycleManagerProvider.get(), getAccountFacade(), MainActivitySubcomponentImpl.this.getBroadcastFacade(), arg0, DaggerApplicationComponent.this.getLogoutUtil(), getCareTaskSurveyLoaderFactory(), getStudySurveyLoaderFactory(), getParticipantSurveyLoaderFactory(), getSurveyDelegateFactory(), getSurveyDelegateUtilFactory(), getActionDelegateFactory(), getActionDelegateUtilFactory());
    }

    private WebVisualizationPresenter getWebVisualizationPresenter() {
      // Unlike the interactive presenter, this one needs only credentials, the participant facade
      // and logging.
      return new WebVisualizationPresenter(provideHandleLifecycleManagerProvider.get(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), MainActivitySubcomponentImpl.this.getParticipantFacade(), arg0, DaggerApplicationComponent.this.getLogger());
    }

    private WebVisualizationWebViewClientFactory getWebVisualizationWebViewClientFactory() {
      return new WebVisualizationWebViewClientFactory(DaggerApplicationComponent.this.getLogger());
    }

    private IntentUtil getIntentUtil() {
      return new IntentUtil(DaggerApplicationComponent.this.getPackageManager());
    }

    private OpenFileUriFactory getOpenFileUriFactory() {
      return new OpenFileUriFactory(DaggerApplicationComponent.this.credentialsFacadeProvider.get());
    }

    private WebVisualizationJavaScriptBridgeFactory getWebVisualizationJavaScriptBridgeFactory() {
      // The credentials facade is read once for the bridge factory and once more inside
      // getOpenFileUriFactory.
      return new WebVisualizationJavaScriptBridgeFactory(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), new IntentFactory(), getIntentUtil(), DaggerApplicationComponent.this.getLogger(), getOpenFileUriFactory(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getUriFactory(), new WebVisualizationResourceProvider());
    }
  }
  }
}
