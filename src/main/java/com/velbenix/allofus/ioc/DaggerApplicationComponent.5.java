package com.velbenix.allofus.ioc;
import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.CoreServiceDispatcher_Factory;
import com.velbenix.android.async.MainThreadExecutor_Factory;
import com.velbenix.android.crash.CrashDetailsParser_Factory;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.CustomEventQueue_Factory;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.CredentialsFacade_Factory;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityFacade_Factory;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.ConsoleLogger_Factory;
import com.velbenix.android.logging.RemoteLogger_Factory;
import com.velbenix.android.model.deserializers.DateTimeDeserializer_Factory;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer_Factory;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.factory.CustomEventFactory_Factory;
import com.velbenix.android.model.factory.VersionNumberFactory_Factory;
import com.velbenix.android.model.serializers.CustomEventSerializer_Factory;
import com.velbenix.android.model.serializers.DateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalTimeSerializer_Factory;
import com.velbenix.android.model.serializers.VersionNumberSerializer_Factory;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.CredentialsRepository_Factory;
import com.velbenix.android.repositories.IdentityRepository_Factory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory_Factory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory_Factory;
import com.velbenix.android.retrofit.ResponseBodyParser_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory_Factory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor_Factory;
import com.velbenix.android.util.AuthenticationHeaderBuilder_Factory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.TimeProvider_Factory;
import com.velbenix.android.util.UUIDFactory_Factory;
import com.velbenix.android.util.UriFactory_Factory;
import com.velbenix.android.util.wrappers.Base64Wrapper_Factory;
import com.velbenix.android.util.wrappers.BuildWrapper_Factory;
import com.velbenix.android.util.wrappers.LocaleWrapper_Factory;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper_Factory;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SessionFacade_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer_Factory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository_Factory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.CustomEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil_Factory;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory_Factory;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAccountActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAllergyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesAnnotationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesBarcodeActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesCareTaskSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConditionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConsentActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesConversationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEmailVerificationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesEnrollActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFeedbackActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesFileViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesGoogleFitActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesIdentifierValidationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLauncherActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesMainActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNewConnectionActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesNotesEditorActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPdfViewerActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesPkceAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProfilePhotoActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProviderAccountsActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProviderAuthorizationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesProvidersActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesRegisterActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesRequiredSurveyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesReviewPhotoActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesServiceUnavailableActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSimpleRegisterLoginActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteConfigurationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteDownActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudiesActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateEmailActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdatePhoneActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateRegistrationActivityInjector;
import com.velbenix.mydatahelps.ioc.BroadcastReceiverModule_ContributesAppUpdateReceiverInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideAppPreferenceWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideAppSharedPreferencesFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCareTaskSurveyDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideClientIdFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideConsentDocumentDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCustomEventFactoryConfigurationFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGsonFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideInstallReferrerClientFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggerConfigurationFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggingInterceptorFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideResearchModuleGsonWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideResourcesFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideStudyConsentSurveyDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideTaskDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserAgentFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserPreferenceWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserSharedPreferencesFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ioc.FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesConversationFragmentInjector;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesProviderConnectFragmentInjector;
import com.velbenix.mydatahelps.ioc.ServiceModule_ContributesPushNotificationReceivingServiceInjector;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideAuthenticationClientFactory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator_Factory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one provider per binding of ApplicationComponent. A provider wrapped in DoubleCheck hands
 * back the same instance for the life of this component. Every other provider builds a new object
 * on each get(), so two callers of an unscoped binding never share state unless that state lives
 * in a scoped dependency underneath.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every provider field starts as null and is assigned only in initialize. A field read before
   * initialize runs, or before the line that assigns it, holds null.
   */
  private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

  private Provider<AppInfoFacade> appInfoFacadeProvider;

  private Provider<AppInfoRepository> appInfoRepositoryProvider;

  private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;

  private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Wraps the CustomApplication handed to initialize. InstanceFactory returns that same object on
   * every get(), so everything built from it sees one application instance.
   */
  private Provider<CustomApplication> arg0Provider;

  private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

  private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  private Provider<ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory> conditionActivitySubcomponentFactoryProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private Provider<ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory> consentActivitySubcomponentFactoryProvider;

  private Provider<ConsoleLogger> consoleLoggerProvider;

  private Provider<ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

  private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CredentialsRepository> credentialsRepositoryProvider;

  private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

  private Provider<CustomEventFactory> customEventFactoryProvider;

  private Provider<CustomEventLogger> customEventLoggerProvider;

  private Provider<CustomEventQueue> customEventQueueProvider;

  private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

  private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

  private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private Provider<ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

  private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

  private Provider<IdentityFacade> identityFacadeProvider;

  // Builds the subcomponent factory providers and wires logging, preferences,
  // authentication and network interceptor providers together.
  private void initialize(final CustomApplication applicationParam) {
    // Each subcomponent factory provider returns a new factory object on every get(). None of them
    // reads another field of this class when it is created, so they can be assigned first and in
    // any order among themselves.
    this.customEventWorkerSubcomponentFactoryProvider = new Provider<CustomEventWorkerSubcomponent.Factory>() {
      @Override
      public CustomEventWorkerSubcomponent.Factory get() {
        return new CustomEventWorkerSubcomponentFactory();
      }
    };
    this.pushTokenSendingWorkerSubcomponentFactoryProvider = new Provider<PushTokenSendingWorkerSubcomponent.Factory>() {
      @Override
      public PushTokenSendingWorkerSubcomponent.Factory get() {
        return new PushTokenSendingWorkerSubcomponentFactory();
      }
    };
    this.googleFitBackgroundWorkerSubcomponentFactoryProvider = new Provider<GoogleFitBackgroundWorkerSubcomponent.Factory>() {
      @Override
      public GoogleFitBackgroundWorkerSubcomponent.Factory get() {
        return new GoogleFitBackgroundWorkerSubcomponentFactory();
      }
    };
    this.googleFitConfigurationWorkerSubcomponentFactoryProvider = new Provider<GoogleFitConfigurationWorkerSubcomponent.Factory>() {
      @Override
      public GoogleFitConfigurationWorkerSubcomponent.Factory get() {
        return new GoogleFitConfigurationWorkerSubcomponentFactory();
      }
    };
    this.googleFitUploadWorkerSubcomponentFactoryProvider = new Provider<GoogleFitUploadWorkerSubcomponent.Factory>() {
      @Override
      public GoogleFitUploadWorkerSubcomponent.Factory get() {
        return new GoogleFitUploadWorkerSubcomponentFactory();
      }
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.consentActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory get(
          ) {
        return new ConsentActivitySubcomponentFactory();
      }
    };
    this.emailVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory get(
          ) {
        return new EmailVerificationActivitySubcomponentFactory();
      }
    };
    this.fileViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory get(
          ) {
        return new FileViewerActivitySubcomponentFactory();
      }
    };
    this.requiredSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory get(
          ) {
        return new RequiredSurveyActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory get(
          ) {
        return new LauncherActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory get(
          ) {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.updateRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory get(
          ) {
        return new UpdateRegistrationActivitySubcomponentFactory();
      }
    };
    this.careTaskSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory get(
          ) {
        return new CareTaskSurveyActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.studiesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory get(
          ) {
        return new StudiesActivitySubcomponentFactory();
      }
    };
    this.studyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory get(
          ) {
        return new StudyActivitySubcomponentFactory();
      }
    };
    this.identifierValidationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory get(
          ) {
        return new IdentifierValidationActivitySubcomponentFactory();
      }
    };
    this.enrollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory get(
          ) {
        return new EnrollActivitySubcomponentFactory();
      }
    };
    this.googleFitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory get(
          ) {
        return new GoogleFitActivitySubcomponentFactory();
      }
    };
    this.barcodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory get(
          ) {
        return new BarcodeActivitySubcomponentFactory();
      }
    };
    this.providersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory get(
          ) {
        return new ProvidersActivitySubcomponentFactory();
      }
    };
    this.providerAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory get(
          ) {
        return new ProviderAuthorizationActivitySubcomponentFactory();
      }
    };
    this.providerAccountsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory get(
          ) {
        return new ProviderAccountsActivitySubcomponentFactory();
      }
    };
    this.siteDownActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory get(
          ) {
        return new SiteDownActivitySubcomponentFactory();
      }
    };
    this.siteConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory get(
          ) {
        return new SiteConfigurationActivitySubcomponentFactory();
      }
    };
    this.serviceUnavailableActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory get(
          ) {
        return new ServiceUnavailableActivitySubcomponentFactory();
      }
    };
    this.profilePhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory get(
          ) {
        return new ProfilePhotoActivitySubcomponentFactory();
      }
    };
    this.reviewPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory get(
          ) {
        return new ReviewPhotoActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get(
          ) {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.notesEditorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory get(
          ) {
        return new NotesEditorActivitySubcomponentFactory();
      }
    };
    this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory get(
          ) {
        return new PdfViewerActivitySubcomponentFactory();
      }
    };
    this.allergyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory get(
          ) {
        return new AllergyActivitySubcomponentFactory();
      }
    };
    this.annotationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory get(
          ) {
        return new AnnotationActivitySubcomponentFactory();
      }
    };
    this.conditionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory get(
          ) {
        return new ConditionActivitySubcomponentFactory();
      }
    };
    this.newConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory get(
          ) {
        return new NewConnectionActivitySubcomponentFactory();
      }
    };
    this.simpleRegisterLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory get(
          ) {
        return new SimpleRegisterLoginActivitySubcomponentFactory();
      }
    };
    this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory get(
          ) {
        return new ConversationActivitySubcomponentFactory();
      }
    };
    this.updateEmailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory get(
          ) {
        return new UpdateEmailActivitySubcomponentFactory();
      }
    };
    this.updatePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory get(
          ) {
        return new UpdatePhoneActivitySubcomponentFactory();
      }
    };
    this.pkceAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory get(
          ) {
        return new PkceAuthorizationActivitySubcomponentFactory();
      }
    };
    this.appUpdateBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory get(
          ) {
        return new AppUpdateBroadcastReceiverSubcomponentFactory();
      }
    };
    this.providerConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory get(
          ) {
        return new ProviderConnectFragmentSubcomponentFactory();
      }
    };
    this.conversationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory get(
          ) {
        return new ConversationFragmentSubcomponentFactory();
      }
    };
    this.pushNotificationReceivingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory get(
          ) {
        return new PushNotificationReceivingServiceSubcomponentFactory();
      }
    };
    this.appInfoUploadWorkerSubcomponentFactoryProvider = new Provider<AppInfoUploadWorkerSubcomponent.Factory>() {
      @Override
      public AppInfoUploadWorkerSubcomponent.Factory get() {
        return new AppInfoUploadWorkerSubcomponentFactory();
      }
    };
    this.deviceInfoUploadWorkerSubcomponentFactoryProvider = new Provider<DeviceInfoUploadWorkerSubcomponent.Factory>() {
      @Override
      public DeviceInfoUploadWorkerSubcomponent.Factory get() {
        return new DeviceInfoUploadWorkerSubcomponentFactory();
      }
    };
    this.resultFileUploadWorkerSubcomponentFactoryProvider = new Provider<ResultFileUploadWorkerSubcomponent.Factory>() {
      @Override
      public ResultFileUploadWorkerSubcomponent.Factory get() {
        return new ResultFileUploadWorkerSubcomponentFactory();
      }
    };
    // From here on, order matters. Each X_Factory.create call stores the provider references it is
    // given at the moment of the call. A field passed before its own assignment line is captured
    // as null, and the failure shows up only later, on the first get(). Keep every assignment
    // above every line that passes that field. For example, the logger configuration feeds both
    // the console logger on the next line and the remote logger further down.
    this.provideLoggerConfigurationProvider = CommonModule_ProvideLoggerConfigurationFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create());
    // Unscoped, so each get() builds a new ConsoleLogger. They all share the configuration
    // supplied by the provider above.
    this.consoleLoggerProvider = ConsoleLogger_Factory.create(provideLoggerConfigurationProvider);
    // This must come before 577 and every later line that passes arg0Provider, or those factories
    // would capture null.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    this.provideResourcesProvider = CommonModule_ProvideResourcesFactory.create(arg0Provider);
    // Reads its configuration through the resources provider, so provideResourcesProvider has to
    // be assigned on the line above.
    this.provideCustomEventFactoryConfigurationProvider = CommonModule_ProvideCustomEventFactoryConfigurationFactory.create(provideResourcesProvider);
    // The build-config wrapper factory is created here and again at 574, 583 and 621. Each call
    // only yields a provider, so nothing here makes those call sites share a single wrapper
    // instance.
    this.customEventFactoryProvider = CustomEventFactory_Factory.create(provideCustomEventFactoryConfigurationProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create(), BuildWrapper_Factory.create(), TimeProvider_Factory.create(), CrashDetailsParser_Factory.create());
    // The dispatcher is unscoped. The queue on the next line is scoped, though, so it keeps
    // whichever dispatcher it received on its first get().
    this.coreServiceDispatcherProvider = CoreServiceDispatcher_Factory.create(CommonModule_ProvideWorkManagerFactory.create());
    // Scoped with DoubleCheck, so the remote logger (582) and the custom event logger (605) push
    // into one shared CustomEventQueue. If this wrapper were dropped, each logger would get its
    // own queue. The raw (Provider) cast lets Provider<CustomApplication> be passed where the
    // parameter is declared with a different type argument. The generic check is skipped at
    // compile time, so the application object must actually be usable as the expected type at
    // runtime.
    this.customEventQueueProvider = DoubleCheck.provider(CustomEventQueue_Factory.create((Provider) arg0Provider, coreServiceDispatcherProvider));
    // This needs the configuration, event factory and queue providers to be assigned already. All
    // three appear above.
    this.remoteLoggerProvider = RemoteLogger_Factory.create(provideLoggerConfigurationProvider, customEventFactoryProvider, customEventQueueProvider);
    // Combines the console and remote loggers into the logger that the rest of the graph uses.
    // Both of them must be assigned above this line.
    this.provideLoggerProvider = CommonModule_ProvideLoggerFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create(), consoleLoggerProvider, remoteLoggerProvider);
    // Depends on the combined logger. That is why the whole logging chain precedes the
    // deserializer and Gson chain below.
    this.restorationDataUtilProvider = RestorationDataUtil_Factory.create(Base64Wrapper_Factory.create(), provideLoggerProvider);
    // The research-module Gson wrapper factory is created separately for each deserializer here
    // and on the next three lines. Only provider references are passed; no object is shared
    // between the lines.
    this.provideCareTaskSurveyDeserializerProvider = CommonModule_ProvideCareTaskSurveyDeserializerFactory.create(CommonModule_ProvideResearchModuleGsonWrapperFactory.create(), restorationDataUtilProvider);
    this.provideConsentDocumentDeserializerProvider = CommonModule_ProvideConsentDocumentDeserializerFactory.create(CommonModule_ProvideResearchModuleGsonWrapperFactory.create());
    this.provideStudyConsentSurveyDeserializerProvider = CommonModule_ProvideStudyConsentSurveyDeserializerFactory.create(CommonModule_ProvideResearchModuleGsonWrapperFactory.create());
    this.provideTaskDeserializerProvider = CommonModule_ProvideTaskDeserializerFactory.create(CommonModule_ProvideResearchModuleGsonWrapperFactory.create());
    this.versionNumberDeserializerProvider = VersionNumberDeserializer_Factory.create(VersionNumberFactory_Factory.create());
    // Gson is unscoped, so each get() builds a new instance with all the listed serializers and
    // deserializers registered. Every provider in this argument list must be assigned above this
    // line. Any new adapter provider has to be assigned before here as well.
    this.provideGsonProvider = CommonModule_ProvideGsonFactory.create(AlertActionDeserializer_Factory.create(), provideCareTaskSurveyDeserializerProvider, provideConsentDocumentDeserializerProvider, CustomEventSerializer_Factory.create(), DashboardComponentDeserializer_Factory.create(), DateTimeDeserializer_Factory.create(), DateTimeSerializer_Factory.create(), LocalDateSerializer_Factory.create(), LocalDateTimeSerializer_Factory.create(), LocalTimeSerializer_Factory.create(), PatientEventPropertyDeserializer_Factory.create(), ReconciliationItemDeserializer_Factory.create(), provideStudyConsentSurveyDeserializerProvider, provideTaskDeserializerProvider, versionNumberDeserializerProvider, VersionNumberSerializer_Factory.create());
    // App-level shared preferences are cached once per component. The app preference wrapper on
    // the next line is cached too, so it holds one Gson and one preferences object for its whole
    // life.
    this.provideAppSharedPreferencesProvider = DoubleCheck.provider(CommonModule_ProvideAppSharedPreferencesFactory.create(arg0Provider));
    this.provideAppPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideAppPreferenceWrapperFactory.create(provideGsonProvider, provideAppSharedPreferencesProvider));
    // Unscoped, so each repository is a new object. All of them wrap the one cached app preference
    // wrapper, so data they store is shared through it.
    this.appInfoRepositoryProvider = AppInfoRepository_Factory.create(provideAppPreferenceWrapperProvider);
    // Another raw cast of the application provider, with the same runtime requirement as at 581.
    this.provideInstallReferrerClientProvider = CommonModule_ProvideInstallReferrerClientFactory.create((Provider) arg0Provider);
    this.uriFactoryProvider = UriFactory_Factory.create((Provider) arg0Provider, LocaleWrapper_Factory.create(), UUIDFactory_Factory.create());
    // The URI factory and the logger must already be assigned. The WorkManager provider is
    // obtained again here, separately from the one at 580.
    this.appInfoFacadeProvider = AppInfoFacade_Factory.create(appInfoRepositoryProvider, provideInstallReferrerClientProvider, CommonModule_ProvideWorkManagerFactory.create(), WorkRequestFactory_Factory.create(), uriFactoryProvider, provideLoggerProvider);
    // User-level preferences are kept apart from the app-level ones at 591. Each is cached once.
    // The wrapper on the next line is likewise cached once and is shared by the settings, identity
    // and credentials repositories.
    this.provideUserSharedPreferencesProvider = DoubleCheck.provider(CommonModule_ProvideUserSharedPreferencesFactory.create(arg0Provider));
    this.provideUserPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideUserPreferenceWrapperFactory.create(provideGsonProvider, provideUserSharedPreferencesProvider));
    this.settingsRepositoryProvider = SettingsRepository_Factory.create(provideUserPreferenceWrapperProvider);
    this.identityRepositoryProvider = IdentityRepository_Factory.create(provideUserPreferenceWrapperProvider);
    this.identityFacadeProvider = IdentityFacade_Factory.create(identityRepositoryProvider);
    // The session facade is unscoped. Each get() builds one on a new identity facade, but they all
    // rest on the same cached user preference wrapper.
    this.sessionFacadeProvider = SessionFacade_Factory.create(identityFacadeProvider, settingsRepositoryProvider, UUIDFactory_Factory.create());
    // Reads both preference wrappers, so both of them must be assigned above this line.
    this.credentialsRepositoryProvider = CredentialsRepository_Factory.create(provideAppPreferenceWrapperProvider, provideUserPreferenceWrapperProvider);
    // Scoped, so the lifecycle event logger (606), the authentication interceptor (608) and the
    // base URL interceptor (609) all see one CredentialsFacade. That facade keeps the single
    // repository it received on its first get().
    this.credentialsFacadeProvider = DoubleCheck.provider(CredentialsFacade_Factory.create(credentialsRepositoryProvider));
    // Writes into the same scoped queue as the remote logger at 582.
    this.customEventLoggerProvider = CustomEventLogger_Factory.create(customEventFactoryProvider, customEventQueueProvider);
    this.appLifecycleEventLoggerProvider = AppLifecycleEventLogger_Factory.create(credentialsFacadeProvider, customEventLoggerProvider);
    // Scoped once per component. It keeps the app info facade, the session facade and the event
    // logger that it received on its first get().
    this.appLifecycleDelegateProvider = DoubleCheck.provider(AppLifecycleDelegate_Factory.create(appInfoFacadeProvider, sessionFacadeProvider, appLifecycleEventLoggerProvider));
    // One authentication interceptor for the whole component. It reads credentials through the
    // shared facade, not a copy of its own.
    this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(credentialsFacadeProvider, AuthenticationHeaderBuilder_Factory.create()));
    // Also scoped and built on the same credentials facade as the interceptor above.
    this.baseUrlInterceptorProvider = DoubleCheck.provider(BaseUrlInterceptor_Factory.create(credentialsFacadeProvider));
    // Parses response bodies with the unscoped Gson provider, so each parser gets whatever Gson
    // that provider builds for it.
    this.responseBodyParserProvider = ResponseBodyParser_Factory.create(provideGsonProvider);
    // This needs the response parser, resources and logger. All three are assigned above.
    this.authenticationCallbackFactoryProvider = AuthenticationCallbackFactory_Factory.create(responseBodyParserProvider, provideResourcesProvider, provideLoggerProvider);
    this.provideClientIdProvider = CommonModule_ProvideClientIdFactory.create(provideResourcesProvider);
    // This configuration and the client id on the line above are both read through the resources
    // provider.
    this.provideIdentityServerAuthenticationFacadeConfigurationProvider = FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.create(provideResourcesProvider);
    this.configurationFacadeProvider = ConfigurationFacade_Factory.create(provideResourcesProvider);
    this.siteDownActivityIntentFactoryProvider = SiteDownActivityIntentFactory_Factory.create(IntentFactory_Factory.create());
    // Raw cast of the application provider, with the same runtime requirement as at 581. The
    // configuration facade and the site-down intent factory must be assigned first.
    this.customActivityNavigatorProvider = CustomActivityNavigator_Factory.create((Provider) arg0Provider, configurationFacadeProvider, siteDownActivityIntentFactoryProvider);
    // The raw cast passes the navigator provider where the parameter is declared with a different
    // type argument. The navigator must be usable as that type when get() is called.
    this.errorHandlingCallbackFactoryProvider = ErrorHandlingCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
    // Built on the network security policy wrapper. The authentication client at 623 takes this
    // provider.
    this.connectionSpecFactoryProvider = ConnectionSpecFactory_Factory.create(NetworkSecurityPolicyWrapper_Factory.create());
    this.acceptLanguageInterceptorProvider = AcceptLanguageInterceptor_Factory.create(LocaleWrapper_Factory.create());
    // The logging interceptor is configured from resources, and the user agent on the next line is
    // built from resources plus the build-config wrapper.
    this.provideLoggingInterceptorProvider = CommonModule_ProvideLoggingInterceptorFactory.create(provideResourcesProvider);
    this.provideUserAgentProvider = CommonModule_ProvideUserAgentFactory.create(provideResourcesProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(provideUserAgentProvider);
    // The client takes the connection spec, accept-language, logging, base URL, user-agent and
    // gzip interceptor providers, plus resources. The authentication interceptor provider is not
    // among them. All providers it names must be assigned above this line. The gzip interceptor
    // factory is created inline because no field holds it.
    this.provideAuthenticationClientProvider = UnauthenticatedApiModule_ProvideAuthenticationClientFactory.create(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, provideLoggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, GzipRequestInterceptor_Factory.create(), provideResourcesProvider);
    // The raw cast passes the main-thread executor factory where the parameter is declared with a
    // different type argument. The executor must be usable as that type when get() is called.
    this.completionTrackingCallAdapterFactoryProvider = CompletionTrackingCallAdapterFactory_Factory.create((Provider) MainThreadExecutor_Factory.create());
  }

}
