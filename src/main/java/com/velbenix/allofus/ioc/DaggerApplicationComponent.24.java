package com.velbenix.allofus.ioc;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAccountActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConsentActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEmailVerificationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFileViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesRequiredSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.account.AccountPresenter;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.consent.ConsentPresenter;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenter;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerPresenter;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate_Factory;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyPresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. Each activity type gets its own nested subcomponent,
 * built through a matching factory. Those subcomponents read shared dependencies from the provider
 * fields below and build everything else new on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The application instance. Inside the nested classes this field is hidden by each
   * subcomponent's own arg0, which holds the activity. That is why they reach it as
   * DaggerApplicationComponent.this.arg0.
   */
  private final CustomApplication arg0;

  /**
   * These provider fields are the only dependencies that all subcomponents reach through the same
   * Provider object. Every other getter below constructs a new instance each time.
   */
  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider orchestrationStateProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CustomApplication> arg0Provider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  /**
   * Object graph for one RequiredSurveyActivity. It lives only as long as this subcomponent
   * instance and holds the activity it was created for.
   */
  private final class RequiredSurveyActivitySubcomponentImpl implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent {

    private final RequiredSurveyActivity arg0;

    private RequiredSurveyActivitySubcomponentImpl(RequiredSurveyActivity activity) {
      this.arg0 = activity;
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      // Passes the application, not the activity, as the context. A new GoogleSignInWrapper is
      // created on every call.
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(getDataTypeFacade(), DaggerApplicationComponent.this.getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), DaggerApplicationComponent.this.getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // One call builds two separate GoogleFitSettingsFacade objects. One is passed in directly
      // and the other sits inside the GoogleFitFacade. It also calls getDataTypeFacade twice and
      // builds a new GoogleSignInFacade. Anything that expects these collaborators to share state
      // sees separate copies.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      // The activity itself goes first. The orchestration state comes from the outer provider, so
      // it is the one part of this delegate shared across screens through that provider.
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private RequiredSurveyPresenter getRequiredSurveyPresenter() {
      // Each presenter gets its own new HandleLifecycleManager. The activity is passed both here
      // and, through getOrchestrationDelegate, to the delegate.
      return new RequiredSurveyPresenter(new HandleLifecycleManager(), DaggerApplicationComponent.this.getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), DaggerApplicationComponent.this.getLogoutUtil(), getOrchestrationDelegate(), arg0);
    }

    @Override
    public void inject(RequiredSurveyActivity activity) {
      injectRequiredSurveyActivity(activity);
    }

    /**
     * Members are injected from the framework base type first and the screen's own presenter last.
     * Calling inject again builds and injects a brand-new presenter graph.
     */
    private RequiredSurveyActivity injectRequiredSurveyActivity(RequiredSurveyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RequiredSurveyActivity_MembersInjector.injectRequiredSurveyPresenter(instance, getRequiredSurveyPresenter());
      return instance;
    }
  }

  private final class RequiredSurveyActivitySubcomponentFactory implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent create(RequiredSurveyActivity activity) {
      // Rejects a null activity here with a NullPointerException, so no subcomponent ever holds a
      // null arg0.
      Preconditions.checkNotNull(activity);
      return new RequiredSurveyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one FileViewerActivity. Apart from the shared providers, every getter builds
   * a new object on each call.
   */
  private final class FileViewerActivitySubcomponentImpl implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent {

    private final FileViewerActivity arg0;

    private FileViewerActivitySubcomponentImpl(FileViewerActivity activity) {
      this.arg0 = activity;
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // Uses the application context rather than the activity, so the file facade does not hold on
      // to the screen.
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getSiteFacadeImpl(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getResources());
    }

    private TimeZoneUtil getTimeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade getParticipantFacade() {
      // Builds the full participant graph again on each call, with thirteen collaborators. The
      // error-message callback factory comes from the outer component here, while the account
      // subcomponent builds its own.
      return new ParticipantFacade(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getFileApi(), DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), DaggerApplicationComponent.this.getStringResponseCallbackFactory(), getTimeZoneUtil(), DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      // Called from getFileResponseCallbackFactory and again from getFileViewerPresenter. One
      // injection therefore creates two separate MediaTypeUtil instances over the mime-type map.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getFilesFacade(), getMediaTypeUtil());
    }

    private FileViewerPresenter getFileViewerPresenter() {
      return new FileViewerPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.getLogger(), getMediaTypeUtil(), getParticipantFacade(), DaggerApplicationComponent.this.getUriFactory());
    }

    @Override
    public void inject(FileViewerActivity activity) {
      injectFileViewerActivity(activity);
    }

    private FileViewerActivity injectFileViewerActivity(FileViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      FileViewerActivity_MembersInjector.injectFileViewerPresenter(instance, getFileViewerPresenter());
      return instance;
    }
  }

  private final class FileViewerActivitySubcomponentFactory implements ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent create(FileViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FileViewerActivitySubcomponentImpl(activity);
    }
  }

  private final class EmailVerificationActivitySubcomponentImpl implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent {

    private final EmailVerificationActivity arg0;

    private EmailVerificationActivitySubcomponentImpl(EmailVerificationActivity activity) {
      this.arg0 = activity;
    }

    private EmailVerificationPresenter getEmailVerificationPresenter() {
      // Depends only on the registration facade and the activity. No orchestration delegate is
      // involved on this screen.
      return new EmailVerificationPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.getRegistrationFacadeImpl());
    }

    @Override
    public void inject(EmailVerificationActivity activity) {
      injectEmailVerificationActivity(activity);
    }

    private EmailVerificationActivity injectEmailVerificationActivity(EmailVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      EmailVerificationActivity_MembersInjector.injectPresenter(instance, getEmailVerificationPresenter());
      return instance;
    }
  }

  private final class EmailVerificationActivitySubcomponentFactory implements ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent create(EmailVerificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EmailVerificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one ConsentActivity. Its RKStudioFacade and OrchestrationDelegate are built
   * the same way as in the required-survey subcomponent.
   */
  private final class ConsentActivitySubcomponentImpl implements ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent {

    private final ConsentActivity arg0;

    private ConsentActivitySubcomponentImpl(ConsentActivity activity) {
      this.arg0 = activity;
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private ConsentPresenter getConsentPresenter() {
      return new ConsentPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getOrchestrationDelegate());
    }

    @Override
    public void inject(ConsentActivity activity) {
      injectConsentActivity(activity);
    }

    private ConsentActivity injectConsentActivity(ConsentActivity instance) {
      // Fills the members declared on each type in the activity's hierarchy, from the more general
      // types to ConsentActivity. The presenter comes last.
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The logger is set separately for each declaring type that has a logger member. Each call
      // to getLogger supplies the value.
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      ConsentActivity_MembersInjector.injectPresenter(instance, getConsentPresenter());
      return instance;
    }
  }

  private final class ConsentActivitySubcomponentFactory implements ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent create(ConsentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConsentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Object graph for one AccountActivity. It is the only subcomponent here that keeps a
   * per-subcomponent cached dependency, the ActionBarDelegate.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent {

    private final AccountActivity arg0;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<AccountActivity> arg0Provider;

    private AccountActivitySubcomponentImpl(AccountActivity activity) {
      this.arg0 = activity;

      // Must run in the constructor so that actionBarDelegateProvider is set before inject can
      // call get() on it. Otherwise injection would hit a null field.
      initialize(activity);

    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private ErrorMessageHandlingCallbackFactory getErrorMessageHandlingCallbackFactory() {
      // Built here from logger, resources and navigator on every call, instead of taken from the
      // outer component.
      return new ErrorMessageHandlingCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getFilesFacade(), getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getSiteFacadeImpl(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getResources());
    }

    private TimeZoneUtil getTimeZoneUtil() {
      return new TimeZoneUtil(new DateTimeFactory());
    }

    private ParticipantFacade getParticipantFacade() {
      return new ParticipantFacade(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), DaggerApplicationComponent.this.getStringResponseCallbackFactory(), getTimeZoneUtil(), DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

    private AccountPresenter getAccountPresenter() {
      return new AccountPresenter(new HandleLifecycleManager(), arg0, getParticipantFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.getLogger());
    }

    private void initialize(AccountActivity activity) {
      // Wraps the activity that was already null-checked by the factory, so the delegate factory
      // can receive it as a Provider.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first instance it creates. Every get() on this subcomponent returns
      // the same ActionBarDelegate, even if inject runs more than once.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create(arg0Provider));
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * The presenter and its participant graph are rebuilt on each inject. The action bar delegate
     * is reused from the cached provider.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      AccountActivity_MembersInjector.injectPresenter(instance, getAccountPresenter());
      AccountActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      return instance;
    }
  }

}
