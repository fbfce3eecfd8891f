package com.velbenix.allofus.ioc;

import android.view.MenuInflater;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.ContextBroadcastFacade;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudiesActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver;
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
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudiesModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component built around one CustomApplication; each activity gets its own
 * subcomponent, which reaches back to this outer instance for shared dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  /**
   * The application instance this component was created with; it is passed straight into every
   * ParticipantFacade built below.
   */
  private final CustomApplication arg0;

  /**
   * Per-activity scope: one instance serves one StudiesActivity, and only the ActionBarDelegate is
   * cached across calls.
   */
  private final class StudiesActivitySubcomponentImpl implements
      ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<StudiesActivity> arg0Provider;

    private final StudiesActivity arg0;

    /**
     * The field is set before initialize so that any getter used afterwards sees the activity.
     */
    private StudiesActivitySubcomponentImpl(StudiesActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Unscoped, so every call builds a new delegate, and a new facade beneath it.
     */
    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getFilesFacade(), getMediaTypeUtil());
    }

    /**
     * Builds the full facade graph on every call, so each getOrganizationBrandingImageDelegate
     * call gets its own ParticipantFacade rather than a shared one.
     */
    private ParticipantFacade getParticipantFacade() {
      return new ParticipantFacade(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getFileApi(), DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), DaggerApplicationComponent.this.getStringResponseCallbackFactory(), DaggerApplicationComponent.this.getTimeZoneUtil(), DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

    private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
      // The bitmap cache comes from the application-level provider, not from this activity's
      // graph.
      return new OrganizationBrandingImageDelegate(getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private StudyListAdapter getStudyListAdapter() {
      return new StudyListAdapter(arg0, getOrganizationBrandingImageDelegate());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      return new InputMethodDelegate(arg0);
    }

    /**
     * Derived from the activity, so the inflater is tied to this activity instance.
     */
    private MenuInflater getMenuInflater() {
      return StudiesModule_ProvideMenuInflaterFactory.provideMenuInflater(arg0);
    }

    private SearchDelegate getSearchDelegate() {
      // Uses the same cached ActionBarDelegate that is injected into the activity field, so search
      // and the activity act on one action bar delegate.
      return new SearchDelegate(arg0, DaggerApplicationComponent.this.getResources(), getMenuInflater(), actionBarDelegateProvider.get());
    }

    // One ActionBarDelegate is shared by everything injected into this activity.
    private void initialize(StudiesActivity activity) {
      // The assignment inside the call also fills arg0Provider. DoubleCheck makes the first get
      // create the delegate and every later get return that same object.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(arg0Provider = InstanceFactory.create(activity)));
    }

    @Override
    public void inject(StudiesActivity activity) {
      injectStudiesActivity(activity);
    }

    /**
     * Calling inject twice on the same subcomponent creates a new presenter, adapter, input and
     * search delegate each time, but reuses the one ActionBarDelegate.
     */
    private StudiesActivity injectStudiesActivity(StudiesActivity activity) {
      // The Android injector is set first, so it is already in place before any other member is
      // filled in.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      StudiesActivity_MembersInjector.injectPresenter(activity, getStudiesPresenter());
      StudiesActivity_MembersInjector.injectAdapter(activity, getStudyListAdapter());
      StudiesActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      StudiesActivity_MembersInjector.injectInputMethodDelegate(activity, getInputMethodDelegate());
      StudiesActivity_MembersInjector.injectSearchDelegate(activity, getSearchDelegate());
      return activity;
    }
  }

  private final class StudiesActivitySubcomponentFactory implements
      ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent create(StudiesActivity activity) {
      // A null activity fails here with an exception, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new StudiesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for MainActivity; unlike the studies scope, it keeps providers for its
   * collaborators and for every fragment and dialog subcomponent factory it hands out.
   */
  private final class MainActivitySubcomponentImpl implements
      ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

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

    /**
     * The one MainActivity this subcomponent was created for; the fragment subcomponents built
     * here share it.
     */
    private final MainActivity arg0;

    /**
     * The field is assigned before initialize, matching the studies subcomponent, so state built
     * during initialization can rely on it.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }
  }
}
