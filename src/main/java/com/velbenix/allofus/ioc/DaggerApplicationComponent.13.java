package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEnrollActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesIdentifierValidationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudiesActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudyActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenter;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesBroadcastReceiver;
import com.velbenix.mydatahelps.ui.study.StudiesPresenter;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudyModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.study.StudyPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root container for the application. The activity subcomponents are inner classes, so they read
 * this component's providers and the application instance directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private final CustomApplication arg0;

  /**
   * Injector for EnrollActivity. The activity passed in is not kept, so nothing built here depends
   * on the instance being injected.
   */
  private final class EnrollActivitySubcomponentImpl implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent {
    private EnrollActivitySubcomponentImpl(EnrollActivity activity) {
    }

    private AnalyticsDelegate getAnalyticsDelegate() {
      // Each call builds a fresh AnalyticsDelegate with its own HandleLifecycleManager; nothing is
      // shared across injections.
      return new AnalyticsDelegate(getEnrollSurveyStepViewedEventFactory(), getAnalyticsFacade(), new HandleLifecycleManager());
    }

    private AccessTokenDelegate getAccessTokenDelegate() {
      return new AccessTokenDelegate(getIdentityServerAuthenticationFacade(), credentialsFacadeProvider.get());
    }

    @Override
    public void inject(EnrollActivity activity) {
      injectEnrollActivity(activity);
    }

    /**
     * Fields are set base class first (InjectingSurveyActivity, then BaseSurveyActivity), then
     * EnrollActivity's own. The two logger fields are requested separately, one getLogger call
     * each.
     */
    private EnrollActivity injectEnrollActivity(EnrollActivity instance) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      EnrollActivity_MembersInjector.injectTaskResultFactory(instance, getConsentTaskResultFactory());
      EnrollActivity_MembersInjector.injectAnalyticsDelegate(instance, getAnalyticsDelegate());
      EnrollActivity_MembersInjector.injectAccessTokenDelegate(instance, getAccessTokenDelegate());
      return instance;
    }
  }

  private final class EnrollActivitySubcomponentFactory implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent create(EnrollActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new EnrollActivitySubcomponentImpl(activity);
    }
  }

  private final class IdentifierValidationActivitySubcomponentImpl implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent {
    /**
     * This field hides the outer application field of the same name. Code in this class reaches
     * the application as DaggerApplicationComponent.this.arg0.
     */
    private final IdentifierValidationActivity arg0;

    private IdentifierValidationActivitySubcomponentImpl(IdentifierValidationActivity activity) {
      this.arg0 = activity;
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(getLogger());
    }

    private StudyFacade getStudyFacade() {
      return new StudyFacade(getAuthenticatedStudyApi(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getSiteAvailableDelegate(), getTimeZoneUtil(), getUnauthenticatedStudyApi(), getUriFacade());
    }

    private IdentifierValidationPresenter getIdentifierValidationPresenter() {
      // The presenter receives the activity being injected (arg0) and a new HandleLifecycleManager
      // on every call.
      return new IdentifierValidationPresenter(new HandleLifecycleManager(), arg0, getStudyFacade());
    }

    @Override
    public void inject(IdentifierValidationActivity activity) {
      injectIdentifierValidationActivity(activity);
    }

    private IdentifierValidationActivity injectIdentifierValidationActivity(IdentifierValidationActivity instance) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      IdentifierValidationActivity_MembersInjector.injectPresenter(instance, getIdentifierValidationPresenter());
      return instance;
    }
  }

  private final class IdentifierValidationActivitySubcomponentFactory implements ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent create(IdentifierValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IdentifierValidationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for StudyActivity. Only the action bar delegate and the handle lifecycle manager are
   * held once per subcomponent; every other getter builds new objects on each call.
   */
  private final class StudyActivitySubcomponentImpl implements ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent {
    private final StudyActivity arg0;

    private Provider<StudyActivity> arg0Provider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private StudyActivitySubcomponentImpl(StudyActivity activity) {
      this.arg0 = activity;
      // initialize must run here, before inject. injectStudyActivity and several getters read the
      // providers it assigns, which would otherwise still be null.
      initialize(activity);
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // Passes the application, not the StudyActivity, which is this.arg0 in this class.
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(getAuthenticatedParticipantApi(), getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), getFilesFacade(), getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
    }

    private ParticipantFacade getParticipantFacade() {
      // A new ParticipantFacade on every call. The image delegate and the presenter each end up
      // with their own instance and their own callback factories.
      return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
    }

    private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
      return new OrganizationBrandingImageDelegate(getParticipantFacade(), delegatingBitmapCacheProvider.get());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), provideUserPreferenceWrapperProvider.get());
    }

    private CustomDataTypeFacade getCustomDataTypeFacade() {
      return new CustomDataTypeFacade(getDataTypeFacade(), getResources(), getGoogleFitSettingsFacade());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private SettingsFacade getSettingsFacade() {
      return new SettingsFacade(getSettingsRepository());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(getLogger());
    }

    private StudyFacade getStudyFacade() {
      // Called from both getEnrollDelegateFactory and getStudyPresenter, so those two receive
      // separate StudyFacade objects.
      return new StudyFacade(getAuthenticatedStudyApi(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getSiteAvailableDelegate(), getTimeZoneUtil(), getUnauthenticatedStudyApi(), getUriFacade());
    }

    private EnrollDelegateFactory getEnrollDelegateFactory() {
      // Receives the same HandleLifecycleManager as StudyPresenter, through the memoized provider.
      return new EnrollDelegateFactory(credentialsFacadeProvider.get(), getCustomDataTypeFacade(), getGoogleFitConfigurationFacade(), provideHandleLifecycleManagerProvider.get(), getSettingsFacade(), getStudyFacade());
    }

    private StudyPresenter getStudyPresenter() {
      return new StudyPresenter(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getConfigurationFacade(), getEnrollDelegateFactory(), getParticipantFacade(), arg0, getStudyFacade(), getUriFacade());
    }

    private void initialize(final StudyActivity activity) {
      // Must be assigned first, because ActionBarDelegate_Factory.create on the next line captures
      // this provider reference. Assigning it later would leave that factory holding null.
      this.arg0Provider = InstanceFactory.create(activity);

      // DoubleCheck makes the first get() build the delegate; later calls return that same
      // instance, with thread-safe initialization.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(arg0Provider));

      // Same once-per-subcomponent rule: one HandleLifecycleManager for each StudyActivity
      // subcomponent, shared by the presenter and the enroll delegate factory.
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(StudyModule_ProvideHandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(StudyActivity activity) {
      injectStudyActivity(activity);
    }

    private StudyActivity injectStudyActivity(StudyActivity instance) {
      // Base class members (DaggerAppCompatActivity) are set before StudyActivity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StudyActivity_MembersInjector.injectImageDelegate(instance, getOrganizationBrandingImageDelegate());
      // Returns the same ActionBarDelegate every time this subcomponent injects.
      StudyActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      StudyActivity_MembersInjector.injectPresenter(instance, getStudyPresenter());
      StudyActivity_MembersInjector.injectConfigurationFacade(instance, getConfigurationFacade());
      return instance;
    }
  }

  private final class StudyActivitySubcomponentFactory implements ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent create(StudyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StudyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for StudiesActivity. Unlike the study subcomponent, its presenter's lifecycle manager
   * is not memoized.
   */
  private final class StudiesActivitySubcomponentImpl implements ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent {
    private final StudiesActivity arg0;

    private Provider<StudiesActivity> arg0Provider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private StudiesActivitySubcomponentImpl(StudiesActivity activity) {
      this.arg0 = activity;
      initialize(activity);
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(getLogger());
    }

    private StudyFacade getStudyFacade() {
      return new StudyFacade(getAuthenticatedStudyApi(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getSiteAvailableDelegate(), getTimeZoneUtil(), getUnauthenticatedStudyApi(), getUriFacade());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private StudiesBroadcastReceiver getStudiesBroadcastReceiver() {
      return new StudiesBroadcastReceiver(getBroadcastFacade());
    }

    private StudiesPresenter getStudiesPresenter() {
      // A new HandleLifecycleManager per presenter. The StudiesBroadcastReceiver is built around
      // its own BroadcastFacade, separate from any other getter's.
      return new StudiesPresenter(new HandleLifecycleManager(), arg0, getStudyFacade(), getStudiesBroadcastReceiver());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade());
    }
  }
}
