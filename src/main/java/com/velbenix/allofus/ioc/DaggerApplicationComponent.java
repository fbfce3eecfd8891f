package com.velbenix.allofus.ioc;
import android.content.res.Resources;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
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
import com.velbenix.mydatahelps.ioc.BroadcastReceiverModule_ContributesAppUpdateReceiverInjector;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesConversationFragmentInjector;
import com.velbenix.mydatahelps.ioc.FragmentModule_ContributesProviderConnectFragmentInjector;
import com.velbenix.mydatahelps.ioc.ServiceModule_ContributesPushNotificationReceivingServiceInjector;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Generated application component; holds the providers for the component's
 * injected dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CustomApplication> arg0Provider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  /**
   * One of four OkHttpClient providers here, with 127, 129 and 187. They share a type, so the
   * compiler cannot tell them apart. Swapping two of them still compiles but hands a dependent the
   * wrong client, so the name suffix is the only thing tying each field to its binding.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Same OkHttpClient type as 125 and 129. Only the numeric suffix says which binding this field
   * carries.
   */
  private Provider<OkHttpClient> provideClientProvider2;

  /**
   * Same OkHttpClient type as 125 and 127. Only the numeric suffix says which binding this field
   * carries.
   */
  private Provider<OkHttpClient> provideClientProvider3;

  private Provider<Gson> provideGsonProvider;

  private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private Provider<ClientId> provideClientIdProvider;

  private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private Provider<UserAgent> provideUserAgentProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  /**
   * One of four Retrofit providers, with 145, 147 and 185. Each Retrofit is built from a different
   * client and base URL. Because the types match, wiring an API provider to the wrong one compiles
   * and only fails at request time.
   */
  private Provider<Retrofit> provideApiFactoryProvider;

  /**
   * Same Retrofit type as 143 and 147. Only the numeric suffix says which binding this field
   * carries.
   */
  private Provider<Retrofit> provideApiFactoryProvider2;

  /**
   * Same Retrofit type as 143 and 145. Only the numeric suffix says which binding this field
   * carries.
   */
  private Provider<Retrofit> provideApiFactoryProvider3;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<ConsoleLogger> consoleLoggerProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<Logger.Configuration> provideLoggerConfigurationProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<SiteApi> provideSiteApiProvider;

  private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

  private Provider<LogoutUtil> logoutUtilProvider;

  private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private Provider<CompletionTrackingCallAdapterFactory> completionTrackingCallAdapterFactoryProvider;

  /**
   * App-level preferences, a separate binding from the user-level store at 177 of the same type.
   * Mixing the two up compiles but reads and writes the wrong store.
   */
  private Provider<EncryptedSharedPreferences> provideAppSharedPreferencesProvider;

  /**
   * Wraps the app-level preferences at 169, not the user-level ones at 177. Keep each wrapper
   * paired with its own store.
   */
  private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

  private Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

  private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

  /**
   * User-level preferences, of the same type as the app-level store at 169. Values kept here live
   * apart from app-level ones.
   */
  private Provider<EncryptedSharedPreferences> provideUserSharedPreferencesProvider;

  /**
   * Wraps the user-level preferences at 177. It shares its type with the app-level wrapper at 171,
   * so only the field name tells them apart.
   */
  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<FrontDoorConfiguration> provideFrontDoorConfigurationProvider;

  private Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Retrofit used for authentication calls. It shares its type with 143 to 147, so it must not be
   * swapped with them.
   */
  private Provider<Retrofit> provideAuthenticationApiFactoryProvider;

  /**
   * Client used for authentication calls. It shares its type with the clients at 125 to 129, so
   * only the name marks it as the authentication one.
   */
  private Provider<OkHttpClient> provideAuthenticationClientProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private Provider<CredentialsRepository> credentialsRepositoryProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<IdentityServerAuthenticationFacade.Configuration> provideIdentityServerAuthenticationFacadeConfigurationProvider;

  private Provider<IdentityServerAuthenticationFacade> identityServerAuthenticationFacadeProvider;

  private Provider<AuthenticatedRegistrationApi> provideAuthenticatedRegistrationApiProvider;

  private Provider<UnauthenticatedRegistrationApi> provideUnauthenticatedRegistrationApiProvider;

  private Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

  private Provider<CustomEventFactory.Configuration> provideCustomEventFactoryConfigurationProvider;

  private Provider<CustomEventFactory> customEventFactoryProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

  private Provider<CareTaskSurveyDeserializer> provideCareTaskSurveyDeserializerProvider;

  private Provider<TaskDeserializer> provideTaskDeserializerProvider;

  private Provider<ConsentDocumentDeserializer> provideConsentDocumentDeserializerProvider;

  private Provider<StudyConsentSurveyDeserializer> provideStudyConsentSurveyDeserializerProvider;

  private Provider<CustomEventQueue> customEventQueueProvider;

  private Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

  private Provider<CustomEventLogger> customEventLoggerProvider;

  private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<BitmapDiskCache> bitmapDiskCacheProvider;

  private Provider<BitmapMemoryCache> bitmapMemoryCacheProvider;

  private Provider<FilesFacade> filesFacadeProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<RestorationDataUtil> restorationDataUtilProvider;

  private Provider<IdentityFacade> identityFacadeProvider;

  private Provider<AppInfoFacade> appInfoFacadeProvider;

  private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

  private Provider<ResponseBodyParser> responseBodyParserProvider;

  private Provider<AppInfoRepository> appInfoRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Worker subcomponent factories. Each factory builds a fresh subcomponent for one worker
   * instance, so any binding scoped to that subcomponent lives only as long as that worker.
   */
  private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

  private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

  private Provider<PushTokenSendingWorkerSubcomponent.Factory> pushTokenSendingWorkerSubcomponentFactoryProvider;

  private Provider<IdentityServerAuthenticationApi> provideIdentityServerAuthenticationApiProvider;

  private Provider<ResultFileUploadWorkerSubcomponent.Factory> resultFileUploadWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

  private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

  private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;

  private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;

  private Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;

  /**
   * Declared as a raw Provider, so get() returns Object. Every use needs a cast that the compiler
   * does not check, and a wrong cast shows up only as a ClassCastException at run time.
   */
  private Provider orchestrationStateProvider;

  /**
   * Activity subcomponent factories follow the dagger-android pattern. Each injected activity
   * instance gets its own subcomponent from its factory, so activity-scoped bindings are never
   * shared between two activities.
   */
  private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory> requiredSurveyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory> providersActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory> providerAccountsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory> serviceUnavailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent.Factory> conditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory> simpleRegisterLoginActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConsentActivityInjector.ConsentActivitySubcomponent.Factory> consentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory> providerAuthorizationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories work like the activity ones: one subcomponent per injected
   * fragment instance.
   */
  private Provider<FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory> providerConnectFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory> profilePhotoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory> reviewPhotoActivitySubcomponentFactoryProvider;

  /**
   * Factory for the subcomponent that injects the app-update broadcast receiver. A new
   * subcomponent is built each time a receiver instance is injected.
   */
  private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

  /**
   * Factory for the subcomponent that injects the push notification receiving service. A new
   * subcomponent is built per service instance injected.
   */
  private Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory> pushNotificationReceivingServiceSubcomponentFactoryProvider;
}
