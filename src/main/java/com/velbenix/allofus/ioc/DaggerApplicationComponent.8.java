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
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RKStudioFacade;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConversationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPkceAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSimpleRegisterLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateEmailActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdatePhoneActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate_Factory;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.PageFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenter;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_HandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenter;
import com.velbenix.mydatahelps.ui.update.email.VerifyEmailPollingManagerFactory;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhonePresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the application. The inner subcomponent classes are non-static, so they
 * read this component's fields (application and the provider fields) directly. Anything that must
 * be one object across several consumers has to come through one of these provider fields, because
 * the local getters build a new object on every call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private final CustomApplication application;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider orchestrationStateProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private final class PkceAuthorizationActivitySubcomponentFactory
      implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent create(PkceAuthorizationActivity pkceAuthorizationActivity) {
      // Rejects a null activity at creation with a NullPointerException, before any subcomponent
      // exists. Otherwise the failure would surface later inside inject.
      Preconditions.checkNotNull(pkceAuthorizationActivity);
      return new PkceAuthorizationActivitySubcomponentImpl(pkceAuthorizationActivity);
    }
  }

  private final class PkceAuthorizationActivitySubcomponentImpl
      implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent {
    /**
     * The activity argument is not stored, because nothing this subcomponent builds depends on it.
     * inject() receives the instance to fill in anyway.
     */
    private PkceAuthorizationActivitySubcomponentImpl(PkceAuthorizationActivity pkceAuthorizationActivity) {}

    @Override
    public void inject(PkceAuthorizationActivity activity) {
      injectPkceAuthorizationActivity(activity);
    }

    private PkceAuthorizationActivity injectPkceAuthorizationActivity(
        PkceAuthorizationActivity instance) {
      // The base class's AndroidInjector field is set first, followed by the fields this activity
      // declares itself. Each presenter or logger passed here is built fresh for this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      PkceAuthorizationActivity_MembersInjector.injectIntentUtil(instance, getIntentUtil());
      PkceAuthorizationActivity_MembersInjector.injectLogger(instance, getLogger());
      PkceAuthorizationActivity_MembersInjector.injectPresenter(
          instance, getPkceAuthorizationPresenter());
      PkceAuthorizationActivity_MembersInjector.injectProviderConnectLogger(
          instance, getProviderConnectLogger());
      return instance;
    }
  }

  private final class UpdatePhoneActivitySubcomponentFactory
      implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent create(UpdatePhoneActivity updatePhoneActivity) {
      Preconditions.checkNotNull(updatePhoneActivity);
      return new UpdatePhoneActivitySubcomponentImpl(updatePhoneActivity);
    }
  }

  private final class UpdatePhoneActivitySubcomponentImpl
      implements ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent {
    private final UpdatePhoneActivity updatePhoneActivity;

    private UpdatePhoneActivitySubcomponentImpl(UpdatePhoneActivity updatePhoneActivity) {
      this.updatePhoneActivity = updatePhoneActivity;
    }

    /**
     * Built on every call with no caching. Each caller holds its own AccountFacade over the same
     * API and callback factories.
     */
    private AccountFacade getAccountFacade() {
      return new AccountFacade(getAccountApi(), getErrorHandlingCallbackFactory(), getErrorMessageHandlingCallbackFactory());
    }

    private UpdatePhonePresenter getUpdatePhonePresenter() {
      // This HandleLifecycleManager is created fresh and used only by this presenter. The
      // update-email subcomponent instead shares its manager through a memoized provider.
      return new UpdatePhonePresenter(new HandleLifecycleManager(), getAccountFacade(), getLogger(), getResources(), updatePhoneActivity);
    }

    @Override
    public void inject(UpdatePhoneActivity activity) {
      injectUpdatePhoneActivity(activity);
    }

    private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
      // Fields are set through the MembersInjector of the class that declares them.
      // InjectingSurveyActivity and BaseSurveyActivity each have their own logger field, so
      // getLogger() is called once for each.
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      // A new ThemeResolver is created for each injected activity and shared with nothing else.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      UpdatePhoneActivity_MembersInjector.injectPresenter(instance, getUpdatePhonePresenter());
      return instance;
    }
  }

  private final class UpdateEmailActivitySubcomponentFactory
      implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent create(UpdateEmailActivity updateEmailActivity) {
      Preconditions.checkNotNull(updateEmailActivity);
      return new UpdateEmailActivitySubcomponentImpl(updateEmailActivity);
    }
  }

  private final class UpdateEmailActivitySubcomponentImpl
      implements ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent {
    private final UpdateEmailActivity updateEmailActivity;

    private Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private UpdateEmailActivitySubcomponentImpl(UpdateEmailActivity updateEmailActivity) {

      this.updateEmailActivity = updateEmailActivity;
      // Must stay in the constructor. getUpdateEmailPresenter and
      // getVerifyEmailPollingManagerFactory dereference handleLifecycleManagerProvider, which is
      // null until this runs.
      initialize(updateEmailActivity);
    }

    private AccountFacade getAccountFacade() {
      return new AccountFacade(getAccountApi(), getErrorHandlingCallbackFactory(), getErrorMessageHandlingCallbackFactory());
    }

    private VerifyEmailPollingManagerFactory getVerifyEmailPollingManagerFactory() {
      // getAccountFacade is called again here, so the polling manager factory gets a different
      // AccountFacade from the one the presenter holds. The handler comes from a static module
      // method on every call.
      return new VerifyEmailPollingManagerFactory(getAccountFacade(), handleLifecycleManagerProvider.get(), UpdateEmailModule_ProvideHandlerFactory.provideHandler());
    }

    private UpdateEmailPresenter getUpdateEmailPresenter() {
      // The presenter's view is the activity captured in the constructor, which comes from
      // create(). It is not the instance later passed to inject(), so the two are expected to be
      // the same object.
      return new UpdateEmailPresenter(handleLifecycleManagerProvider.get(), getAccountFacade(), getLogger(), getResources(), updateEmailActivity, getVerifyEmailPollingManagerFactory());
    }

    private void initialize(UpdateEmailActivity updateEmailActivity) {
      // DoubleCheck memoizes the module's factory. The first get() creates the
      // HandleLifecycleManager and later calls return that same instance. The presenter and
      // VerifyEmailPollingManagerFactory therefore share one manager per subcomponent. Dropping
      // the wrapper would give each of them its own manager.
      this.handleLifecycleManagerProvider = DoubleCheck.provider(UpdateEmailModule_HandleLifecycleManagerFactory.create());
    }

    @Override
    public void inject(UpdateEmailActivity activity) {
      injectUpdateEmailActivity(activity);
    }

    private UpdateEmailActivity injectUpdateEmailActivity(UpdateEmailActivity instance) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      UpdateEmailActivity_MembersInjector.injectPresenter(instance, getUpdateEmailPresenter());
      return instance;
    }
  }

  private final class ConversationActivitySubcomponentFactory
      implements ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent create(ConversationActivity conversationActivity) {
      Preconditions.checkNotNull(conversationActivity);
      return new ConversationActivitySubcomponentImpl(conversationActivity);
    }
  }

  private final class ConversationActivitySubcomponentImpl
      implements ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity conversationActivity) {}

    @Override
    public void inject(ConversationActivity activity) {
      injectConversationActivity(activity);
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      // Only the AndroidInjector is set. This activity receives no other dependencies from this
      // graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the login and registration graph for one SimpleRegisterLoginActivity. The activity
   * captured here becomes the view of the presenter, the OrchestrationDelegate and the
   * InputMethodDelegate.
   */
  private final class SimpleRegisterLoginActivitySubcomponentImpl
      implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent {

    private final SimpleRegisterLoginActivity simpleRegisterLoginActivity;

    private SimpleRegisterLoginActivitySubcomponentImpl(SimpleRegisterLoginActivity simpleRegisterLoginActivity) {
      this.simpleRegisterLoginActivity = simpleRegisterLoginActivity;
    }

    private ErrorMessageTranslator getErrorMessageTranslator() {
      return new ErrorMessageTranslator(getResources());
    }

    private InterestedPartyFactory getInterestedPartyFactory() {
      return new InterestedPartyFactory(getAppInfoRepository(), getSessionFacade());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private PermissionFacade getPermissionFacade() {
      // Built from the application rather than the activity, so this facade holds no reference to
      // the activity through this argument.
      return new PermissionFacade(application);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // The preference wrapper is read through the outer provider, so its instance policy is
      // decided there, not here. The schedule comes from a static module method each time.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(application, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(application, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // Every getter here calls new, so this one object graph contains duplicates.
      // getGoogleFitSettingsFacade runs twice here, directly and inside getGoogleFitFacade, giving
      // two separate settings facades. getDataTypeFacade runs three times: once directly and once
      // inside each settings facade.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      // Credentials come from the outer provider. The RKStudio API and error callback factory come
      // from the enclosing component's getters.
      return new RKStudioFacade(credentialsFacadeProvider.get(), getRKStudioApi(), getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      // Created through the generated factory's newInstance, so the argument order must match
      // OrchestrationDelegate's constructor. The orchestration state comes from the outer raw
      // provider, so the compiler does not check its type here.
      return OrchestrationDelegate_Factory.newInstance(simpleRegisterLoginActivity, getConfigurationFacade(), getRegistrationFacadeImpl(), getRKStudioFacade(), getLogoutUtil(), orchestrationStateProvider.get(), getRequiredSurveyPostRegistrationCheck(), getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      // getFitServiceDispatcher is called here and again inside each GoogleFitSettingsFacade under
      // getGoogleFitConfigurationFacade. That gives three dispatchers per LoginWorkflowManager,
      // all built on the WorkManager that CommonModule provides.
      return new LoginWorkflowManager(getIdentityServerAuthenticationFacade(), getLogoutUtil(), credentialsFacadeProvider.get(), getAppInfoFacade(), getFitServiceDispatcher(), getPushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getGoogleFitConfigurationFacade(), getOrchestrationDelegate());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      // The bitmap cache is taken from the outer provider. Every callback factory built here is
      // handed that provider's current instance rather than a new cache.
      return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(application, getFilesFacade());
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
      // Argument order must follow ParticipantFacade's constructor. Two facades of the same type
      // could be swapped silently without a compile error.
      return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), application, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
    }

    private PatientOpenRegistrationEventFactory getPatientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(new DateTimeFactory(), credentialsFacadeProvider.get(), getSessionFacade(), getAppInfoRepository());
    }

    private SimpleRegisterRequestFactory getSimpleRegisterRequestFactory() {
      return new SimpleRegisterRequestFactory(getSessionFacade(), getAppInfoRepository());
    }

    private SimpleRegisterLoginPresenter getSimpleRegisterLoginPresenter() {
      // Gets its own HandleLifecycleManager and its own LoginWorkflowManager subgraph, including a
      // new OrchestrationDelegate on each call.
      return new SimpleRegisterLoginPresenter(new HandleLifecycleManager(), getConfigurationFacade(), getErrorMessageTranslator(), getInterestedPartyFactory(), getLoginWorkflowManager(), new PageFactory(), getParticipantFacade(), getPatientOpenRegistrationEventFactory(), getRegistrationFacadeImpl(), getResources(), simpleRegisterLoginActivity, getSimpleRegisterRequestFactory());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      return new InputMethodDelegate(simpleRegisterLoginActivity);
    }

    @Override
    public void inject(SimpleRegisterLoginActivity activity) {
      injectSimpleRegisterLoginActivity(activity);
    }
  }
}
