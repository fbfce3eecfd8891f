package com.velbenix.allofus.ioc;

import android.content.res.Resources;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.facades.ContextBroadcastFacade;
import com.velbenix.android.facades.ContextBroadcastFacade_Factory;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.HandleLifecycleManager_Factory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade_Factory;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil_Factory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil_Factory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesCareTaskFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardDialogFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesDashboardFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesMainPagerConversationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesMessagingFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesNewsFeedFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesPatientEventReconciliationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesPatientEventsViewerFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesShareFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesWebVisualizationDialogFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainModule_ContributesWebVisualizationFragmentInjector;
import com.velbenix.mydatahelps.ui.main.MainPresenter;
import com.velbenix.mydatahelps.ui.main.MainPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-wide object graph. Its provider fields are read by MainActivitySubcomponentImpl when
 * that subcomponent initializes, so they must all be assigned before any MainActivity subcomponent
 * is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppInfoFacade> appInfoFacadeProvider;

  /**
   * Supplies the CustomApplication instance. Inner classes declare their own arg0Provider for the
   * activity or fragment, so references to this one are always qualified with
   * DaggerApplicationComponent.this.
   */
  private Provider<CustomApplication> arg0Provider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  private Provider<FilesFacade> filesFacadeProvider;

  private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<SiteFacadeImpl> siteFacadeImplProvider;

  private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final CustomApplication arg0;

  /**
   * Graph for one MainActivity. Providers wrapped in DoubleCheck here are memoized per instance of
   * this class. All other providers build a new object on every get().
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    /**
     * Supplies this subcomponent's MainActivity. It shadows the outer arg0Provider, which supplies
     * the application.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

    private Provider<BroadcastFacade> broadcastFacadeProvider;

    private Provider<MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory> careTasksFragmentSubcomponentFactoryProvider;

    private Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

    private Provider<ConsentDocumentFileFacade> consentDocumentFileFacadeProvider;

    private Provider<ContextBroadcastFacade> contextBroadcastFacadeProvider;

    private Provider<MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

    private Provider<LocalBroadcastManagerWrapper> localBroadcastManagerWrapperProvider;

    private Provider<MainBroadcastReceiver> mainBroadcastReceiverProvider;

    private Provider<MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.Factory> mainPagerConversationFragmentSubcomponentFactoryProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<MediaTypeUtil> mediaTypeUtilProvider;

    private Provider<MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.Factory> messagingFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.Factory> modalDashboardDialogSubcomponentFactoryProvider;

    private Provider<MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory> modalWebVisualizationDialogSubcomponentFactoryProvider;

    private Provider<MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<ParticipantFacade> participantFacadeProvider;

    private Provider<MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory> patientEventReconciliationFragmentSubcomponentFactoryProvider;

    private Provider<MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory> patientEventsViewerFragmentSubcomponentFactoryProvider;

    private Provider<ProjectTabUtil> projectTabUtilProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

    private Provider<MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory> webVisualizationFragmentSubcomponentFactoryProvider;

    private final MainActivity arg0;

    // Wires the fragment subcomponent factories and the activity-scoped providers.
    private void initialize(MainActivity activity) {
      // Each get() returns a new, stateless factory. A fragment subcomponent is built only when
      // that factory is asked for one, not when the activity is created.
      dashboardFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      modalDashboardDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.Factory get() {
          return new ModalDashboardDialogSubcomponentFactory();
        }
      };
      careTasksFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory get() {
          return new CareTasksFragmentSubcomponentFactory();
        }
      };
      newsFeedFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory get() {
          return new NewsFeedFragmentSubcomponentFactory();
        }
      };
      shareFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory get() {
          return new ShareFragmentSubcomponentFactory();
        }
      };
      messagingFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.Factory get() {
          return new MessagingFragmentSubcomponentFactory();
        }
      };
      mainPagerConversationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.Factory get() {
          return new MainPagerConversationFragmentSubcomponentFactory();
        }
      };
      webVisualizationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory get() {
          return new WebVisualizationFragmentSubcomponentFactory();
        }
      };
      modalWebVisualizationDialogSubcomponentFactoryProvider = new Provider<MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory get() {
          return new ModalWebVisualizationDialogSubcomponentFactory();
        }
      };
      patientEventsViewerFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory get() {
          return new PatientEventsViewerFragmentSubcomponentFactory();
        }
      };
      patientEventReconciliationFragmentSubcomponentFactoryProvider = new Provider<MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory>() {
        @Override
        public MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory get() {
          return new PatientEventReconciliationFragmentSubcomponentFactory();
        }
      };
      // Wraps the activity passed to initialize. From here on, the order of assignment matters.
      // Each Factory.create call stores the Provider references it is given at that moment, so
      // every provider must be assigned before any later line passes it in. Moving a line above
      // its dependencies would hand a null provider to the factory.
      arg0Provider = InstanceFactory.create(activity);
      // Memoized, so every inject() through this subcomponent shares one ActionBarDelegate bound
      // to this activity.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(arg0Provider));
      bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.provideResourcesProvider, DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.delegatingBitmapCacheProvider);
      // Receives the application provider, not the activity provider. The facade therefore does
      // not keep a reference to this activity.
      consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create(DaggerApplicationComponent.this.arg0Provider, DaggerApplicationComponent.this.filesFacadeProvider);
      // Must follow consentDocumentFileFacadeProvider, which it captures.
      consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(DaggerApplicationComponent.this.provideAuthenticatedParticipantApiProvider, DaggerApplicationComponent.this.errorHandlingCallbackFactoryProvider, consentDocumentFileFacadeProvider);
      // The mime type map provider is created inline and held only by this MediaTypeUtil provider.
      mediaTypeUtilProvider = MediaTypeUtil_Factory.create(CommonModule_ProvideMimeTypeMapFactory.create());
      fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.provideResourcesProvider, DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.filesFacadeProvider, mediaTypeUtilProvider);
      siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(DaggerApplicationComponent.this.credentialsFacadeProvider, DaggerApplicationComponent.this.siteFacadeImplProvider, DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.provideResourcesProvider);
      // Must come after bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider,
      // fileResponseCallbackFactoryProvider and siteAvailableDelegateProvider, all captured here.
      // Not memoized: each get() builds a new ParticipantFacade with new delegate and callback
      // factory instances. MainPresenter keeps the one it gets.
      participantFacadeProvider = ParticipantFacade_Factory.create(DaggerApplicationComponent.this.provideAuthenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, DaggerApplicationComponent.this.arg0Provider, DaggerApplicationComponent.this.errorHandlingCallbackFactoryProvider, DaggerApplicationComponent.this.provideFileApiProvider, DaggerApplicationComponent.this.errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, MultipartBodyFactory_Factory.create(), siteAvailableDelegateProvider, DaggerApplicationComponent.this.stringResponseCallbackFactoryProvider, DaggerApplicationComponent.this.timeZoneUtilProvider, DaggerApplicationComponent.this.provideUnauthenticatedParticipationApiProvider);
      settingsFacadeProvider = SettingsFacade_Factory.create(DaggerApplicationComponent.this.settingsRepositoryProvider);
      // Must follow settingsFacadeProvider.
      projectTabUtilProvider = ProjectTabUtil_Factory.create(settingsFacadeProvider);
      localBroadcastManagerWrapperProvider = LocalBroadcastManagerWrapper_Factory.create(DaggerApplicationComponent.this.provideLocalBroadcastManagerProvider);
      // Must follow localBroadcastManagerWrapperProvider. IntentFactory and IntentFilterFactory
      // providers are created separately here and again on the next line, so the two facades share
      // no factory instance.
      broadcastFacadeProvider = BroadcastFacade_Factory.create(IntentFactory_Factory.create(), IntentFilterFactory_Factory.create(), localBroadcastManagerWrapperProvider);
      // Built on the application, whereas broadcastFacadeProvider goes through the
      // LocalBroadcastManager wrapper. MainBroadcastReceiver receives both.
      contextBroadcastFacadeProvider = ContextBroadcastFacade_Factory.create(DaggerApplicationComponent.this.arg0Provider, IntentFactory_Factory.create(), IntentFilterFactory_Factory.create());
      mainBroadcastReceiverProvider = MainBroadcastReceiver_Factory.create(broadcastFacadeProvider, contextBroadcastFacadeProvider);
      // Assigned last because it captures participantFacadeProvider, projectTabUtilProvider and
      // mainBroadcastReceiverProvider. Memoized, so repeated inject() calls on this subcomponent
      // return the same presenter. Unlike the facades above, this call is given the activity
      // provider, cast to a raw Provider.
      mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(HandleLifecycleManager_Factory.create(), DaggerApplicationComponent.this.appInfoFacadeProvider, DaggerApplicationComponent.this.configurationFacadeProvider, participantFacadeProvider, projectTabUtilProvider, (Provider) arg0Provider, mainBroadcastReceiverProvider, DaggerApplicationComponent.this.provideLoggerProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets every injected member on the activity and returns the same instance. The presenter and
     * action bar delegate come from memoized providers. The other members are obtained afresh on
     * each call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fills the activity's Android injector, which fragments of this activity use to find the
      // subcomponent factories wired in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectUpdateSecurityProviderPresenter(instance, getUpdateSecurityProviderPresenter());
      MainActivity_MembersInjector.injectProjectTabUtil(instance, getProjectTabUtil());
      MainActivity_MembersInjector.injectSearchDelegate(instance, getSearchDelegate());
      MainActivity_MembersInjector.injectSwitchUserDelegate(instance, getSwitchUserDelegate());
      MainActivity_MembersInjector.injectMainPagerAdapter(instance, getMainPagerAdapter());
      MainActivity_MembersInjector.injectParticipantTabEncodedImageDelegate(instance, getParticipantTabEncodedImageDelegate());
      return instance;
    }

    /**
     * Graph for one PatientEventReconciliationFragment, nested so it can reach the activity and
     * application providers.
     */
    private final class PatientEventReconciliationFragmentSubcomponentImpl implements MainModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent {
      private Provider<PatientEventReconciliationFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * The fragment this graph was created for. It is passed directly to the presenter rather
       * than through arg0Provider.
       */
      private final PatientEventReconciliationFragment arg0;

      /**
       * The field is assigned before initialize runs, so both the field and arg0Provider refer to
       * the same fragment.
       */
      private PatientEventReconciliationFragmentSubcomponentImpl(PatientEventReconciliationFragment arg0) {
        this.arg0 = arg0;

        initialize(arg0);
      }

      /**
       * Not cached: each call constructs a new PatientFacade.
       */
      private PatientFacade getPatientFacade() {
        return new PatientFacade(getPatientApi(), getErrorHandlingCallbackFactory());
      }

      /**
       * Each call builds a new presenter with its own HandleLifecycleManager and PatientFacade.
       * Calling this twice gives two presenters that share only this fragment.
       */
      private PatientEventReconciliationPresenter getPatientEventReconciliationPresenter() {
        return new PatientEventReconciliationPresenter(new HandleLifecycleManager(), getPatientFacade(), arg0, getResources(), getLogger());
      }
    }
  }
}
