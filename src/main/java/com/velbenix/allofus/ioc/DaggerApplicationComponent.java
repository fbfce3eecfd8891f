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
import com.velbenix.android.crash.CrashDetailsParser;
import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
import com.velbenix.android.push.worker.PushTokenSendingWorker;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteConfigurationActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesSiteDownActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudiesActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesStudyActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateEmailActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdatePhoneActivityInjector;
import com.velbenix.mydatahelps.ioc.ActivityModule_ContributesUpdateRegistrationActivityInjector;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCustomEventFactoryConfigurationFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideResourcesFactory;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationActivity;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import android.app.NotificationManager;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.encryption.CryptographerFactory;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.factory.VersionNumberFactory;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.VersionNumberSerializer;
import com.velbenix.android.preferences.SharedPreferencesMigrator;
import com.velbenix.android.preferences.SharedPreferencesUtil;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvidePushApiFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCareTaskSurveyDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideClientIdFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideConsentDocumentDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideCryptographerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGsonFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideKeyStoreFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggerConfigurationFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLoggingInterceptorFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideNotificationManagerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvidePushRegistrationFactoryFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideResearchModuleGsonWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideStudyConsentSurveyDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideTaskDeserializerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserAgentFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ioc.FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideFileApiFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideFrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideSiteApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideAuthenticationClientFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory;
import java.security.KeyStore;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.facades.CareTaskFacadeImpl;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAccountApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAnalyticsApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideCareTaskApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideMessagingApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideNewsFeedApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvidePasswordResetApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvidePatientApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideProviderAccountsApiFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideInstallReferrerClientFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLocalBroadcastManagerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvidePackageManagerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWindowManagerFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideRKStudioApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck_Factory;
import com.velbenix.android.CoreServiceDispatcher_Factory;
import com.velbenix.android.async.MainThreadExecutor_Factory;
import com.velbenix.android.crash.CrashDetailsParser_Factory;
import com.velbenix.android.customevent.CustomEventQueue_Factory;
import com.velbenix.android.facades.CredentialsFacade_Factory;
import com.velbenix.android.facades.IdentityFacade_Factory;
import com.velbenix.android.logging.ConsoleLogger_Factory;
import com.velbenix.android.logging.RemoteLogger_Factory;
import com.velbenix.android.model.deserializers.DateTimeDeserializer_Factory;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer_Factory;
import com.velbenix.android.model.factory.CustomEventFactory_Factory;
import com.velbenix.android.model.factory.VersionNumberFactory_Factory;
import com.velbenix.android.model.serializers.CustomEventSerializer_Factory;
import com.velbenix.android.model.serializers.DateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalTimeSerializer_Factory;
import com.velbenix.android.model.serializers.VersionNumberSerializer_Factory;
import com.velbenix.android.repositories.CredentialsRepository_Factory;
import com.velbenix.android.repositories.IdentityRepository_Factory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory_Factory;
import com.velbenix.android.retrofit.ConnectionSpecFactory_Factory;
import com.velbenix.android.retrofit.ResponseBodyParser_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory_Factory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor_Factory;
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
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SessionFacade_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer_Factory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository_Factory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository_Factory;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.CustomEventLogger_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil_Factory;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory_Factory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideAppPreferenceWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideAppSharedPreferencesFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserPreferenceWrapperFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideUserSharedPreferencesFactory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator_Factory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.velbenix.android.facades.FilesFacade_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade_Factory;
import com.velbenix.android.facades.SiteFacadeImpl_Factory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository_Factory;
import com.velbenix.android.retrofit.TokenAuthenticator_Factory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory_Factory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DelegatingBitmapCache_Factory;
import com.velbenix.android.util.LogoutUtil_Factory;
import com.velbenix.android.util.bitmap.BitmapDiskCache_Factory;
import com.velbenix.android.util.bitmap.BitmapMemoryCache_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.CustomApplication_MembersInjector;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl_Factory;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor_Factory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.push.model.factory.PushNotificationFactory;
import com.velbenix.android.push.service.BaseFirebaseMessagingService_MembersInjector;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.mydatahelps.core.receivers.AppUpdateBroadcastReceiver_MembersInjector;
import com.velbenix.mydatahelps.core.service.PushNotificationReceivingService_MembersInjector;
import com.velbenix.mydatahelps.core.util.IntentUtil;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PkceAuthorizationUriFactory;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationProcessor;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker_MembersInjector;
import com.velbenix.mydatahelps.ui.MyDataHelpsToastUserNotifier;
import com.velbenix.mydatahelps.ui.conversation.ChatChannelDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatClientDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatClientFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatMessageDecoderFactory;
import com.velbenix.mydatahelps.ui.conversation.ChatMessageDelegateFactory;
import com.velbenix.mydatahelps.ui.conversation.ConversationAdapterItemFactory;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.conversation.ConversationPresenter;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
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
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideMimeTypeMapFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InjectingSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate_Factory;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.PageFactory;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenter;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_HandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule_ProvideHandlerFactory;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenter;
import com.velbenix.mydatahelps.ui.update.email.VerifyEmailPollingManagerFactory;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhonePresenter;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.ActionBarDelegate_Factory;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenter;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenter;
import com.velbenix.mydatahelps.ui.condition.ConditionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenter;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionPresenter;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerPresenter;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity_MembersInjector;
import android.content.ContentResolver;
import com.velbenix.mydatahelps.ui.feedback.FeedbackActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.feedback.FeedbackPresenter;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoPresenter;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule_ProvidesContentResolverFactory;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenter;
import com.velbenix.mydatahelps.ui.reconfigure.FrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationPresenter;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailablePresenter;
import android.view.MenuInflater;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.util.HandleLifecycleManager_Factory;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationUriFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideGoogleApiAvailabilityFactory;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.barcode.BarcodePresenter;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.ProvidersBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsBroadcastReceiver;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenter;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownPresenter_Factory;
import com.velbenix.android.facades.PermissionFacade_Factory;
import com.velbenix.android.fit.FitServiceDispatcher_Factory;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationActivity_MembersInjector;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter_Factory;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.facades.DataTypeFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade_Factory;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade_Factory;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.field.ActivityFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.parser.field.IntFieldParser;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser;
import com.velbenix.android.fit.parser.field.StringFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper_Factory;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.ui.ToastUserNotifier;
import com.velbenix.android.util.wrappers.ApiLevelWrapper_Factory;
import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.ui.enroll.ConsentTaskResultFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule_ProvideStudyConsentSurveyFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fit.GoogleFitFooterView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitHeaderView;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitFooterViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule_ProvideGoogleFitHeaderViewFactory;
import com.velbenix.mydatahelps.ui.fit.GoogleFitPresenter;
import com.velbenix.mydatahelps.ui.fit.GoogleFitStatusTracker;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.delegate.EnrollDelegateFactory;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenter;
import com.velbenix.mydatahelps.ui.study.StudiesBroadcastReceiver;
import com.velbenix.mydatahelps.ui.study.StudiesPresenter;
import com.velbenix.mydatahelps.ui.study.StudyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudyModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.study.StudyPresenter;
import com.velbenix.android.facades.ContextBroadcastFacade;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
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
import com.velbenix.mydatahelps.ui.study.StudiesActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.study.StudiesModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialog;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment;
import androidx.fragment.app.FragmentManager;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.util.BitmapFactoryWrapper;
import com.velbenix.mydatahelps.ui.SwitchUserDelegate;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.main.MainModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.main.MainModule_ProvideMenuInflaterFactory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragmentFactory;
import com.velbenix.android.facades.BroadcastFacade_Factory;
import com.velbenix.android.facades.ContextBroadcastFacade_Factory;
import com.velbenix.android.util.IntentFilterFactory_Factory;
import com.velbenix.android.util.wrappers.LocalBroadcastManagerWrapper_Factory;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate_Factory;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate_Factory;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade_Factory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade_Factory;
import com.velbenix.mydatahelps.core.facades.SettingsFacade_Factory;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil_Factory;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.MainActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.main.MainBroadcastReceiver_Factory;
import com.velbenix.mydatahelps.ui.main.MainPresenter_Factory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationPresenter;
import com.velbenix.mydatahelps.core.loader.CareTaskSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.ParticipantSurveyLoaderFactory;
import com.velbenix.mydatahelps.core.loader.StudySurveyLoaderFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.WebVisualizationWebViewClientFactory;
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
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate_Factory;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory_Factory;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerPresenter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.OpenFileUriFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationResourceProvider;
import com.velbenix.android.util.CollectionsWrapper_Factory;
import com.velbenix.android.util.StringUtil_Factory;
import com.velbenix.mydatahelps.core.facades.NewsFeedFacade;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageLoader_Factory;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader;
import com.velbenix.mydatahelps.core.loader.PatientProfileImageLoader_Factory;
import com.velbenix.mydatahelps.core.util.AgeFormatter;
import com.velbenix.mydatahelps.core.util.AgeFormatter_Factory;
import com.velbenix.mydatahelps.core.util.GenderFormatter;
import com.velbenix.mydatahelps.core.util.GenderFormatter_Factory;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter;
import com.velbenix.mydatahelps.core.util.NetworkMemberFormatter_Factory;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.messaging.MessagingPresenter;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownTitleGenerator;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter;
import com.velbenix.mydatahelps.ui.main.share.SharePresenter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItemFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter;
import com.velbenix.mydatahelps.ui.main.share.adapter.VerifyEmailAdapter_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.InboundRequestViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolderFactory_Factory;
import com.velbenix.mydatahelps.ui.main.share.callbacks.SwipeToDeleteCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksPresenter;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedPresenter;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardBroadcastReceiver;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardComponentDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardDataLoader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.GoogleFitPromptPresenter;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ActionGroupDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.AddProviderAccountDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementAndGoalsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DeviceUsageAchievementHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.GoogleFitConfigurationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MostRecentValueDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.MyProviderAccountsDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipantInfoHeaderDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ParticipationHistoryDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.PatientEnteredNotesDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.ProviderAccountBadgeDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleBarGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SimpleLineGraphObservationTrendDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StaticLinkDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.StudyListDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.SurveyCompletionStatusDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.VerifyEmailAddressDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WebVisualizationDecoratorFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.WeeklyActivityBadgeDecoratorFactory;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.register.RegisterActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.RegisterPresenter;
import com.velbenix.mydatahelps.ui.register.RegistrationErrorInspector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_ProvideDeviceInformationFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule_ProvideDeviceMetricsFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyPresenter;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyStepViewedEventFactory;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyTaskResultFactory;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.facades.UnsupportedFacebookSignInFacade;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideFragmentManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideGoogleSignInFacadeFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule_ProvideHandleLifecycleManagerFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenter;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory_Factory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherResourceProvider;
import com.velbenix.mydatahelps.ui.login.LoginActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.login.LoginPresenter;
import com.velbenix.mydatahelps.ui.account.AccountActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.account.AccountPresenter;
import com.velbenix.mydatahelps.ui.consent.ConsentActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.consent.ConsentPresenter;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.email.EmailVerificationPresenter;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerPresenter;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyPresenter;
import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.customevent.worker.CustomEventWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorker_MembersInjector;
import com.velbenix.android.fit.worker.GoogleFitUploadWorker_MembersInjector;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.push.worker.PushTokenSendingWorker_MembersInjector;

/**
 * Generated application component; holds the providers for the component's
 * injected dependencies.
 */
/**
 * Application-wide object graph built around a single CustomApplication. Every Provider field
 * below is assigned once during construction and never reassigned, so callers get them fully wired
 * by the time factory().create(...) returns.
 */
/**
 * Wires the ApplicationComponent graph by hand. Each private getter builds a fresh object graph on
 * every call. Objects that must be shared come only from the Provider fields below, so a getter
 * called twice yields two loggers, two Gson instances, two OkHttp clients, and so on.
 */
/**
 * Except for the values read from the Provider fields, every private getter builds a new object
 * graph on each call, so two calls never return the same instance from this class.
 */
/**
 * Holds one provider per binding of ApplicationComponent. A provider wrapped in DoubleCheck hands
 * back the same instance for the life of this component. Every other provider builds a new object
 * on each get(), so two callers of an unscoped binding never share state unless that state lives
 * in a scoped dependency underneath.
 */
// Dagger-generated wiring of the application component: subcomponent implementations and factories that
// inject workers, a push service, fragments, a broadcast receiver and an activity, and the helper
// methods that build their dependencies from the component's providers.
/**
 * Root object graph for the application. The inner subcomponent classes are non-static, so they
 * read this component's fields (application and the provider fields) directly. Anything that must
 * be one object across several consumers has to come through one of these provider fields, because
 * the local getters build a new object on every call.
 */
/**
 * Application-wide injector. It holds the application instance and shared providers. Each
 * non-static inner class is a per-activity subcomponent that reaches those through
 * DaggerApplicationComponent.this. A Factory checks the activity for null and builds an Impl, and
 * the Impl fills the activity's injected members.
 */
/**
 * Root injector that wires each listed activity through its own subcomponent. Subcomponents are
 * inner classes so they can read the application instance arg0 and the shared providers below.
 * Whatever those providers hold is common to every activity.
 */
/**
 * Root container for the application. The activity subcomponents are inner classes, so they read
 * this component's providers and the application instance directly.
 */
/**
 * Application-level component built around one CustomApplication; each activity gets its own
 * subcomponent, which reaches back to this outer instance for shared dependencies.
 */
/**
 * Application-wide component. Each field holds a Provider for one subcomponent factory. The
 * class-keyed map built below turns those providers into the lookup table used by
 * DispatchingAndroidInjector, so a type that must be injectable needs both a provider field and an
 * entry in that map.
 */
/**
 * Application-wide object graph. Its provider fields are read by MainActivitySubcomponentImpl when
 * that subcomponent initializes, so they must all be assigned before any MainActivity subcomponent
 * is created.
 */
/**
 * Object graph rooted at the CustomApplication instance held in arg0. The application-wide
 * Provider fields are shared by every nested subcomponent through DaggerApplicationComponent.this.
 */
/**
 * Application-wide injector. Per-activity and per-fragment subcomponents are inner classes, so
 * they read this component's providers through DaggerApplicationComponent.this. Those providers
 * must already be set when a subcomponent is built, because the subcomponent captures them at that
 * point.
 */
/**
 * Root object graph built around the CustomApplication; activity and fragment graphs are inner
 * classes, so they can read its providers and the application instance.
 */
/**
 * Application-wide object graph. It nests the main activity subcomponent, which in turn nests the
 * dashboard fragment subcomponent.
 */
/**
 * Application-wide component. It holds the application instance and the providers whose get()
 * results are handed to every activity and fragment subcomponent.
 */
/**
 * Root of the object graph. It holds the application and the graph-wide providers. Its inner
 * subcomponents build one dependency graph per injected activity.
 */
/**
 * Root object graph for the application. Each activity type gets its own nested subcomponent,
 * built through a matching factory. Those subcomponents read shared dependencies from the provider
 * fields below and build everything else new on every call.
 */
/**
 * Application-level dependency graph. Holds the subcomponent implementations and factories
 * for the Google Fit, push token and custom event workers, plus the application-level factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the CustomApplication handed to initialize. InstanceFactory returns that same object on
   * every get(), so everything built from it sees one application instance.
   */
  /**
   * Supplies the CustomApplication instance. Inner classes declare their own arg0Provider for the
   * activity or fragment, so references to this one are always qualified with
   * DaggerApplicationComponent.this.
   */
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
  /**
   * Every provider field starts as null and is assigned only in initialize. A field read before
   * initialize runs, or before the line that assigns it, holds null.
   */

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
  /**
   * The numbered suffixes follow the wiring in initialize2: no suffix is the authenticated API
   * set, 2 is the file API, 3 is the front-door API. The same holds for the OkHttpClient
   * providers.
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
  /**
   * Both preference providers share the type PreferenceWrapper, so swapping them still compiles.
   * The front-door repository and facade use this app-level one.
   */
  /**
   * App preferences back AppInfoRepository only, while the user preference wrapper backs
   * SettingsRepository and IdentityRepository; pointing a repository at the other store changes
   * which stored values it reads.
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
  /**
   * Only LogoutUtil uses the user-level wrapper.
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
  /**
   * These Provider fields must hold non-null providers before any getter that calls get() on them
   * runs. Otherwise that getter throws NullPointerException.
   */

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<IdentityRepository> identityRepositoryProvider;

  private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private Provider<CredentialsRepository> credentialsRepositoryProvider;
  /**
   * Read with get() at each injection or helper call, not when a subcomponent is created. Whether
   * repeated calls return the same CredentialsFacade depends on how this provider is bound.
   */
  /**
   * Providers are called at each injection rather than at construction, so every injection gets
   * whatever its provider returns at that time.
   */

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
  /**
   * Read only when a PushNotificationProcessor is built, so each push service injection fetches it
   * afresh from the provider.
   */

  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

  private Provider<CustomEventLogger> customEventLoggerProvider;

  private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;
  /**
   * The application-level providers below are read by the nested subcomponents, so values obtained
   * from them are shared across activity and fragment objects.
   */
  /**
   * These provider fields are the only dependencies that all subcomponents reach through the same
   * Provider object. Every other getter below constructs a new instance each time.
   */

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
  /**
   * Provider fields are not final because they are assigned inside the initialize methods, not
   * directly in the constructor. Until both initialize calls finish they are null, so nothing may
   * read them earlier.
   */

  private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;
  /**
   * Worker, receiver, service and fragment factories share one pool with the activity factories.
   * The map key type is Class<?>, so all these kinds of objects go through one lookup table and
   * one injector.
   */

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
  /**
   * Raw Provider type, so get() returns Object and every use needs a cast.
   */
  // Raw provider: the orchestration state type is passed on as a plain object.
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
  /**
   * Fields hold providers, not the factories themselves. A factory is fetched with get() only when
   * an instance of the matching class is injected, so listing a type here costs nothing until that
   * type is actually used.
   */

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
  /**
   * The application instance this graph was built for. Module methods such as provideResources
   * read it on every call rather than caching what they derive from it.
   */
  /**
   * The application instance is the one context-bearing argument here. It is handed to
   * CryptographerFactory, the NotificationManager lookup and CustomActivityNavigator.
   */
  /**
   * The application this component was built for. It is used directly where a concrete object
   * rather than a Provider is needed, as in the worker subcomponent.
   */
  /**
   * The application instance, fixed at construction and shared by every subcomponent below.
   * ChatClientFactory, MyDataHelpsToastUserNotifier and PushNotificationProcessor take this object
   * rather than the fragment or service they serve.
   */
  /**
   * The application instance. Facades and notifiers below receive this rather than the activity.
   */
  /**
   * The application instance, fixed for the life of the component. Subcomponents reach it through
   * DaggerApplicationComponent.this, because the Google Fit subcomponent's own arg0 shadows this
   * name.
   */
  /**
   * The application instance this component was created with; it is passed straight into every
   * ParticipantFacade built below.
   */
  /**
   * Application instance passed to dependencies that need the application rather than the
   * activity.
   */
  /**
   * The CustomApplication instance. Inner classes also have fields named arg0, so they must
   * qualify this one with DaggerApplicationComponent.this to reach it.
   */
  /**
   * The application instance. The nested subcomponents reach it through
   * DaggerApplicationComponent.this.arg0.
   */
  /**
   * The application instance. Subcomponent code reaches it as
   * DaggerApplicationComponent.this.arg0, which is a different object from each subcomponent's own
   * arg0, the activity.
   */
  /**
   * The application instance. Inside the nested classes this field is hidden by each
   * subcomponent's own arg0, which holds the activity. That is why they reach it as
   * DaggerApplicationComponent.this.arg0.
   */
  private final CustomApplication arg0;

  private Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory> updateRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory> studiesActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory> studyActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory> siteDownActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory> siteConfigurationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory> updateEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory> updatePhoneActivitySubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private Provider<VersionNumberDeserializer> versionNumberDeserializerProvider;

  private Provider<SiteFacadeImpl> siteFacadeImplProvider;

  private Provider<TimeZoneUtil> timeZoneUtilProvider;

  private Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

  private Provider<UriFactory> uriFactoryProvider;

  /**
   * Private so the graph can only be built through factory(), which keeps the single
   * CustomApplication argument the only entry point.
   */
  private DaggerApplicationComponent(CustomApplication arg0) {
    // Assigned before the initialize calls so any getter reached during setup, such as
    // getResources, already sees the application rather than null.
    this.arg0 = arg0;
    this.application = arg0;
    // The two initialize passes must run in this order. The second may assign providers that build
    // on fields set by the first, and swapping them would leave those references null when
    // captured.
    initialize(arg0);
    initialize2(arg0);
  }

  /**
   * Each call returns a fresh Factory. The component itself holds no static state, so two create
   * calls yield two independent graphs.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * Maps each injectable Android type to the provider of its subcomponent factory. Keys are
   * concrete classes, so a subclass of a listed activity, fragment, worker, service or receiver
   * does not match its parent's entry and needs its own put.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 49 is the number of put calls in this chain and only presizes the backing map. Adding an
    // entry without raising it costs a resize, not a failure. The raw (Provider) casts are needed
    // because Java generics are invariant: a Provider of a specific Subcomponent.Factory is not a
    // Provider of AndroidInjector.Factory<?>. They are unchecked, so a provider whose factory does
    // not build an injector for the paired key class compiles and only fails when that type is
    // injected. Each entry pairs a class with the subcomponent provider named after it, for
    // example AccountActivity with accountActivitySubcomponentFactoryProvider.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49).put(CustomEventWorker.class, (Provider) customEventWorkerSubcomponentFactoryProvider).put(PushTokenSendingWorker.class, (Provider) pushTokenSendingWorkerSubcomponentFactoryProvider).put(GoogleFitBackgroundWorker.class, (Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider).put(GoogleFitConfigurationWorker.class, (Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider).put(GoogleFitUploadWorker.class, (Provider) googleFitUploadWorkerSubcomponentFactoryProvider).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider).put(ConsentActivity.class, (Provider) consentActivitySubcomponentFactoryProvider).put(EmailVerificationActivity.class, (Provider) emailVerificationActivitySubcomponentFactoryProvider).put(FileViewerActivity.class, (Provider) fileViewerActivitySubcomponentFactoryProvider).put(RequiredSurveyActivity.class, (Provider) requiredSurveyActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(UpdateRegistrationActivity.class, (Provider) updateRegistrationActivitySubcomponentFactoryProvider).put(CareTaskSurveyActivity.class, (Provider) careTaskSurveyActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(StudiesActivity.class, (Provider) studiesActivitySubcomponentFactoryProvider).put(StudyActivity.class, (Provider) studyActivitySubcomponentFactoryProvider).put(IdentifierValidationActivity.class, (Provider) identifierValidationActivitySubcomponentFactoryProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentFactoryProvider).put(GoogleFitActivity.class, (Provider) googleFitActivitySubcomponentFactoryProvider).put(BarcodeActivity.class, (Provider) barcodeActivitySubcomponentFactoryProvider).put(ProvidersActivity.class, (Provider) providersActivitySubcomponentFactoryProvider).put(ProviderAuthorizationActivity.class, (Provider) providerAuthorizationActivitySubcomponentFactoryProvider).put(ProviderAccountsActivity.class, (Provider) providerAccountsActivitySubcomponentFactoryProvider).put(SiteDownActivity.class, (Provider) siteDownActivitySubcomponentFactoryProvider).put(SiteConfigurationActivity.class, (Provider) siteConfigurationActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) serviceUnavailableActivitySubcomponentFactoryProvider).put(ProfilePhotoActivity.class, (Provider) profilePhotoActivitySubcomponentFactoryProvider).put(ReviewPhotoActivity.class, (Provider) reviewPhotoActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(NotesEditorActivity.class, (Provider) notesEditorActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(AllergyActivity.class, (Provider) allergyActivitySubcomponentFactoryProvider).put(AnnotationActivity.class, (Provider) annotationActivitySubcomponentFactoryProvider).put(ConditionActivity.class, (Provider) conditionActivitySubcomponentFactoryProvider).put(NewConnectionActivity.class, (Provider) newConnectionActivitySubcomponentFactoryProvider).put(SimpleRegisterLoginActivity.class, (Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider).put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider).put(UpdateEmailActivity.class, (Provider) updateEmailActivitySubcomponentFactoryProvider).put(UpdatePhoneActivity.class, (Provider) updatePhoneActivitySubcomponentFactoryProvider).put(PkceAuthorizationActivity.class, (Provider) pkceAuthorizationActivitySubcomponentFactoryProvider).put(AppUpdateBroadcastReceiver.class, (Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider).put(ProviderConnectFragment.class, (Provider) providerConnectFragmentSubcomponentFactoryProvider).put(ConversationFragment.class, (Provider) conversationFragmentSubcomponentFactoryProvider).put(PushNotificationReceivingService.class, (Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider).put(AppInfoUploadWorker.class, (Provider) appInfoUploadWorkerSubcomponentFactoryProvider).put(DeviceInfoUploadWorker.class, (Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider).put(ResultFileUploadWorker.class, (Provider) resultFileUploadWorkerSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a new dispatcher, and with it a new map, on every call rather than caching one.
   * Injecting an instance whose class has no entry in the class map fails at runtime instead of at
   * build time.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The string-keyed map is always empty here, so lookup relies entirely on the class-keyed map
    // above.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Not cached. Each call asks the module again for the Resources of arg0.
   */
  private Resources getResources() {
    return CommonModule_ProvideResourcesFactory.provideResources(arg0);
  }

  /**
   * Derived from Resources on every call, so configuration values reflect the resources at call
   * time, not at graph construction.
   */
  private CustomEventFactory.Configuration getConfiguration() {
    return CommonModule_ProvideCustomEventFactoryConfigurationFactory.provideCustomEventFactoryConfiguration(getResources());
  }

  /**
   * Each call builds a separate CustomEventFactory with its own BuildWrapper, TimeProvider and
   * CrashDetailsParser. Two callers never share these helper instances through this method.
   */
  private CustomEventFactory getCustomEventFactory() {
    return new CustomEventFactory(getConfiguration(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), new TimeProvider(), new CrashDetailsParser());
  }

  /**
   * Every CrashReporter gets a freshly built CustomEventFactory. The event queue, though, comes
   * from customEventQueueProvider, so reporters share a queue exactly when that provider hands
   * back the same instance.
   */
  private CrashReporter getCrashReporter() {
    return new CrashReporter(getCustomEventFactory(), customEventQueueProvider.get());
  }

  /**
   * Built anew on each call. getLogger reaches it twice, once through ConsoleLogger and once
   * through RemoteLogger, so each logger holds its own Configuration.
   */
  private Logger.Configuration getConfiguration2() {
    return CommonModule_ProvideLoggerConfigurationFactory.provideLoggerConfiguration(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
  }

  private ConsoleLogger getConsoleLogger() {
    return new ConsoleLogger(getConfiguration2());
  }

  /**
   * Each RemoteLogger is new, but the event queue comes from customEventQueueProvider. Remote log
   * events from every logger built here go to whatever queue that provider returns.
   */
  private RemoteLogger getRemoteLogger() {
    return new RemoteLogger(getConfiguration2(), getCustomEventFactory(), customEventQueueProvider.get());
  }

  /**
   * Almost every getter below passes a Logger. Each one builds a new ConsoleLogger and
   * RemoteLogger pair rather than reusing one.
   */
  private Logger getLogger() {
    return CommonModule_ProvideLoggerFactory.provideLogger(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), getConsoleLogger(), getRemoteLogger());
  }

  /**
   * Building the KeyStore also builds a full Logger, so it touches customEventQueueProvider as
   * well.
   */
  private KeyStore getKeyStore() {
    return CommonModule_ProvideKeyStoreFactory.provideKeyStore(getLogger());
  }

  private RestorationDataUtil getRestorationDataUtil() {
    return new RestorationDataUtil(new Base64Wrapper(), getLogger());
  }

  private CareTaskSurveyDeserializer getCareTaskSurveyDeserializer() {
    // The research-module Gson wrapper is requested separately for each of the four deserializers
    // that take it.
    return CommonModule_ProvideCareTaskSurveyDeserializerFactory.provideCareTaskSurveyDeserializer(CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper(), getRestorationDataUtil());
  }

  private ConsentDocumentDeserializer getConsentDocumentDeserializer() {
    return CommonModule_ProvideConsentDocumentDeserializerFactory.provideConsentDocumentDeserializer(CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper());
  }

  private StudyConsentSurveyDeserializer getStudyConsentSurveyDeserializer() {
    return CommonModule_ProvideStudyConsentSurveyDeserializerFactory.provideStudyConsentSurveyDeserializer(CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper());
  }

  private TaskDeserializer getTaskDeserializer() {
    return CommonModule_ProvideTaskDeserializerFactory.provideTaskDeserializer(CommonModule_ProvideResearchModuleGsonWrapperFactory.provideResearchModuleGsonWrapper());
  }

  private VersionNumberDeserializer getVersionNumberDeserializer() {
    return new VersionNumberDeserializer(new VersionNumberFactory());
  }

  /**
   * Constructs a Gson with the full set of sixteen custom serializers and deserializers on every
   * call. CryptographerFactory, every Retrofit and ResponseBodyParser each get their own instance.
   * A new type adapter must be added to this argument list, or no Gson from this component will
   * know it.
   */
  private Gson getGson() {
    return CommonModule_ProvideGsonFactory.provideGson(new AlertActionDeserializer(), getCareTaskSurveyDeserializer(), getConsentDocumentDeserializer(), new CustomEventSerializer(), new DashboardComponentDeserializer(), new DateTimeDeserializer(), new DateTimeSerializer(), new LocalDateSerializer(), new LocalDateTimeSerializer(), new LocalTimeSerializer(), new PatientEventPropertyDeserializer(), new ReconciliationItemDeserializer(), getStudyConsentSurveyDeserializer(), getTaskDeserializer(), getVersionNumberDeserializer(), new VersionNumberSerializer());
  }

  private CryptographerFactory getCryptographerFactory() {
    // The cryptographer path depends on Gson and the KeyStore, so it pulls in the research-module
    // deserializers and a Logger too.
    return new CryptographerFactory(getKeyStore(), getGson(), arg0);
  }

  private Cryptographer getCryptographer() {
    return CommonModule_ProvideCryptographerFactory.provideCryptographer(getResources(), getCryptographerFactory(), getLogger());
  }

  private NotificationManager getNotificationManager() {
    return CommonModule_ProvideNotificationManagerFactory.provideNotificationManager(arg0);
  }

  private NotificationChannelFacade getNotificationChannelFacade() {
    return new NotificationChannelFacade(new NotificationChannelFactory(), getNotificationManager(), getResources());
  }

  private PushServiceDispatcher getPushServiceDispatcher() {
    return new PushServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
  }

  private SharedPreferencesMigrator getSharedPreferencesMigrator() {
    // The migrator is built with its own Cryptographer, which drags in the KeyStore, Gson and
    // Logger chain.
    return new SharedPreferencesMigrator(getCryptographer(), new SharedPreferencesUtil());
  }

  private ConnectionSpecFactory getConnectionSpecFactory() {
    return new ConnectionSpecFactory(new NetworkSecurityPolicyWrapper());
  }

  private AcceptLanguageInterceptor getAcceptLanguageInterceptor() {
    return new AcceptLanguageInterceptor(new LocaleWrapper());
  }

  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    return CommonModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(getResources());
  }

  private UserAgent getUserAgent() {
    return CommonModule_ProvideUserAgentFactory.provideUserAgent(getResources(), ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper());
  }

  private UserAgentInterceptor getUserAgentInterceptor() {
    return new UserAgentInterceptor(getUserAgent());
  }

  /**
   * Client for the main authenticated API. It is the only client that combines the authentication
   * interceptor, the token authenticator, the base-URL interceptor, gzip and
   * WebLoginRedirectInterceptor.
   */
  private OkHttpClient getNamedOkHttpClient() {
    return AuthenticatedApiModule_ProvideClientFactory.provideClient(getConnectionSpecFactory(), getAcceptLanguageInterceptor(), authenticationInterceptorProvider.get(), getHttpLoggingInterceptor(), baseUrlInterceptorProvider.get(), getUserAgentInterceptor(), tokenAuthenticatorProvider.get(), new GzipRequestInterceptor(), getResources(), new WebLoginRedirectInterceptor());
  }

  private CompletionTrackingCallAdapterFactory getCompletionTrackingCallAdapterFactory() {
    return new CompletionTrackingCallAdapterFactory(new MainThreadExecutor());
  }

  private Retrofit getNamedRetrofit() {
    // Each API getter below calls this, so every call builds a new Retrofit and a new
    // OkHttpClient, with no connection pool shared through this component.
    return AuthenticatedApiModule_ProvideApiFactoryFactory.provideApiFactory(getGson(), getNamedOkHttpClient(), getCompletionTrackingCallAdapterFactory());
  }

  private CustomEventTrackingApi getCustomEventTrackingApi() {
    return AuthenticatedApiModule_ProvideCustomEventTrackingApiFactory.provideCustomEventTrackingApi(getNamedRetrofit());
  }

  private PushRegistrationFactory getPushRegistrationFactory() {
    return CommonModule_ProvidePushRegistrationFactoryFactory.providePushRegistrationFactory(getResources());
  }

  private PushApi getPushApi() {
    return AuthenticatedApiModule_ProvidePushApiFactory.providePushApi(getNamedRetrofit());
  }

  private GoogleFitConfigurationApi getGoogleFitConfigurationApi() {
    return AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.provideGoogleFitConfigurationApi(getNamedRetrofit());
  }

  private GoogleFitUploadApi getGoogleFitUploadApi() {
    return AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.provideGoogleFitUploadApi(getNamedRetrofit());
  }

  private AuthenticatedParticipantApi getAuthenticatedParticipantApi() {
    return AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.provideAuthenticatedParticipantApi(getNamedRetrofit());
  }

  private ConfigurationFacade getConfigurationFacade() {
    return new ConfigurationFacade(getResources());
  }

  private SiteDownActivityIntentFactory getSiteDownActivityIntentFactory() {
    return new SiteDownActivityIntentFactory(new IntentFactory());
  }

  private CustomActivityNavigator getCustomActivityNavigator() {
    return new CustomActivityNavigator(arg0, getConfigurationFacade(), getSiteDownActivityIntentFactory());
  }

  private ErrorHandlingCallbackFactory getErrorHandlingCallbackFactory() {
    // Failures routed through this factory can navigate to the site-down screen via
    // CustomActivityNavigator.
    return new ErrorHandlingCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator());
  }

  private FilesFacade getFilesFacade() {
    return new FilesFacade(getLogger());
  }

  /**
   * File client: it keeps authentication and the token authenticator. Unlike the main client, it
   * has no base-URL interceptor, no gzip and no web-login redirect interceptor.
   */
  private OkHttpClient getNamedOkHttpClient2() {
    return FileApiModule_ProvideClientFactory.provideClient(getConnectionSpecFactory(), getAcceptLanguageInterceptor(), authenticationInterceptorProvider.get(), getHttpLoggingInterceptor(), getUserAgentInterceptor(), tokenAuthenticatorProvider.get(), getResources());
  }

  private Retrofit getNamedRetrofit2() {
    return FileApiModule_ProvideApiFactoryFactory.provideApiFactory(getGson(), getNamedOkHttpClient2(), getCompletionTrackingCallAdapterFactory());
  }

  private FileApi getFileApi() {
    return FileApiModule_ProvideFileApiFactory.provideFileApi(getNamedRetrofit2());
  }

  private FrontDoorConfiguration getFrontDoorConfiguration() {
    return FrontDoorModule_ProvideFrontDoorConfigurationFactory.provideFrontDoorConfiguration(getResources());
  }

  private FrontDoorConfigurationRepository getFrontDoorConfigurationRepository() {
    // Pairs the bundled front-door configuration with app-level preferences.
    return new FrontDoorConfigurationRepository(getFrontDoorConfiguration(), provideAppPreferenceWrapperProvider.get());
  }

  private ResponseBodyParser getResponseBodyParser() {
    return new ResponseBodyParser(getGson());
  }

  private AuthenticationCallbackFactory getAuthenticationCallbackFactory() {
    return new AuthenticationCallbackFactory(getResponseBodyParser(), getResources(), getLogger());
  }

  private ClientId getClientId() {
    return CommonModule_ProvideClientIdFactory.provideClientId(getResources());
  }

  private IdentityServerAuthenticationFacade.Configuration getConfiguration3() {
    return FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.provideIdentityServerAuthenticationFacadeConfiguration(getResources());
  }

  /**
   * Client for identity-server calls. It has no authentication interceptor and no token
   * authenticator, so these requests carry nothing added by those two components.
   */
  private OkHttpClient getNamedOkHttpClient3() {
    return UnauthenticatedApiModule_ProvideAuthenticationClientFactory.provideAuthenticationClient(getConnectionSpecFactory(), getAcceptLanguageInterceptor(), getHttpLoggingInterceptor(), baseUrlInterceptorProvider.get(), getUserAgentInterceptor(), new GzipRequestInterceptor(), getResources());
  }

  /**
   * The numeric suffixes do not line up: getNamedRetrofit4 uses getNamedOkHttpClient3.
   */
  private Retrofit getNamedRetrofit4() {
    return UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.provideAuthenticationApiFactory(getGson(), getNamedOkHttpClient3(), getCompletionTrackingCallAdapterFactory());
  }

  private IdentityServerAuthenticationApi getIdentityServerAuthenticationApi() {
    return UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.provideIdentityServerAuthenticationApi(getNamedRetrofit4());
  }

  private StringResponseCallbackFactory getStringResponseCallbackFactory() {
    return new StringResponseCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator());
  }

  private IdentityServerAuthenticationFacade getIdentityServerAuthenticationFacade() {
    // Receives credentials from credentialsFacadeProvider, the same provider LogoutUtil uses
    // below.
    return new IdentityServerAuthenticationFacade(getAuthenticationCallbackFactory(), getClientId(), getConfiguration3(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getIdentityServerAuthenticationApi(), getLogger(), getResources(), getResponseBodyParser(), getStringResponseCallbackFactory());
  }

  private LogoutUtil getLogoutUtil() {
    // Logging out needs the identity-server facade, the shared credentials and the user-level
    // preferences.
    return new LogoutUtil(getIdentityServerAuthenticationFacade(), credentialsFacadeProvider.get(), provideUserPreferenceWrapperProvider.get());
  }

  private FrontDoorConfigurationFacade getFrontDoorConfigurationFacade() {
    // Depends on LogoutUtil. Building this facade therefore builds the whole identity-server
    // stack, including the unauthenticated client and its Retrofit.
    return new FrontDoorConfigurationFacade(getFrontDoorConfiguration(), getFrontDoorConfigurationRepository(), getLogoutUtil(), provideAppPreferenceWrapperProvider.get());
  }

  private OkHttpClient getNamedOkHttpClient4() {
    // Front-door client: only connection specs, logging and user agent. It has no Accept-Language,
    // base-URL, authentication or gzip interceptor.
    return FrontDoorModule_ProvideClientFactory.provideClient(getConnectionSpecFactory(), getHttpLoggingInterceptor(), getUserAgentInterceptor(), getResources());
  }

  private Retrofit getNamedRetrofit3() {
    // getNamedRetrofit3 uses getNamedOkHttpClient4 and also takes the front-door configuration
    // facade. Any SiteApi built here pulls in the logout and identity-server chain.
    return FrontDoorModule_ProvideApiFactoryFactory.provideApiFactory(getGson(), getFrontDoorConfigurationFacade(), getNamedOkHttpClient4(), getCompletionTrackingCallAdapterFactory());
  }

  private SiteApi getSiteApi() {
    return FrontDoorModule_ProvideSiteApiFactory.provideSiteApi(getNamedRetrofit3());
  }

  private SiteFacadeImpl getSiteFacadeImpl() {
    // SiteFacadeImpl gets its own FrontDoorConfigurationRepository, separate from the one inside
    // the Retrofit's facade. Both read the same app-level preference provider.
    return new SiteFacadeImpl(getErrorHandlingCallbackFactory(), getFrontDoorConfigurationRepository(), getSiteApi());
  }

  /**
   * The application object is the Context handed to the install referrer client,
   * LocalBroadcastManager, PackageManager, WindowManager and UriFactory.
   */
  /**
   * Used as the Context for permission, sign-in and Google Fit facades in the worker
   * subcomponents.
   */
  private final CustomApplication application;

  private UnauthenticatedParticipantApi getUnauthenticatedParticipantApi() {
    return UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.provideUnauthenticatedParticipationApi(getNamedRetrofit4());
  }

  private RegistrationCallbackFactory getRegistrationCallbackFactory() {
    return new RegistrationCallbackFactory(getResponseBodyParser(), getLogger(), getResources());
  }

  private ErrorMessageHandlingCallbackFactory getErrorMessageHandlingCallbackFactory() {
    return new ErrorMessageHandlingCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator());
  }
  /**
   * Unauthenticated APIs here are all built on getNamedRetrofit4, and authenticated ones on
   * getNamedRetrofit; keep a new API on the same Retrofit as its group.
   */
  private UnauthenticatedRegistrationApi getUnauthenticatedRegistrationApi() {
    return UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.provideUnauthenticatedRegistrationApi(getNamedRetrofit4());
  }

  private AuthenticatedRegistrationApi getAuthenticatedRegistrationApi() {
    return AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.provideAuthenticatedRegistrationApi(getNamedRetrofit());
  }

  /**
   * Registration takes both the unauthenticated API (over getNamedRetrofit4) and the authenticated
   * one (over getNamedRetrofit); swapping the Retrofit behind either one moves those calls onto
   * the other client.
   */
  private RegistrationFacadeImpl getRegistrationFacadeImpl() {
    return new RegistrationFacadeImpl(getRegistrationCallbackFactory(), getErrorHandlingCallbackFactory(),
        getErrorMessageHandlingCallbackFactory(), new MultipartBodyFactory(),
        getUnauthenticatedRegistrationApi(), getAuthenticatedRegistrationApi(), getConfigurationFacade());
  }

  /**
   * The RKStudio client gets its own interceptor chain, with a new GzipRequestInterceptor on every
   * call; it is not shared with the clients behind getNamedRetrofit or getNamedRetrofit4.
   */
  private OkHttpClient getNamedOkHttpClient5() {
    return RKStudioApiModule_ProvideClientFactory.provideClient(
        getConnectionSpecFactory(), getAcceptLanguageInterceptor(), getHttpLoggingInterceptor(),
        getUserAgentInterceptor(), new GzipRequestInterceptor(), getResources());
  }

  /**
   * Each call builds a new OkHttpClient through getNamedOkHttpClient5 and wraps it in a new
   * Retrofit, so callers that hold on to the result each keep their own client.
   */
  private Retrofit getNamedRetrofit5() {
    return RKStudioApiModule_ProvideApiFactoryFactory.provideApiFactory(
        getGson(), getNamedOkHttpClient5(), getCompletionTrackingCallAdapterFactory());
  }

  private RKStudioApi getRKStudioApi() {
    return RKStudioApiModule_ProvideRKStudioApiFactory.provideRKStudioApi(getNamedRetrofit5());
  }

  /**
   * orchestrationStateProvider is a raw Provider, so whatever it returns is passed on untyped;
   * changing what it yields is not checked here and only fails inside newInstance.
   */
  private RequiredSurveyPostRegistrationCheck getRequiredSurveyPostRegistrationCheck() {
    return RequiredSurveyPostRegistrationCheck_Factory.newInstance(orchestrationStateProvider.get(), getResources(), getRegistrationFacadeImpl());
  }

  /**
   * LocaleWrapper and UUIDFactory are new for every UriFactory built here.
   */
  private UriFactory getUriFactory() {
    return new UriFactory(application, new LocaleWrapper(), new UUIDFactory());
  }
  private CareTaskApi getCareTaskApi() {
    return AuthenticatedApiModule_ProvideCareTaskApiFactory.provideCareTaskApi(getNamedRetrofit());
  }

  private TimeZoneUtil getTimeZoneUtil() {
    return new TimeZoneUtil(new DateTimeFactory());
  }
  /**
   * MultipartBodyFactory and RequestBodyFactory are created per facade and not shared with
   * RegistrationFacadeImpl.
   */
  private CareTaskFacadeImpl getCareTaskFacadeImpl() {
    return new CareTaskFacadeImpl(getCareTaskApi(), getErrorHandlingCallbackFactory(), new MultipartBodyFactory(),
        new RequestBodyFactory(), getResources(), getTimeZoneUtil());
  }
  private PasswordResetApi getPasswordResetApi() {
    return AuthenticatedApiModule_ProvidePasswordResetApiFactory.providePasswordResetApi(getNamedRetrofit());
  }

  private AppInfoRepository getAppInfoRepository() {
    return new AppInfoRepository(provideAppPreferenceWrapperProvider.get());
  }
  private InstallReferrerClient getInstallReferrerClient() {
    return CommonModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(application);
  }

  /**
   * The install referrer client, WorkManager and UriFactory are fetched fresh for each
   * AppInfoFacade; only the app preference store comes from a Provider.
   */
  private AppInfoFacade getAppInfoFacade() {
    return new AppInfoFacade(getAppInfoRepository(), getInstallReferrerClient(),
        CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory(), getUriFactory(), getLogger());
  }

  private SettingsRepository getSettingsRepository() {
    return new SettingsRepository(provideUserPreferenceWrapperProvider.get());
  }
  private AuthenticatedStudyApi getAuthenticatedStudyApi() {
    return AuthenticatedApiModule_ProvideAuthenticatedStudyApiFactory.provideAuthenticatedStudyApi(getNamedRetrofit());
  }

  private UnauthenticatedStudyApi getUnauthenticatedStudyApi() {
    return UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory.provideUnauthenticatedStudyApi(getNamedRetrofit4());
  }

  private IdentityRepository getIdentityRepository() {
    return new IdentityRepository(provideUserPreferenceWrapperProvider.get());
  }
  private IdentityFacade getIdentityFacade() {
    return new IdentityFacade(getIdentityRepository());
  }

  /**
   * Identity and settings both read from provideUserPreferenceWrapperProvider, so the session sees
   * one user preference store through two repositories.
   */
  private SessionFacade getSessionFacade() {
    return new SessionFacade(getIdentityFacade(), getSettingsRepository(), new UUIDFactory());
  }

  private LocalBroadcastManager getLocalBroadcastManager() {
    return CommonModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(application);
  }

  private AnalyticsApi getAnalyticsApi() {
    return AuthenticatedApiModule_ProvideAnalyticsApiFactory.provideAnalyticsApi(getNamedRetrofit());
  }

  private AccountApi getAccountApi() {
    return AuthenticatedApiModule_ProvideAccountApiFactory.provideAccountApi(getNamedRetrofit());
  }

  private PackageManager getPackageManager() {
    return CommonModule_ProvidePackageManagerFactory.providePackageManager(application);
  }

  private NewsFeedApi getNewsFeedApi() {
    return AuthenticatedApiModule_ProvideNewsFeedApiFactory.provideNewsFeedApi(getNamedRetrofit());
  }

  private MessagingApi getMessagingApi() {
    return AuthenticatedApiModule_ProvideMessagingApiFactory.provideMessagingApi(getNamedRetrofit());
  }

  private PatientApi getPatientApi() {
    return AuthenticatedApiModule_ProvidePatientApiFactory.providePatientApi(getNamedRetrofit());
  }

  private ProviderAccountsApi getProviderAccountsApi() {
    return AuthenticatedApiModule_ProvideProviderAccountsApiFactory.provideProviderAccountsApi(getNamedRetrofit());
  }

  /**
   * The queue comes from customEventQueueProvider, while the event factory is obtained anew on
   * each call.
   */
  private CustomEventLogger getCustomEventLogger() {
    return new CustomEventLogger(getCustomEventFactory(), customEventQueueProvider.get());
  }
  private WindowManager getWindowManager() {
    return CommonModule_ProvideWindowManagerFactory.provideWindowManager(application);
  }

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
    this.provideResourcesProvider = CommonModule_ProvideResourcesFactory.create((Provider) arg0Provider);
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

  /**
   * Second half of the provider wiring. Each create() call stores the Provider reference that a
   * field holds at that moment. So every field passed in (Gson, logger, resources, credentials,
   * interceptors and the rest) must already be assigned before this method runs, and the
   * statements below must keep their order. A field read before its own assignment further down
   * would be captured as null and fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final CustomApplication application) {
    // Backs the identity-server, unauthenticated participant and unauthenticated registration
    // APIs. It is built on provideAuthenticationClientProvider, not on any of the three clients
    // below.
    this.provideAuthenticationApiFactoryProvider =
        UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory.create(
            provideGsonProvider,
            provideAuthenticationClientProvider,
            completionTrackingCallAdapterFactoryProvider);

    this.provideIdentityServerAuthenticationApiProvider =
        UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory.create(
            provideAuthenticationApiFactoryProvider);

    // Unscoped; this and the error-message callback factory below take the same logger, resources
    // and navigator providers.
    this.stringResponseCallbackFactoryProvider =
        StringResponseCallbackFactory_Factory.create(
            provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);

    // Not scoped: every get() builds a new facade. TokenAuthenticator and LogoutUtil each take
    // this provider rather than a built facade.
    this.identityServerAuthenticationFacadeProvider =
        IdentityServerAuthenticationFacade_Factory.create(
            authenticationCallbackFactoryProvider,
            provideClientIdProvider,
            provideIdentityServerAuthenticationFacadeConfigurationProvider,
            credentialsFacadeProvider,
            errorHandlingCallbackFactoryProvider,
            provideIdentityServerAuthenticationApiProvider,
            provideLoggerProvider,
            provideResourcesProvider,
            responseBodyParserProvider,
            stringResponseCallbackFactoryProvider);

    // Wrapped in DoubleCheck, so one TokenAuthenticator is shared by the authenticated client and
    // the file client. It receives the identity-server facade as a Provider, not an instance. That
    // provider is unscoped, so each get() on it builds a new IdentityServerAuthenticationFacade.
    this.tokenAuthenticatorProvider =
        DoubleCheck.provider(
            TokenAuthenticator_Factory.create(
                credentialsFacadeProvider,
                (Provider) identityServerAuthenticationFacadeProvider,
                AuthenticationHeaderBuilder_Factory.create(),
                TimeProvider_Factory.create()));

    // The memory, disk and delegating caches are all scoped. The delegating cache and any other
    // consumer therefore share the same memory and disk cache instances for the life of the
    // component.
    this.bitmapMemoryCacheProvider = DoubleCheck.provider(BitmapMemoryCache_Factory.create());

    this.filesFacadeProvider = FilesFacade_Factory.create(provideLoggerProvider);

    // The disk cache gets the application through arg0Provider, plus its own FilesFacade, which is
    // unscoped and built just for it.
    this.bitmapDiskCacheProvider =
        DoubleCheck.provider(
            BitmapDiskCache_Factory.create(
                (Provider) arg0Provider, filesFacadeProvider, provideLoggerProvider));

    this.delegatingBitmapCacheProvider =
        DoubleCheck.provider(
            DelegatingBitmapCache_Factory.create(
                bitmapMemoryCacheProvider, bitmapDiskCacheProvider));

    // One OrchestrationState per component, held through the raw provider declared above.
    this.orchestrationStateProvider = DoubleCheck.provider(OrchestrationState_Factory.create());

    // Client for the authenticated APIs. Of the three clients built here, it is the only one with
    // the base-URL, gzip and web-login-redirect interceptors. It is unscoped, so each get() on the
    // Retrofit provider below builds a new OkHttpClient.
    this.provideClientProvider =
        AuthenticatedApiModule_ProvideClientFactory.create(
            connectionSpecFactoryProvider,
            acceptLanguageInterceptorProvider,
            authenticationInterceptorProvider,
            provideLoggingInterceptorProvider,
            baseUrlInterceptorProvider,
            userAgentInterceptorProvider,
            tokenAuthenticatorProvider,
            GzipRequestInterceptor_Factory.create(),
            provideResourcesProvider,
            WebLoginRedirectInterceptor_Factory.create());

    // Shared by the authenticated participant, registration and Google Fit APIs. It is unscoped,
    // so each of those APIs gets its own Retrofit instance when first requested.
    this.provideApiFactoryProvider =
        AuthenticatedApiModule_ProvideApiFactoryFactory.create(
            provideGsonProvider, provideClientProvider, completionTrackingCallAdapterFactoryProvider);

    this.provideAuthenticatedParticipantApiProvider =
        AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory.create(
            provideApiFactoryProvider);

    // File client: same authentication interceptor and token authenticator as the authenticated
    // client, but without the base-URL, gzip or redirect interceptors.
    this.provideClientProvider2 =
        FileApiModule_ProvideClientFactory.create(
            connectionSpecFactoryProvider,
            acceptLanguageInterceptorProvider,
            authenticationInterceptorProvider,
            provideLoggingInterceptorProvider,
            userAgentInterceptorProvider,
            tokenAuthenticatorProvider,
            provideResourcesProvider);

    this.provideApiFactoryProvider2 =
        FileApiModule_ProvideApiFactoryFactory.create(
            provideGsonProvider, provideClientProvider2, completionTrackingCallAdapterFactoryProvider);

    this.provideFileApiProvider = FileApiModule_ProvideFileApiFactory.create(provideApiFactoryProvider2);

    this.errorMessageHandlingCallbackFactoryProvider =
        ErrorMessageHandlingCallbackFactory_Factory.create(
            provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);

    this.provideFrontDoorConfigurationProvider =
        FrontDoorModule_ProvideFrontDoorConfigurationFactory.create(provideResourcesProvider);

    // The repository and the facade below both take provideFrontDoorConfigurationProvider. It is
    // unscoped, so each receives a separately built FrontDoorConfiguration read from resources.
    this.frontDoorConfigurationRepositoryProvider =
        FrontDoorConfigurationRepository_Factory.create(
            provideFrontDoorConfigurationProvider, provideAppPreferenceWrapperProvider);

    this.logoutUtilProvider =
        LogoutUtil_Factory.create(
            (Provider) identityServerAuthenticationFacadeProvider,
            credentialsFacadeProvider,
            provideUserPreferenceWrapperProvider);

    this.frontDoorConfigurationFacadeProvider =
        FrontDoorConfigurationFacade_Factory.create(
            provideFrontDoorConfigurationProvider,
            frontDoorConfigurationRepositoryProvider,
            logoutUtilProvider,
            provideAppPreferenceWrapperProvider);

    // The front-door client is wired without the authentication interceptor or the token
    // authenticator that the other two clients get.
    this.provideClientProvider3 =
        FrontDoorModule_ProvideClientFactory.create(
            connectionSpecFactoryProvider,
            provideLoggingInterceptorProvider,
            userAgentInterceptorProvider,
            provideResourcesProvider);

    // The only Retrofit factory that also depends on the front-door configuration facade. Building
    // SiteApi therefore also builds the configuration repository, LogoutUtil and, through it, the
    // identity-server facade provider chain.
    this.provideApiFactoryProvider3 =
        FrontDoorModule_ProvideApiFactoryFactory.create(
            provideGsonProvider,
            frontDoorConfigurationFacadeProvider,
            provideClientProvider3,
            completionTrackingCallAdapterFactoryProvider);

    this.provideSiteApiProvider = FrontDoorModule_ProvideSiteApiFactory.create(provideApiFactoryProvider3);

    this.siteFacadeImplProvider =
        SiteFacadeImpl_Factory.create(
            errorHandlingCallbackFactoryProvider,
            frontDoorConfigurationRepositoryProvider,
            provideSiteApiProvider);

    // Unscoped, and each TimeZoneUtil gets a new DateTimeFactory.
    this.timeZoneUtilProvider = TimeZoneUtil_Factory.create(DateTimeFactory_Factory.create());

    this.provideUnauthenticatedParticipationApiProvider =
        UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory.create(
            provideAuthenticationApiFactoryProvider);

    // Takes the application through its provider; unscoped, so each get() asks the module again.
    this.provideLocalBroadcastManagerProvider =
        CommonModule_ProvideLocalBroadcastManagerFactory.create((Provider) arg0Provider);

    this.registrationCallbackFactoryProvider =
        RegistrationCallbackFactory_Factory.create(
            responseBodyParserProvider, provideLoggerProvider, provideResourcesProvider);

    this.provideUnauthenticatedRegistrationApiProvider =
        UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory.create(
            provideAuthenticationApiFactoryProvider);

    this.provideAuthenticatedRegistrationApiProvider =
        AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory.create(
            provideApiFactoryProvider);

    // Each registration facade gets a new MultipartBodyFactory. It uses the unauthenticated and
    // authenticated registration APIs built just above, so those assignments must stay ahead of
    // this one.
    this.registrationFacadeImplProvider =
        RegistrationFacadeImpl_Factory.create(
            registrationCallbackFactoryProvider,
            errorHandlingCallbackFactoryProvider,
            errorMessageHandlingCallbackFactoryProvider,
            MultipartBodyFactory_Factory.create(),
            provideUnauthenticatedRegistrationApiProvider,
            provideAuthenticatedRegistrationApiProvider,
            configurationFacadeProvider);

    this.provideGoogleFitConfigurationApiProvider =
        AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory.create(
            provideApiFactoryProvider);

    this.provideGoogleFitUploadApiProvider =
        AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory.create(provideApiFactoryProvider);
  }

  /**
   * Sets members on the given application in place; nothing is created in its place.
   */
  @Override
  public void inject(CustomApplication application) {
    injectCustomApplication(application);
  }

  /**
   * Each call sets every member again. The ApiLevelWrapper is always a new instance, while the
   * lifecycle delegate and both preference stores come from their providers' get(). Returns the
   * same instance it was given.
   */
  private CustomApplication injectCustomApplication(CustomApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    CustomApplication_MembersInjector.injectApiLevelWrapper(instance, new ApiLevelWrapper());
    CustomApplication_MembersInjector.injectAppLifecycleDelegate(
        instance, appLifecycleDelegateProvider.get());
    CustomApplication_MembersInjector.injectCrashReporter(instance, getCrashReporter());
    CustomApplication_MembersInjector.injectCryptographer(instance, getCryptographer());
    CustomApplication_MembersInjector.injectAppSharedPreferences(
        instance, provideAppSharedPreferencesProvider.get());
    CustomApplication_MembersInjector.injectUserSharedPreferences(
        instance, provideUserSharedPreferencesProvider.get());
    CustomApplication_MembersInjector.injectLogger(instance, getLogger());
    CustomApplication_MembersInjector.injectNotificationChannelFacade(
        instance, getNotificationChannelFacade());
    CustomApplication_MembersInjector.injectPushServiceDispatcher(
        instance, getPushServiceDispatcher());
    CustomApplication_MembersInjector.injectSharedPreferencesMigrator(
        instance, getSharedPreferencesMigrator());
    return instance;
  }

  /**
   * Worker subcomponent. The worker passed to the constructor is not stored; every dependency
   * comes from the enclosing component.
   */
  private final class ResultFileUploadWorkerSubcomponentImpl
      implements ResultFileUploadWorkerSubcomponent {
    private ResultFileUploadWorkerSubcomponentImpl(ResultFileUploadWorker resultFileUploadWorker) {

    }

    /**
     * Builds a new ResultFileFacade on every call, with a new WorkRequestFactory and the
     * WorkManager from the module's static method. The context is the application in arg0, and
     * credentials come from the component's credentials provider.
     */
    private ResultFileFacade getResultFileFacade() {
      return new ResultFileFacade(
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getFilesFacade(),
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager(),
          new WorkRequestFactory());
    }

    @Override
    public void inject(ResultFileUploadWorker resultFileUploadWorker) {
      injectResultFileUploadWorker(resultFileUploadWorker);
    }

    private ResultFileUploadWorker injectResultFileUploadWorker(ResultFileUploadWorker instance) {
      // Unlike the other two workers, this one receives no logger of its own beyond the one set on
      // RequiresAuthWorker.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      ResultFileUploadWorker_MembersInjector.injectResultFileFacade(instance, getResultFileFacade());
      ResultFileUploadWorker_MembersInjector.injectCareTaskFacade(instance, getCareTaskFacadeImpl());
      return instance;
    }

  }

  /**
   * Holds the activity so the presenter built below can be handed it directly as its view. Being a
   * non-static inner class, it reads the outer component's providers and calls the outer helpers
   * such as getAppInfoRepository and getLogger.
   */
  private final class PkceAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent {
    private final PkceAuthorizationActivity pkceAuthorizationActivity;
    private PkceAuthorizationActivitySubcomponentImpl(PkceAuthorizationActivity pkceAuthorizationActivity) {
      this.pkceAuthorizationActivity = pkceAuthorizationActivity;
    }

    @Override
    public void inject(PkceAuthorizationActivity pkceAuthorizationActivity) {
      injectPkceAuthorizationActivity(pkceAuthorizationActivity);
    }

    private IntentUtil getIntentUtil() {
      return new IntentUtil(getPackageManager());
    }

    private PkceAuthorizationUriFactory getPkceAuthorizationUriFactory() {
      return new PkceAuthorizationUriFactory(credentialsFacadeProvider.get(), getAppInfoRepository(), getResources());
    }

    private PkceAuthorizationPresenter getPkceAuthorizationPresenter() {
      // Every call builds a new presenter with its own new HandleLifecycleManager, so nothing is
      // shared between two activity instances injected through separate subcomponents.
      return new PkceAuthorizationPresenter(new HandleLifecycleManager(), getAppInfoRepository(), pkceAuthorizationActivity, getPkceAuthorizationUriFactory(), getLogger());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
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

  private final class AppUpdateBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent {
    /**
     * The receiver argument is not kept, because the receiver instance is supplied again to
     * inject. The null check in the matching factory still rejects a null receiver before this
     * runs.
     */
    private AppUpdateBroadcastReceiverSubcomponentImpl(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {

    }

    @Override
    public void inject(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {
      injectAppUpdateBroadcastReceiver(appUpdateBroadcastReceiver);
    }

    /**
     * Android creates broadcast receivers itself, so dependencies are set on fields after creation
     * rather than passed to a constructor. The instance is returned for call chaining only.
     */
    private AppUpdateBroadcastReceiver injectAppUpdateBroadcastReceiver(AppUpdateBroadcastReceiver instance) {
      AppUpdateBroadcastReceiver_MembersInjector.injectFrontDoorConfigurationFacade(instance, getFrontDoorConfigurationFacade());
      AppUpdateBroadcastReceiver_MembersInjector.injectLogger(instance, getLogger());
      return instance;
    }
  }

  /**
   * Keeps the fragment so that ProviderConnectPresenter receives it as its view. The broadcast
   * helpers here repeat those in the push service subcomponent, and each call builds a new wrapper
   * and facade.
   */
  private final class ProviderConnectFragmentSubcomponentImpl implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent {
    private final ProviderConnectFragment providerConnectFragment;

    private ProviderConnectFragmentSubcomponentImpl(ProviderConnectFragment providerConnectFragment) {
      this.providerConnectFragment = providerConnectFragment;
    }

    @Override
    public void inject(ProviderConnectFragment providerConnectFragment) {
      injectProviderConnectFragment(providerConnectFragment);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProviderAccountAuthorizationFactory getProviderAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
    }

    private ProviderConnectPresenter getProviderConnectPresenter() {
      // Arguments are positional and must follow ProviderConnectPresenter's constructor order. A
      // ProviderAuthorizationFailureFactory is built inline on each call because it has no
      // dependencies.
      return new ProviderConnectPresenter(new HandleLifecycleManager(), getProviderAccountsFacade(), providerConnectFragment, getBroadcastFacade(), getProviderAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), getProviderConnectLogger(), getLogger(), getResources());
    }

    /**
     * The DaggerAppCompatDialogFragment base field is set before the fragment's own presenter,
     * which is superclass first. Every injection builds a new presenter chain.
     */
    private ProviderConnectFragment injectProviderConnectFragment(ProviderConnectFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProviderConnectFragment_MembersInjector.injectPresenter(instance, getProviderConnectPresenter());
      return instance;
    }
  }

  private final class ConversationFragmentSubcomponentImpl implements FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent {
    private final ConversationFragment conversationFragment;

    private ConversationFragmentSubcomponentImpl(ConversationFragment conversationFragment) {
      this.conversationFragment = conversationFragment;
    }

    @Override
    public void inject(ConversationFragment conversationFragment) {
      injectConversationFragment(conversationFragment);
    }

    private MessagingFacade getMessagingFacade() {
      return new MessagingFacade(getMessagingApi(), getErrorHandlingCallbackFactory());
    }

    private ChatClientFactory getChatClientFactory() {
      // Receives the application (arg0), not the fragment, so the client factory is not tied to a
      // single fragment instance.
      return new ChatClientFactory(arg0);
    }

    private ConversationAdapterItemFactory getConversationAdapterItemFactory() {
      return new ConversationAdapterItemFactory(getResources(), getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(arg0);
    }

    private ConversationPresenter getConversationPresenter() {
      // Several chat factories are constructed with no arguments at each call. The fragment is
      // passed as the view, and the argument order must match ConversationPresenter's constructor.
      return new ConversationPresenter(new HandleLifecycleManager(), getMessagingFacade(), conversationFragment, getChatClientFactory(), new ChatClientDelegateFactory(), new ChatChannelDelegateFactory(), new ChatMessageDelegateFactory(), new ChatMessageDecoderFactory(), getConversationAdapterItemFactory(), getMyDataHelpsToastUserNotifier(), getResources(), getLogger());
    }

    private ConversationFragment injectConversationFragment(ConversationFragment instance) {
      // The base DaggerFragment injector field is set first, then the fragment's own presenter.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConversationFragment_MembersInjector.injectPresenter(instance, getConversationPresenter());
      return instance;
    }
  }

  private final class PushNotificationReceivingServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent {
    /**
     * The service argument is discarded, since inject receives the same instance to populate.
     */
    private PushNotificationReceivingServiceSubcomponentImpl(PushNotificationReceivingService pushNotificationReceivingService) {

    }

    @Override
    public void inject(PushNotificationReceivingService pushNotificationReceivingService) {
      injectPushNotificationReceivingService(pushNotificationReceivingService);
    }

    private PushNotificationFactory getPushNotificationFactory() {
      return new PushNotificationFactory(getGson(), getLogger());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private PushNotificationProcessor getPushNotificationProcessor() {
      // Mixes sources: a provider-backed lifecycle delegate, the application arg0 and a new
      // NotificationFactory, along with outer-component helpers for channels, the notification
      // manager and event logging.
      return new PushNotificationProcessor(appLifecycleDelegateProvider.get(), getBroadcastFacade(), arg0, getNotificationChannelFacade(), new NotificationFactory(), getNotificationManager(), getCustomEventLogger());
    }

    private PushNotificationReceivingService injectPushNotificationReceivingService(PushNotificationReceivingService instance) {
      // Fields of BaseFirebaseMessagingService are set before the subclass's own fields. Android
      // instantiates the service, so fields are injected instead of using a constructor.
      BaseFirebaseMessagingService_MembersInjector.injectLogger(instance, getLogger());
      BaseFirebaseMessagingService_MembersInjector.injectPushServiceDispatcher(instance, getPushServiceDispatcher());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationFactory(instance, getPushNotificationFactory());
      PushNotificationReceivingService_MembersInjector.injectPushNotificationProcessor(instance, getPushNotificationProcessor());
      return instance;
    }
  }

  private final class AppInfoUploadWorkerSubcomponentImpl implements AppInfoUploadWorkerSubcomponent {
    private AppInfoUploadWorkerSubcomponentImpl(AppInfoUploadWorker appInfoUploadWorker) {

    }

    @Override
    public void inject(AppInfoUploadWorker appInfoUploadWorker) {
      injectAppInfoUploadWorker(appInfoUploadWorker);
    }

    private AppInfoUploadWorker injectAppInfoUploadWorker(AppInfoUploadWorker instance) {
      // RequiresAuthWorker's credentials and logger are injected first. getLogger() is then called
      // again for AppInfoUploadWorker's own logger field, so that class holds two logger
      // references, which are the same object only if getLogger returns one.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      AppInfoUploadWorker_MembersInjector.injectAuthenticatedParticipantApi(instance, getAuthenticatedParticipantApi());
      AppInfoUploadWorker_MembersInjector.injectResources(instance, getResources());
      AppInfoUploadWorker_MembersInjector.injectLogger(instance, getLogger());
      return instance;
    }
  }

  private final class DeviceInfoUploadWorkerSubcomponentImpl implements DeviceInfoUploadWorkerSubcomponent {
    private DeviceInfoUploadWorkerSubcomponentImpl(DeviceInfoUploadWorker deviceInfoUploadWorker) {

    }

    @Override
    public void inject(DeviceInfoUploadWorker deviceInfoUploadWorker) {
      injectDeviceInfoUploadWorker(deviceInfoUploadWorker);
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(getAnalyticsApi(), getErrorHandlingCallbackFactory(), getResources());
    }

    private ParticipantDeviceInfoFactory getParticipantDeviceInfoFactory() {
      // The build-config wrapper comes from a direct call to the module's static provide method
      // rather than through a provider, so it runs each time this factory is built.
      return new ParticipantDeviceInfoFactory(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), new BuildWrapper(), getIdentityFacade(), getResources(), getTimeZoneUtil(), getWindowManager());
    }

    private DeviceInfoUploadWorker injectDeviceInfoUploadWorker(DeviceInfoUploadWorker instance) {
      // Same base-class injection as the other upload workers: credentials and logger for
      // RequiresAuthWorker come before the subclass fields.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, getLogger());
      DeviceInfoUploadWorker_MembersInjector.injectAnalyticsFacade(instance, getAnalyticsFacade());
      DeviceInfoUploadWorker_MembersInjector.injectLogger(instance, getLogger());
      DeviceInfoUploadWorker_MembersInjector.injectParticipantDeviceInfoFactory(instance, getParticipantDeviceInfoFactory());
      DeviceInfoUploadWorker_MembersInjector.injectResources(instance, getResources());
      return instance;
    }
  }

  /**
   * Non-static inner factory, so the subcomponent it creates can reach the outer component's
   * state.
   */
  private final class AppUpdateBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent create(AppUpdateBroadcastReceiver appUpdateBroadcastReceiver) {
      // Preconditions.checkNotNull throws NullPointerException on a null receiver, so no
      // subcomponent is ever created for null. The same rule applies in every factory below.
      Preconditions.checkNotNull(appUpdateBroadcastReceiver);
      return new AppUpdateBroadcastReceiverSubcomponentImpl(appUpdateBroadcastReceiver);
    }
  }

  private final class ProviderConnectFragmentSubcomponentFactory implements FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent create(ProviderConnectFragment providerConnectFragment) {
      Preconditions.checkNotNull(providerConnectFragment);
      return new ProviderConnectFragmentSubcomponentImpl(providerConnectFragment);
    }
  }

  private final class ConversationFragmentSubcomponentFactory implements FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesConversationFragmentInjector.ConversationFragmentSubcomponent create(ConversationFragment conversationFragment) {
      Preconditions.checkNotNull(conversationFragment);
      return new ConversationFragmentSubcomponentImpl(conversationFragment);
    }
  }

  private final class PushNotificationReceivingServiceSubcomponentFactory implements ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent create(PushNotificationReceivingService pushNotificationReceivingService) {
      Preconditions.checkNotNull(pushNotificationReceivingService);
      return new PushNotificationReceivingServiceSubcomponentImpl(pushNotificationReceivingService);
    }
  }

  private final class AppInfoUploadWorkerSubcomponentFactory implements AppInfoUploadWorkerSubcomponent.Factory {
    @Override
    public AppInfoUploadWorkerSubcomponent create(AppInfoUploadWorker appInfoUploadWorker) {
      Preconditions.checkNotNull(appInfoUploadWorker);
      return new AppInfoUploadWorkerSubcomponentImpl(appInfoUploadWorker);
    }
  }

  private final class DeviceInfoUploadWorkerSubcomponentFactory implements DeviceInfoUploadWorkerSubcomponent.Factory {
    @Override
    public DeviceInfoUploadWorkerSubcomponent create(DeviceInfoUploadWorker deviceInfoUploadWorker) {
      Preconditions.checkNotNull(deviceInfoUploadWorker);
      return new DeviceInfoUploadWorkerSubcomponentImpl(deviceInfoUploadWorker);
    }
  }

  private final class ResultFileUploadWorkerSubcomponentFactory implements ResultFileUploadWorkerSubcomponent.Factory {
    @Override
    public ResultFileUploadWorkerSubcomponent create(ResultFileUploadWorker resultFileUploadWorker) {
      Preconditions.checkNotNull(resultFileUploadWorker);
      return new ResultFileUploadWorkerSubcomponentImpl(resultFileUploadWorker);
    }
  }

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
    private SimpleRegisterLoginActivity injectSimpleRegisterLoginActivity(
        SimpleRegisterLoginActivity instance) {
      // The survey base classes each declare their own logger member, so the logger is injected
      // twice, once per level.
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(
          instance, DaggerApplicationComponent.this.getLogger());
      // A fresh ThemeResolver per injection. Nothing here shares it between activities.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(
          instance, DaggerApplicationComponent.this.getLogger());
      // The presenter and input method delegate come from this subcomponent's getters. The logger
      // and android injector come from the outer component.
      SimpleRegisterLoginActivity_MembersInjector.injectPresenter(
          instance, getSimpleRegisterLoginPresenter());
      SimpleRegisterLoginActivity_MembersInjector.injectInputMethodDelegate(
          instance, getInputMethodDelegate());
      return instance;
    }

  }

  private final class SimpleRegisterLoginActivitySubcomponentFactory
      implements ActivityModule_ContributesSimpleRegisterLoginActivityInjector
          .SimpleRegisterLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSimpleRegisterLoginActivityInjector
            .SimpleRegisterLoginActivitySubcomponent
        create(SimpleRegisterLoginActivity instance) {
      // Dagger's checkNotNull throws NullPointerException on null, so a subcomponent is never
      // built around a missing activity.
      Preconditions.checkNotNull(instance);
      return new SimpleRegisterLoginActivitySubcomponentImpl(instance);
    }
  }

  private final class NewConnectionActivitySubcomponentFactory
      implements ActivityModule_ContributesNewConnectionActivityInjector
          .NewConnectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent
        create(NewConnectionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewConnectionActivitySubcomponentImpl(instance);
    }
  }

  private final class NewConnectionActivitySubcomponentImpl
      implements ActivityModule_ContributesNewConnectionActivityInjector
          .NewConnectionActivitySubcomponent {
    /**
     * Kept so the presenter can be bound to the activity given to create().
     */
    private final NewConnectionActivity newConnectionActivity;

    private NewConnectionActivitySubcomponentImpl(NewConnectionActivity newConnectionActivity) {
      this.newConnectionActivity = newConnectionActivity;
    }

    @Override
    public void inject(NewConnectionActivity activity) {
      injectNewConnectionActivity(activity);
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // The consent document facade is built from the application and the component's files
      // facade.
      return new ConsentDocumentFileFacade(
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getFilesFacade());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      // The delegate gets its own ConsentDocumentFileFacade from the getter above, so no instance
      // is shared with other callers.
      return new ConsentDocumentFileDelegate(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      // The MIME type map is fetched through the module's static provide method each time a
      // MediaTypeUtil is built.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      // Builds a new MediaTypeUtil for every callback factory.
      return new FileResponseCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getFilesFacade(),
          getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // The credentials facade comes from the component-level provider and is not constructed
      // here. Any sharing follows that provider, not this method.
      return new SiteAvailableDelegate(
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          DaggerApplicationComponent.this.getSiteFacadeImpl(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getResources());
    }

    private ParticipantFacade getParticipantFacade() {
      // Every call builds a whole new graph: callback factories, consent and site delegates and a
      // MultipartBodyFactory. Only the credentials facade and bitmap cache come from outer
      // providers.
      return new ParticipantFacade(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          getBitmapCallbackFactory(),
          getConsentDocumentFileDelegate(),
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          DaggerApplicationComponent.this.getFileApi(),
          DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(),
          getFileResponseCallbackFactory(),
          new MultipartBodyFactory(),
          getSiteAvailableDelegate(),
          DaggerApplicationComponent.this.getStringResponseCallbackFactory(),
          DaggerApplicationComponent.this.getTimeZoneUtil(),
          DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

    private NewConnectionPresenter getNewConnectionPresenter() {
      return new NewConnectionPresenter(
          new HandleLifecycleManager(),
          newConnectionActivity,
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          getParticipantFacade(),
          DaggerApplicationComponent.this.getLogger());
    }

    private NewConnectionActivity injectNewConnectionActivity(
        NewConnectionActivity instance) {
      // Members of the DaggerAppCompatActivity base are injected first, then this activity's own
      // members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter is built around the activity captured by create(), not the instance passed
      // to inject(). If inject() were called with a different activity, that activity would
      // receive a presenter that talks to the first one.
      NewConnectionActivity_MembersInjector.injectNewConnectionPresenter(
          instance, getNewConnectionPresenter());
      return instance;
    }
  }

  private final class ConditionActivitySubcomponentFactory
      implements ActivityModule_ContributesConditionActivityInjector
          .ConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent
        create(ConditionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConditionActivitySubcomponentImpl(instance);
    }
  }

  private final class ConditionActivitySubcomponentImpl
      implements ActivityModule_ContributesConditionActivityInjector.ConditionActivitySubcomponent {
    /**
     * Assigned in initialize(), which the constructor calls, and never reassigned afterwards.
     */
    private Provider<ConditionActivity> conditionActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ConditionActivitySubcomponentImpl(ConditionActivity conditionActivity) {
      // Providers are set up here, in the constructor, so they are non-null before inject() can
      // run.
      initialize(conditionActivity);
    }

    private PatientFacade getPatientFacade() {
      // Each subcomponent builds its own PatientFacade per call. Condition, annotation and allergy
      // screens do not share one.
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private ConditionPresenter getConditionPresenter() {
      return new ConditionPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          conditionActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      // The toast notifier is given the application, not the activity being injected.
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final ConditionActivity conditionActivity) {
      // Wraps the already-known activity as a provider so ActionBarDelegate_Factory can depend on
      // it. It must be assigned before the line below, which reads it.
      this.conditionActivityProvider = InstanceFactory.create(conditionActivity);
      // DoubleCheck memoizes, so every get() on this subcomponent returns the same
      // ActionBarDelegate. Presenters and notifiers, by contrast, are rebuilt on every injection.
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) conditionActivityProvider));
    }

    @Override
    public void inject(ConditionActivity activity) {
      injectConditionActivity(activity);
    }

    private ConditionActivity injectConditionActivity(ConditionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConditionActivity_MembersInjector.injectPresenter(instance, getConditionPresenter());
      ConditionActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      ConditionActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class AnnotationActivitySubcomponentFactory
      implements ActivityModule_ContributesAnnotationActivityInjector
          .AnnotationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent
        create(AnnotationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AnnotationActivitySubcomponentImpl(instance);
    }
  }

  private final class AnnotationActivitySubcomponentImpl
      implements ActivityModule_ContributesAnnotationActivityInjector
          .AnnotationActivitySubcomponent {
    private Provider<AnnotationActivity> annotationActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AnnotationActivitySubcomponentImpl(AnnotationActivity annotationActivity) {
      initialize(annotationActivity);
    }

    private PatientFacade getPatientFacade() {
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private AnnotationPresenter getAnnotationPresenter() {
      return new AnnotationPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          annotationActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      // Unlike the notifier, the input method delegate is bound to the activity instance held by
      // this subcomponent.
      return new InputMethodDelegate(annotationActivityProvider.get());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final AnnotationActivity annotationActivity) {
      this.annotationActivityProvider = InstanceFactory.create(annotationActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) annotationActivityProvider));
    }

    @Override
    public void inject(AnnotationActivity activity) {
      injectAnnotationActivity(activity);
    }

    private AnnotationActivity injectAnnotationActivity(AnnotationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The presenter, input method delegate and notifier are all rebuilt on each injection. Only
      // the action bar delegate persists for the subcomponent's lifetime.
      AnnotationActivity_MembersInjector.injectPresenter(instance, getAnnotationPresenter());
      AnnotationActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      AnnotationActivity_MembersInjector.injectInputMethodDelegate(
          instance, getInputMethodDelegate());
      AnnotationActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class AllergyActivitySubcomponentFactory
      implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent create(
        AllergyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AllergyActivitySubcomponentImpl(instance);
    }
  }

  private final class AllergyActivitySubcomponentImpl
      implements ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent {
    /**
     * Same wiring as the condition screen: the activity provider is set first, then a memoized
     * action bar delegate built from it.
     */
    private Provider<AllergyActivity> allergyActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private AllergyActivitySubcomponentImpl(AllergyActivity allergyActivity) {
      initialize(allergyActivity);
    }

    private PatientFacade getPatientFacade() {
      return new PatientFacade(
          DaggerApplicationComponent.this.getPatientApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private AllergyPresenter getAllergyPresenter() {
      return new AllergyPresenter(
          new HandleLifecycleManager(),
          getPatientFacade(),
          allergyActivityProvider.get(),
          DaggerApplicationComponent.this.getLogger());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(
          DaggerApplicationComponent.this.arg0);
    }

    private void initialize(final AllergyActivity allergyActivity) {
      this.allergyActivityProvider = InstanceFactory.create(allergyActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) allergyActivityProvider));
    }

    @Override
    public void inject(AllergyActivity activity) {
      injectAllergyActivity(activity);
    }

    private AllergyActivity injectAllergyActivity(AllergyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // A new presenter and facade are created on each injection, while the action bar delegate is
      // reused.
      AllergyActivity_MembersInjector.injectPresenter(instance, getAllergyPresenter());
      AllergyActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      AllergyActivity_MembersInjector.injectUserNotifier(
          instance, getMyDataHelpsToastUserNotifier());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory
      implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent
        create(PdfViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PdfViewerActivitySubcomponentImpl(instance);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl
      implements ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent {
    /**
     * Set in initialize(). The presenter getter reads it on every call.
     */
    private Provider<PdfViewerActivity> pdfViewerActivityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private PdfViewerActivitySubcomponentImpl(PdfViewerActivity pdfViewerActivity) {
      initialize(pdfViewerActivity);
    }

    private PdfViewerPresenter getPdfViewerPresenter() {
      // The PDF viewer presenter needs only a lifecycle manager and the activity. No facade or
      // logger is wired for it.
      return new PdfViewerPresenter(new HandleLifecycleManager(), pdfViewerActivityProvider.get());
    }

    private void initialize(final PdfViewerActivity pdfViewerActivity) {
      this.pdfViewerActivityProvider = InstanceFactory.create(pdfViewerActivity);
      this.actionBarDelegateProvider =
          DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) pdfViewerActivityProvider));
    }

    @Override
    public void inject(PdfViewerActivity activity) {
      injectPdfViewerActivity(activity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Here the action bar delegate is set before the presenter, the reverse of the other record
      // screens.
      PdfViewerActivity_MembersInjector.injectActionBarDelegate(
          instance, actionBarDelegateProvider.get());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, getPdfViewerPresenter());
      return instance;
    }
  }

    /**
     * Holds the graph for one NotesEditorActivity. The activity is fixed at construction, so one
     * instance serves exactly one activity object.
     */
    private final class NotesEditorActivitySubcomponentImpl implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent {
    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private Provider<NotesEditorActivity> arg0Provider;

    /**
     * This field shadows the outer component's arg0. Here arg0 is the notes editor activity, so
     * the application must be reached as DaggerApplicationComponent.this.arg0, as the getters
     * below do; a bare arg0 in them would pass the activity instead.
     */
    private final NotesEditorActivity arg0;

      private NotesEditorActivitySubcomponentImpl(NotesEditorActivity activity) {

        this.activity = activity;
        this.arg0 = activity;

        // Must run after the activity field is set, because the providers built here capture the
        // same activity.
        initialize(activity);
      }

    /**
     * Mirrors the new connection screen's getter. A separate callback factory is created for each
     * call, backed by the shared bitmap cache provider.
     */
    private BitmapCallbackFactory getBitmapCallbackFactory() {
      return new BitmapCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      return new ConsentDocumentFileFacade(
          DaggerApplicationComponent.this.arg0,
          DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(
          DaggerApplicationComponent.this.getAuthenticatedParticipantApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(
          DaggerApplicationComponent.this.getLogger(),
          DaggerApplicationComponent.this.getResources(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getFilesFacade(),
          getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // Built with the same four dependencies as the new connection screen's site delegate, each
      // time this is called.
      return new SiteAvailableDelegate(
          DaggerApplicationComponent.this.credentialsFacadeProvider.get(),
          DaggerApplicationComponent.this.getSiteFacadeImpl(),
          DaggerApplicationComponent.this.getCustomActivityNavigator(),
          DaggerApplicationComponent.this.getResources());
    }
      private Provider<NotesEditorActivity> activityProvider;

      private final NotesEditorActivity activity;

      /**
       * Unscoped: every call builds a new ParticipantFacade and all of its helpers. Two callers
       * never share state through it.
       */
      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private NotesEditorPresenter getNotesEditorPresenter() {
        // A fresh HandleLifecycleManager per presenter, so handles tracked by one presenter are
        // not visible to another.
        return new NotesEditorPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getLogger());
      }

      private InputMethodDelegate getInputMethodDelegate() {
        return new InputMethodDelegate(activity);
      }

      /**
       * The activity is wrapped as a provider only so the ActionBarDelegate factory can take it as
       * a dependency.
       */
      private void initialize(final NotesEditorActivity activity) {
        this.activityProvider = InstanceFactory.create(activity);
        // DoubleCheck memoizes the delegate. Every get() on this subcomponent returns the same
        // ActionBarDelegate, while the presenter and InputMethodDelegate are rebuilt each time.
        this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) activityProvider));
      }

      @Override
      public void inject(NotesEditorActivity activity) {
        injectNotesEditorActivity(activity);
      }

      /**
       * Fills the activity's injected members in a fixed order: the Android injector first, then
       * the presenter and the delegates. Calling inject again replaces the presenter with a new
       * one but keeps the same action bar delegate.
       */
      private NotesEditorActivity injectNotesEditorActivity(NotesEditorActivity instance) {
        // Gives the activity the dispatching injector, so anything it injects later resolves
        // through this component's bindings.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NotesEditorActivity_MembersInjector.injectPresenter(instance, getNotesEditorPresenter());
        NotesEditorActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
        NotesEditorActivity_MembersInjector.injectInputMethodDelegate(instance, getInputMethodDelegate());
        return instance;
      }

  }

    /**
     * Entry point used for NotesEditorActivity. Each create call yields an independent
     * subcomponent.
     */
    private final class NotesEditorActivitySubcomponentFactory implements ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent create(NotesEditorActivity instance) {
        // Rejects a null activity up front with a NullPointerException. Otherwise the failure
        // would surface later inside a presenter or delegate.
        Preconditions.checkNotNull(instance);
        return new NotesEditorActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Same shape as the notes editor graph. The difference is that the participant helpers are
     * built here, and the presenter also receives Resources.
     */
    private final class FeedbackActivitySubcomponentImpl implements ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent {
      private Provider<FeedbackActivity> activityProvider;

      private Provider<ActionBarDelegate> actionBarDelegateProvider;

      private final FeedbackActivity activity;

      private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {

        this.activity = activity;

        initialize(activity);
      }

      private BitmapCallbackFactory getBitmapCallbackFactory() {
        // The bitmap cache comes from the root component's provider, so images cached for one
        // activity are visible to all of them.
        return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
        return new ConsentDocumentFileFacade(arg0, getFilesFacade());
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
        // The credentials facade is taken from the root component and shared. The site facade,
        // navigator and resources are fetched per call.
        return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
      }

      /**
       * Built anew on every call, together with its callback factories, delegates and
       * MultipartBodyFactory. Nothing in this graph is reused between two presenters.
       */
      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private FeedbackPresenter getFeedbackPresenter() {
        return new FeedbackPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getResources(), getLogger());
      }

      private InputMethodDelegate getInputMethodDelegate() {
        return new InputMethodDelegate(activity);
      }

      private void initialize(final FeedbackActivity activity) {
        this.activityProvider = InstanceFactory.create(activity);
        this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) activityProvider));
      }

      @Override
      public void inject(FeedbackActivity activity) {
        injectFeedbackActivity(activity);
      }

      /**
       * Same injection order as the notes editor: injector, presenter, memoized action bar
       * delegate, then a new InputMethodDelegate.
       */
      private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FeedbackActivity_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
        FeedbackActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
        FeedbackActivity_MembersInjector.injectInputMethodDelegate(instance, getInputMethodDelegate());
        return instance;
      }
    }

    private final class FeedbackActivitySubcomponentFactory implements ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesFeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackActivitySubcomponentImpl(instance);
      }
    }

    /**
     * No memoized providers here. Every dependency of ReviewPhotoActivity is created when inject
     * runs.
     */
    private final class ReviewPhotoActivitySubcomponentImpl implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent {
      private final ReviewPhotoActivity activity;

      private ReviewPhotoActivitySubcomponentImpl(ReviewPhotoActivity activity) {

        this.activity = activity;
      }

      private BitmapCallbackFactory getBitmapCallbackFactory() {
        return new BitmapCallbackFactory(getLogger(), getResources(), getCustomActivityNavigator(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
        return new ConsentDocumentFileFacade(arg0, getFilesFacade());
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
        return new SiteAvailableDelegate(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
      }

      private ParticipantFacade getParticipantFacade() {
        return new ParticipantFacade(getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), arg0, getErrorHandlingCallbackFactory(), getFileApi(), getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), getStringResponseCallbackFactory(), getTimeZoneUtil(), getUnauthenticatedParticipantApi());
      }

      private ContentResolver getContentResolver() {
        // The ContentResolver is derived from this activity rather than from the application
        // instance, so it is tied to the activity it came from.
        return ReviewPhotoModule_ProvidesContentResolverFactory.providesContentResolver(activity);
      }

      private ReviewPhotoPresenter getReviewPhotoPresenter() {
        // The presenter receives both the participant facade and the content resolver. Each
        // injection therefore builds a full ParticipantFacade graph.
        return new ReviewPhotoPresenter(new HandleLifecycleManager(), activity, getParticipantFacade(), getContentResolver(), getLogger());
      }

      @Override
      public void inject(ReviewPhotoActivity activity) {
        injectReviewPhotoActivity(activity);
      }

      private ReviewPhotoActivity injectReviewPhotoActivity(ReviewPhotoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReviewPhotoActivity_MembersInjector.injectPresenter(instance, getReviewPhotoPresenter());
        return instance;
      }
    }

    private final class ReviewPhotoActivitySubcomponentFactory implements ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent create(ReviewPhotoActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ReviewPhotoActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Graph for ProfilePhotoActivity. Its presenter needs only a lifecycle manager, the activity
     * and a logger, not the participant facade.
     */
    private final class ProfilePhotoActivitySubcomponentImpl implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent {
      private final ProfilePhotoActivity activity;

      private ProfilePhotoActivitySubcomponentImpl(ProfilePhotoActivity activity) {

        this.activity = activity;
      }

      private ProfilePhotoPresenter getProfilePhotoPresenter() {
        return new ProfilePhotoPresenter(new HandleLifecycleManager(), activity, getLogger());
      }

      /**
       * Built from the application instance arg0, not from the activity, so it does not hold a
       * reference to this activity.
       */
      private PermissionFacade getPermissionFacade() {
        return new PermissionFacade(arg0);
      }

      @Override
      public void inject(ProfilePhotoActivity activity) {
        injectProfilePhotoActivity(activity);
      }

      private ProfilePhotoActivity injectProfilePhotoActivity(ProfilePhotoActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProfilePhotoActivity_MembersInjector.injectPresenter(instance, getProfilePhotoPresenter());
        // The permission facade is injected as its own member, beside the presenter rather than
        // through it.
        ProfilePhotoActivity_MembersInjector.injectPermissionFacade(instance, getPermissionFacade());
        return instance;
      }
    }

    private final class ProfilePhotoActivitySubcomponentFactory implements ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent create(ProfilePhotoActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ProfilePhotoActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Smallest graph: the presenter depends on nothing but the activity.
     */
    private final class ServiceUnavailableActivitySubcomponentImpl implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent {
      private final ServiceUnavailableActivity activity;

      private ServiceUnavailableActivitySubcomponentImpl(ServiceUnavailableActivity activity) {

        this.activity = activity;
      }

      private ServiceUnavailablePresenter getServiceUnavailablePresenter() {
        return new ServiceUnavailablePresenter(activity);
      }

      @Override
      public void inject(ServiceUnavailableActivity activity) {
        injectServiceUnavailableActivity(activity);
      }

      private ServiceUnavailableActivity injectServiceUnavailableActivity(ServiceUnavailableActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ServiceUnavailableActivity_MembersInjector.injectServiceUnavailablePresenter(instance, getServiceUnavailablePresenter());
        return instance;
      }
    }

    private final class ServiceUnavailableActivitySubcomponentFactory implements ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent create(ServiceUnavailableActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ServiceUnavailableActivitySubcomponentImpl(instance);
      }
    }

    /**
     * Graph for SiteConfigurationActivity. It builds front-door configuration objects on every
     * injection.
     */
    private final class SiteConfigurationActivitySubcomponentImpl implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent {
      private final SiteConfigurationActivity activity;

      private SiteConfigurationActivitySubcomponentImpl(SiteConfigurationActivity activity) {

        this.activity = activity;
      }

      private FrontDoorConfigurationFactory getFrontDoorConfigurationFactory() {
        // A new factory per presenter. It combines the front-door configuration with resources
        // fetched at that moment.
        return new FrontDoorConfigurationFactory(getFrontDoorConfiguration(), getResources());
      }

      private SiteConfigurationPresenter getSiteConfigurationPresenter() {
        // The presenter takes the configuration factory, the front-door facade and the activity,
        // in that order.
        return new SiteConfigurationPresenter(getFrontDoorConfigurationFactory(), getFrontDoorConfigurationFacade(), activity);
      }

      @Override
      public void inject(SiteConfigurationActivity activity) {
        injectSiteConfigurationActivity(activity);
      }

      private SiteConfigurationActivity injectSiteConfigurationActivity(SiteConfigurationActivity instance) {
        // The Android injector is set before the presenter, matching every other activity in this
        // component.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SiteConfigurationActivity_MembersInjector.injectSiteConfigurationPresenter(instance, getSiteConfigurationPresenter());
        return instance;
      }
    }

    private final class SiteConfigurationActivitySubcomponentFactory implements ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory {
      @Override
      public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent create(SiteConfigurationActivity instance) {
        Preconditions.checkNotNull(instance);
        return new SiteConfigurationActivitySubcomponentImpl(instance);
      }
    }

  /**
   * Per-activity graph for GoogleFitActivity. Only the two DoubleCheck providers cache their
   * object for the life of this subcomponent. Every other get… method and every factory provider
   * returns a new instance on each call. As a result, the settings, sign-in and fit facades held
   * by the configuration presenter are separate objects from those given to GoogleFitPresenter,
   * the upload facade and the status tracker.
   */
  /**
   * Bindings for one GoogleFitActivity. Its arg0 holds the activity and hides the outer field of
   * the same name, so the application must be reached through the qualified outer reference.
   */
  private final class GoogleFitActivitySubcomponentImpl implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent  {
    private final GoogleFitActivity arg0;

    private Provider<GoogleFitActivity> arg0Provider;

    private Provider<GoogleFitFacade> googleFitFacadeProvider;

    private Provider<GoogleSignInFacade> googleSignInFacadeProvider;

    private Provider<PermissionFacade> permissionFacadeProvider;

    private Provider<DataTypeFacade> dataTypeFacadeProvider;

    private Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

    private Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

    private Provider<GoogleFitConfigurationPresenter> googleFitConfigurationPresenterProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    /**
     * The field is assigned before initialize runs, though initialize works only from the
     * parameter.
     */
    private GoogleFitActivitySubcomponentImpl(GoogleFitActivity googleFitActivityParam) {
      this.googleFitActivity = googleFitActivityParam;
      this.arg0 = googleFitActivityParam;
      initialize(googleFitActivityParam);
    }

    /**
     * Not memoized: each call creates a new DataTypeFacade and a new ApiLevelWrapper.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }
    private final GoogleFitActivity googleFitActivity;

    private Provider<GoogleFitActivity> googleFitActivityProvider;

    private DataTypeConfigurationAdapter getDataTypeConfigurationAdapter() {
      // This uses the cached configuration presenter, so the adapter and the activity's injected
      // presenter field refer to the same object.
      return new DataTypeConfigurationAdapter(
          googleFitActivity, getDataTypeFacade(), googleFitConfigurationPresenterProvider.get());
    }

    private DataTypeConfigurationListItemFactory getDataTypeConfigurationListItemFactory() {
      return new DataTypeConfigurationListItemFactory(
          getDataTypeFacade(), DaggerApplicationComponent.this.getResources());
    }

    private ToastUserNotifier getToastUserNotifier() {
      return new ToastUserNotifier(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitHeaderView getGoogleFitHeaderView() {
      return GoogleFitModule_ProvideGoogleFitHeaderViewFactory.provideGoogleFitHeaderView(
          DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitFooterView getGoogleFitFooterView() {
      return GoogleFitModule_ProvideGoogleFitFooterViewFactory.provideGoogleFitFooterView(
          DaggerApplicationComponent.this.arg0);
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          DaggerApplicationComponent.this.getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // Each call builds a new dispatcher, permission facade and schedule. Callers that each call
      // this get independent settings facades that share only the user preference wrapper.
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      // This builds its own GoogleFitSettingsFacade and GoogleSignInFacade. Nothing here is shared
      // with the configuration facade's or the presenter's copies.
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          DaggerApplicationComponent.this.getGoogleFitConfigurationApi(),
          DaggerApplicationComponent.this.getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private DataPointWrapperFactory getDataPointWrapperFactory() {
      return new DataPointWrapperFactory(
          getDataSourceWrapperFactory(),
          getDataTypeFacade(),
          DaggerApplicationComponent.this.getLogger(),
          getFieldParserFactory());
    }

    private DataSourceWrapperFactory getDataSourceWrapperFactory() {
      return new DataSourceWrapperFactory(new DeviceWrapperFactory());
    }

    private FieldParserFactory getFieldParserFactory() {
      return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
    }

    private Map<String, FieldParser> getMapOfStringAndFieldParser() {
      // The expected size of 10 matches the ten put calls. Add or remove a parser together with
      // this count. Keys must be unique, since a repeated key would leave only one parser for that
      // name.
      return MapBuilder.<String, FieldParser>newMapBuilder(10).put("meal_type", getMealTypeFieldParser()).put("nutrients", getNutrientsFieldParser()).put("weight", getWeightFieldParser()).put("blood_glucose_level", getBloodGlucoseLevelFieldParser()).put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser()).put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser()).put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser()).put("body_position", getBodyPositionFieldParser()).put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser()).put("activity", getActivityFieldParser()).build();
    }

    private MealTypeFieldParser getMealTypeFieldParser() {
      return new MealTypeFieldParser(getDataTypeFacade());
    }

    private NutrientsFieldParser getNutrientsFieldParser() {
      return new NutrientsFieldParser(getDataTypeFacade());
    }

    private WeightFieldParser getWeightFieldParser() {
      return new WeightFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseLevelFieldParser getBloodGlucoseLevelFieldParser() {
      return new BloodGlucoseLevelFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToMealFieldParser getTemporalRelationToMealFieldParser() {
      return new TemporalRelationToMealFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToSleepFieldParser getTemporalRelationToSleepFieldParser() {
      return new TemporalRelationToSleepFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseSpecimenSourceFieldParser getBloodGlucoseSpecimenSourceFieldParser() {
      return new BloodGlucoseSpecimenSourceFieldParser(getDataTypeFacade());
    }

    private BodyPositionFieldParser getBodyPositionFieldParser() {
      return new BodyPositionFieldParser(getDataTypeFacade());
    }

    private BloodPressureMeasurementLocationFieldParser getBloodPressureMeasurementLocationFieldParser() {
      return new BloodPressureMeasurementLocationFieldParser(getDataTypeFacade());
    }

    private ActivityFieldParser getActivityFieldParser() {
      return new ActivityFieldParser(getDataTypeFacade());
    }

    private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
      // Keys pair 1 with IntFieldParser, 2 with FloatFieldParser and 3 with StringFieldParser. The
      // put order only affects iteration, not lookup. The size hint of 3 matches the entry count.
      return MapBuilder.<Integer, FieldParser>newMapBuilder(3).put(2, getFloatFieldParser()).put(1, getIntFieldParser()).put(3, getStringFieldParser()).build();
    }

    private FloatFieldParser getFloatFieldParser() {
      return new FloatFieldParser(getDataTypeFacade());
    }

    private IntFieldParser getIntFieldParser() {
      return new IntFieldParser(getDataTypeFacade());
    }

    private StringFieldParser getStringFieldParser() {
      return new StringFieldParser(getDataTypeFacade());
    }

    private DataReadResponseParser getDataReadResponseParser() {
      return new DataReadResponseParser(getDataPointWrapperFactory());
    }

    private DataReadRequestFactory getDataReadRequestFactory() {
      return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitUploadFacade getGoogleFitUploadFacade() {
      return new GoogleFitUploadFacade(
          getDataReadResponseParser(),
          getDataReadRequestFactory(),
          new DateTimeFactory(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          DaggerApplicationComponent.this.getLogger(),
          new MainThreadExecutor(),
          new SynchronousTaskWrapperFactory());
    }

    private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
      return new MyDataHelpsToastUserNotifier(DaggerApplicationComponent.this.arg0);
    }

    /**
     * A new presenter is built on every call. Only the single call during injection reaches the
     * activity.
     */
    private GoogleFitPresenter getGoogleFitPresenter() {
      return new GoogleFitPresenter(
          new HandleLifecycleManager(),
          googleFitActivity,
          getGoogleFitConfigurationFacade(),
          getGoogleFitSettingsFacade(),
          getGoogleFitUploadFacade(),
          DaggerApplicationComponent.this.getResources(),
          getMyDataHelpsToastUserNotifier());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(
          new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private GoogleFitStatusTracker getGoogleFitStatusTracker() {
      return new GoogleFitStatusTracker(getBroadcastFacade(), getGoogleFitSettingsFacade());
    }

    /**
     * Each provider captures the providers passed to it at the moment create is called. Assignment
     * order therefore follows dependency order. Moving a line above one it reads from would
     * capture null and fail only when get is first called.
     */
    private void initialize(final GoogleFitActivity googleFitActivityParam) {
      // Wraps the one activity instance, so every consumer of this provider receives that same
      // activity.
      this.googleFitActivityProvider = InstanceFactory.create(googleFitActivityParam);
      this.dataTypeFacadeProvider = DataTypeFacade_Factory.create(ApiLevelWrapper_Factory.create());
      this.fitServiceDispatcherProvider = FitServiceDispatcher_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, CommonModule_ProvideWorkManagerFactory.create());
      this.permissionFacadeProvider = PermissionFacade_Factory.create((Provider) DaggerApplicationComponent.this.arg0Provider);
      // Reads dataTypeFacadeProvider, fitServiceDispatcherProvider and permissionFacadeProvider,
      // so it must stay after those three assignments.
      this.googleFitSettingsFacadeProvider = GoogleFitSettingsFacade_Factory.create(dataTypeFacadeProvider, fitServiceDispatcherProvider, CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.create(), permissionFacadeProvider, DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider);
      this.googleSignInFacadeProvider = GoogleSignInFacade_Factory.create((Provider) DaggerApplicationComponent.this.arg0Provider, GoogleSignInWrapper_Factory.create());
      // Must follow the settings and sign-in provider assignments above, and relies on the
      // enclosing component's API and Resources providers being set already.
      this.googleFitFacadeProvider = GoogleFitFacade_Factory.create((Provider) DaggerApplicationComponent.this.arg0Provider, googleFitSettingsFacadeProvider, DaggerApplicationComponent.this.provideGoogleFitConfigurationApiProvider, DaggerApplicationComponent.this.provideGoogleFitUploadApiProvider, googleSignInFacadeProvider, DaggerApplicationComponent.this.provideResourcesProvider);
      // The activity provider fills two dependency slots through raw casts. They compile
      // unchecked, so a type mismatch would surface only at runtime as a ClassCastException.
      // DoubleCheck makes this the single presenter instance for the subcomponent.
      this.googleFitConfigurationPresenterProvider = DoubleCheck.provider(GoogleFitConfigurationPresenter_Factory.create(HandleLifecycleManager_Factory.create(), (Provider) googleFitActivityProvider, dataTypeFacadeProvider, (Provider) googleFitActivityProvider, googleFitSettingsFacadeProvider, googleFitFacadeProvider, googleSignInFacadeProvider, DaggerApplicationComponent.this.provideLoggerProvider, permissionFacadeProvider));
      // Cached as well, so repeated get calls return the same delegate for this activity.
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) googleFitActivityProvider));
    }

    @Override
    public void inject(GoogleFitActivity instance) {
      // The return value of the helper is not needed here. The instance is filled in place.
      injectGoogleFitActivity(instance);
    }

    private GoogleFitActivity injectGoogleFitActivity(GoogleFitActivity instance) {
      // The android injector goes in first. The remaining fields follow in two groups: the
      // configuration-activity fields, then the GoogleFitActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationAdapter(instance, getDataTypeConfigurationAdapter());
      GoogleFitConfigurationActivity_MembersInjector.injectDataTypeConfigurationListItemFactory(instance, getDataTypeConfigurationListItemFactory());
      // Same cached presenter already handed to the adapter built two lines above.
      GoogleFitConfigurationActivity_MembersInjector.injectPresenter(instance, googleFitConfigurationPresenterProvider.get());
      GoogleFitConfigurationActivity_MembersInjector.injectToastUserNotifier(instance, getToastUserNotifier());
      GoogleFitActivity_MembersInjector.injectActionBarDelegate(instance, actionBarDelegateProvider.get());
      GoogleFitActivity_MembersInjector.injectGoogleFitHeaderView(instance, getGoogleFitHeaderView());
      GoogleFitActivity_MembersInjector.injectGoogleFitFooterView(instance, getGoogleFitFooterView());
      // This presenter gets its own configuration, settings and upload facades, distinct from
      // those inside the configuration presenter.
      GoogleFitActivity_MembersInjector.injectGoogleFitPresenter(instance, getGoogleFitPresenter());
      // The status tracker's settings facade is yet another separate instance. State kept inside
      // one settings facade is not seen through the others.
      GoogleFitActivity_MembersInjector.injectGoogleFitStatusTracker(instance, getGoogleFitStatusTracker());
      return instance;
    }

  }

  /**
   * This is a non-static inner class so it can use the outer component's providers and getters
   * such as getLogger and getResources. Only ActionBarDelegate is memoized; every other dependency
   * is rebuilt each time its getter runs.
   */
  private final class BarcodeActivitySubcomponentImpl implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent {
    private final BarcodeActivity activity;

    private Provider<BarcodeActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private BarcodeActivitySubcomponentImpl(BarcodeActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), getSiteFacadeImpl(), getCustomActivityNavigator(), getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(getLogger());
    }

    /**
     * Every call builds a new StudyFacade together with a new SiteAvailableDelegate and UriFacade.
     * Only the credentials facade comes from the component-level provider, and that binding's
     * scope decides whether it is shared.
     */
    private StudyFacade getStudyFacade() {
      return new StudyFacade(getAuthenticatedStudyApi(), credentialsFacadeProvider.get(), getErrorHandlingCallbackFactory(), getSiteAvailableDelegate(), getTimeZoneUtil(), getUnauthenticatedStudyApi(), getUriFacade());
    }

    private PermissionFacade getPermissionFacade() {
      // The outer-class qualifier reaches the application instance. PermissionFacade is built on
      // the application, not on this activity.
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private BarcodePresenter getBarcodePresenter() {
      return new BarcodePresenter(new HandleLifecycleManager(), getStudyFacade(), activity, getPermissionFacade(), getLogger());
    }

    private void initialize(BarcodeActivity activity) {
      // DoubleCheck memoizes, so every get() within this subcomponent returns the same
      // ActionBarDelegate. The activity provider is assigned inside the same expression because
      // the delegate factory takes it as its input.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (activityProvider = InstanceFactory.create(activity))));
    }

    @Override
    public void inject(BarcodeActivity activity) {
      injectBarcodeActivity(activity);
    }

    private BarcodeActivity injectBarcodeActivity(BarcodeActivity activity) {
      // Each member is fetched only when its line runs. If a getter throws, the members set by
      // earlier lines stay set and the later ones remain unset.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      BarcodeActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      BarcodeActivity_MembersInjector.injectPresenter(activity, getBarcodePresenter());
      BarcodeActivity_MembersInjector.injectGoogleApiAvailability(activity, CommonModule_ProvideGoogleApiAvailabilityFactory.provideGoogleApiAvailability());
      return activity;
    }

  }

  /**
   * Every create call returns a new subcomponent, so memoized bindings are shared only among
   * injections that go through the same returned instance.
   */
  private final class BarcodeActivitySubcomponentFactory implements ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent create(BarcodeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new BarcodeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same layout as the barcode subcomponent: one memoized ActionBarDelegate, and everything else
   * is created fresh on each getter call.
   */
  private final class ProvidersActivitySubcomponentImpl implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent {
    private final ProvidersActivity activity;

    private Provider<ProvidersActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProvidersActivitySubcomponentImpl(ProvidersActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProvidersBroadcastReceiver getProvidersBroadcastReceiver() {
      return new ProvidersBroadcastReceiver(getBroadcastFacade());
    }

    private ProvidersPresenter getProvidersPresenter() {
      return new ProvidersPresenter(new HandleLifecycleManager(), activity, getProviderAccountsFacade(), getProvidersBroadcastReceiver(), getResources());
    }

    private ProviderListAdapter getProviderListAdapter() {
      return new ProviderListAdapter(activity, getLogger());
    }

    private InputMethodDelegate getInputMethodDelegate() {
      return new InputMethodDelegate(activity);
    }

    private MenuInflater getMenuInflater() {
      return ProvidersModule_ProvideMenuInflaterFactory.provideMenuInflater(activity);
    }

    private SearchDelegate getSearchDelegate() {
      // This reads the memoized delegate, so the search delegate and the activity's
      // actionBarDelegate field are one object. Without the DoubleCheck in initialize they would
      // be two separate delegates.
      return new SearchDelegate(activity, getResources(), getMenuInflater(), actionBarDelegateProvider.get());
    }

    private void initialize(ProvidersActivity activity) {
      // Memoized for the life of this subcomponent, so the action bar delegate and the search
      // delegate share one instance.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (activityProvider = InstanceFactory.create(activity))));
    }

    @Override
    public void inject(ProvidersActivity activity) {
      injectProvidersActivity(activity);
    }

    private ProvidersActivity injectProvidersActivity(ProvidersActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProvidersActivity_MembersInjector.injectPresenter(activity, getProvidersPresenter());
      ProvidersActivity_MembersInjector.injectAdapter(activity, getProviderListAdapter());
      ProvidersActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      ProvidersActivity_MembersInjector.injectInputMethodDelegate(activity, getInputMethodDelegate());
      ProvidersActivity_MembersInjector.injectSearchDelegate(activity, getSearchDelegate());
      return activity;
    }

  }

  private final class ProvidersActivitySubcomponentFactory implements ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent create(ProvidersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProvidersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent memoizes nothing, so every inject call builds a new presenter, URI and
   * authorization factories, and connect loggers.
   */
  private final class ProviderAuthorizationActivitySubcomponentImpl implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent {
    private final ProviderAuthorizationActivity activity;

    private ProviderAuthorizationActivitySubcomponentImpl(ProviderAuthorizationActivity activity) {
      this.activity = activity;
    }

    private IntentUtil getIntentUtil() {
      return new IntentUtil(getPackageManager());
    }

    private ProviderAuthorizationUriFactory getProviderAuthorizationUriFactory() {
      return new ProviderAuthorizationUriFactory(getAppInfoRepository());
    }

    private ProviderAccountAuthorizationFactory getProviderAccountAuthorizationFactory() {
      return new ProviderAccountAuthorizationFactory(getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(getLogger(), getResources());
    }

    private ProviderAuthorizationPresenter getProviderAuthorizationPresenter() {
      return new ProviderAuthorizationPresenter(activity, getProviderAuthorizationUriFactory(), getProviderAccountAuthorizationFactory(), new ProviderAuthorizationFailureFactory(), getProviderConnectLogger());
    }

    @Override
    public void inject(ProviderAuthorizationActivity activity) {
      injectProviderAuthorizationActivity(activity);
    }

    private ProviderAuthorizationActivity injectProviderAuthorizationActivity(ProviderAuthorizationActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProviderAuthorizationActivity_MembersInjector.injectIntentUtil(activity, getIntentUtil());
      ProviderAuthorizationActivity_MembersInjector.injectLogger(activity, getLogger());
      ProviderAuthorizationActivity_MembersInjector.injectPresenter(activity, getProviderAuthorizationPresenter());
      // getProviderConnectLogger builds a new instance on each call, so the logger injected here
      // is a different object from the one the presenter received.
      ProviderAuthorizationActivity_MembersInjector.injectProviderConnectLogger(activity, getProviderConnectLogger());
      return activity;
    }

  }

  private final class ProviderAuthorizationActivitySubcomponentFactory implements ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent create(ProviderAuthorizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProviderAuthorizationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The presenter, adapter and list helpers are rebuilt on every getter call. Only the
   * ActionBarDelegate is shared within this subcomponent.
   */
  private final class ProviderAccountsActivitySubcomponentImpl implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent {
    private final ProviderAccountsActivity activity;

    private Provider<ProviderAccountsActivity> activityProvider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;

    private ProviderAccountsActivitySubcomponentImpl(ProviderAccountsActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private ProviderAccountsFacade getProviderAccountsFacade() {
      return new ProviderAccountsFacade(getProviderAccountsApi(), getUnauthenticatedParticipantApi(), getErrorHandlingCallbackFactory());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private ProviderAccountsBroadcastReceiver getProviderAccountsBroadcastReceiver() {
      return new ProviderAccountsBroadcastReceiver(getBroadcastFacade());
    }

    private ProviderAccountsPresenter getProviderAccountsPresenter() {
      // getBroadcastFacade runs once for this argument and once more inside
      // getProviderAccountsBroadcastReceiver. The presenter and its receiver therefore hold two
      // separate BroadcastFacade instances, each with its own IntentFactory and
      // IntentFilterFactory.
      return new ProviderAccountsPresenter(new HandleLifecycleManager(), activity, getProviderAccountsFacade(), getBroadcastFacade(), getProviderAccountsBroadcastReceiver(), getResources(), getLogger(), new DateTimeFactory());
    }

    private RelativeDateStringConverter getRelativeDateStringConverter() {
      return new RelativeDateStringConverter(getResources(), new DateTimeFactory());
    }

    private ProviderAccountListAdapter getProviderAccountListAdapter() {
      return new ProviderAccountListAdapter(activity, getProviderAccountsPresenter(), getRelativeDateStringConverter());
    }

    private void initialize(ProviderAccountsActivity activity) {
      // Memoized like the other activities' delegates: one ActionBarDelegate per subcomponent.
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (activityProvider = InstanceFactory.create(activity))));
    }

    @Override
    public void inject(ProviderAccountsActivity activity) {
      injectProviderAccountsActivity(activity);
    }

    /**
     * The presenter getter runs here and again inside getProviderAccountListAdapter, so each call
     * builds its own presenter.
     */
    private ProviderAccountsActivity injectProviderAccountsActivity(ProviderAccountsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      ProviderAccountsActivity_MembersInjector.injectPresenter(activity, getProviderAccountsPresenter());
      ProviderAccountsActivity_MembersInjector.injectAdapter(activity, getProviderAccountListAdapter());
      ProviderAccountsActivity_MembersInjector.injectActionBarDelegate(activity, actionBarDelegateProvider.get());
      return activity;
    }

  }

  private final class ProviderAccountsActivitySubcomponentFactory implements ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent create(ProviderAccountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProviderAccountsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity is kept only inside activityProvider. The presenter is the one object this
   * subcomponent shares across inject calls.
   */
  private final class SiteDownActivitySubcomponentImpl implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent {
    private Provider<SiteDownActivity> activityProvider;

    private Provider<SiteDownPresenter> siteDownPresenterProvider;

    private SiteDownActivitySubcomponentImpl(SiteDownActivity activity) {
      initialize(activity);
    }

    /**
     * This runs from the constructor, so it takes the activity as a parameter rather than from a
     * field.
     */
    private void initialize(SiteDownActivity activity) {
      activityProvider = InstanceFactory.create(activity);
      // The presenter is memoized per subcomponent, so repeated inject calls on the same
      // subcomponent hand out one SiteDownPresenter. The component-level credentials, site and
      // logger providers are read here, while the subcomponent is being constructed, so they must
      // already be assigned by then; otherwise the factory keeps a null.
      // HandleLifecycleManager_Factory is passed without DoubleCheck, so the presenter is shared
      // but its lifecycle manager is not memoized here. The raw cast drops the generic type of the
      // activity provider to fit the factory's parameter.
      siteDownPresenterProvider = DoubleCheck.provider(SiteDownPresenter_Factory.create(HandleLifecycleManager_Factory.create(), credentialsFacadeProvider, (Provider) siteFacadeImplProvider, (Provider) activityProvider, provideLoggerProvider));
    }

    @Override
    public void inject(SiteDownActivity activity) {
      injectSiteDownActivity(activity);
    }

    private SiteDownActivity injectSiteDownActivity(SiteDownActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
      SiteDownActivity_MembersInjector.injectPresenter(activity, siteDownPresenterProvider.get());
      return activity;
    }

  }

  private final class SiteDownActivitySubcomponentFactory implements ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent create(SiteDownActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SiteDownActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Rejects a null activity before any graph is built, so a bad call fails with a
   * NullPointerException here rather than later inside a factory.
   */
  private final class GoogleFitActivitySubcomponentFactory implements ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent create(GoogleFitActivity googleFitActivity)  {
      Preconditions.checkNotNull(googleFitActivity);
      return new GoogleFitActivitySubcomponentImpl(googleFitActivity);
    }
  }

  /**
   * Per-activity graph for EnrollActivity. Every helper builds a new object on each call, so two
   * helpers do not share a StudyConsentSurvey or a DateTimeFactory.
   */
  private final class EnrollActivitySubcomponentImpl implements ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent  {
    private final EnrollActivity enrollActivity;

    private EnrollActivitySubcomponentImpl(EnrollActivity enrollActivityParam) {
      this.enrollActivity = enrollActivityParam;
    }

    private StudyConsentSurvey getStudyConsentSurvey() {
      // Read from the activity on every call. The consent result factory and the step-viewed event
      // factory each trigger their own lookup.
      return EnrollModule_ProvideStudyConsentSurveyFactory.provideStudyConsentSurvey(enrollActivity);
    }

    private DeviceInformation getDeviceInformation() {
      // Device metrics are fetched again on each call and combined with the application Resources
      // from the enclosing component.
      return EnrollModule_ProvideDeviceInformationFactory.provideDeviceInformation(
          DaggerApplicationComponent.this.getResources(), EnrollModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private ConsentTaskResultFactory getConsentTaskResultFactory() {
      return new ConsentTaskResultFactory(
          getStudyConsentSurvey(), getDeviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private EnrollSurveyStepViewedEventFactory getEnrollSurveyStepViewedEventFactory() {
      return new EnrollSurveyStepViewedEventFactory(
          new DateTimeFactory(), new UUIDFactory(), getStudyConsentSurvey());
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(
          DaggerApplicationComponent.this.getAnalyticsApi(),
          DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(),
          DaggerApplicationComponent.this.getResources());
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
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) arg0Provider));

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
   * Per-activity scope: one instance serves one StudiesActivity, and only the ActionBarDelegate is
   * cached across calls.
   */
  /**
   * Injector for StudiesActivity. Unlike the study subcomponent, its presenter's lifecycle manager
   * is not memoized.
   */
  private final class StudiesActivitySubcomponentImpl implements
      ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent {
    private final StudiesActivity arg0;

    private Provider<StudiesActivity> arg0Provider;

    private Provider<ActionBarDelegate> actionBarDelegateProvider;
  /**
     * The field is set before initialize so that any getter used afterwards sees the activity.
     */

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
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) (arg0Provider = InstanceFactory.create(activity))));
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
   * This is a non-static inner class, so its methods read the enclosing component's provider
   * fields directly. The injector it builds therefore sees every application-wide factory,
   * including those for workers, receivers and fragments, not only MainActivity's own.
   */
  /**
   * Per-activity scope for MainActivity; unlike the studies scope, it keeps providers for its
   * collaborators and for every fragment and dialog subcomponent factory it hands out.
   */
  /**
   * Object graph for one MainActivity. Getters without a provider build a new instance on every
   * call, so two dependents never share one unless it comes through a provider field.
   */
  /**
   * Graph for one MainActivity. Providers wrapped in DoubleCheck here are memoized per instance of
   * this class. All other providers build a new object on every get().
   */
  /**
   * Activity-level scope. The fragment and dialog subcomponents below are inner classes so they
   * can reach its activity instance and its dispatching injector.
   */
  /**
   * Subcomponent for one MainActivity. Fragment subcomponents below read participantFacadeProvider
   * and getDispatchingAndroidInjectorOfObject from here, so every fragment of this activity draws
   * from the same activity-level providers.
   */
  /**
   * Object graph for one MainActivity; arg0 is that activity, and the fragment graphs nested in it
   * reach it through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
  /**
     * Read through get() so the provider decides whether instances are shared. Callers must not
     * assume a fresh object.
     */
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

    /**
     * The one MainActivity this subcomponent was created for; the fragment subcomponents built
     * here share it.
     */
  /**
     * The activity being injected. It shadows the outer arg0, so reaching the application needs
     * the qualified DaggerApplicationComponent.this.arg0.
     */
  /**
     * The MainActivity this subcomponent was built for. Inside fragment subcomponents, arg0 means
     * the fragment instead.
     */
  /**
     * The main activity. The fragment subcomponent reaches it through
     * MainActivitySubcomponentImpl.this.arg0 because its own arg0 shadows this field.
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
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. Passing an empty map means lookups
      // rely only on the class keys below. Matching uses the exact runtime class of the instance
      // being injected, so a subclass of a listed type is not found. In that case inject() throws
      // IllegalArgumentException, while maybeInject() returns false. A new map and a new injector
      // are built on every call, and nothing is cached between calls.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 60 equals the number of put calls that follow. For example, adding
      // one more injectable type makes 61 entries, and this hint should rise to match. It only
      // presizes the map, so a stale number changes allocation, not lookup results. Each cast to
      // raw Provider is needed because Java generics are invariant:
      // Provider<SomeSubcomponent.Factory> is not a Provider<AndroidInjector.Factory<?>>. The raw
      // cast turns this into an unchecked conversion, so the compiler cannot tell whether a
      // provider really yields a factory for its key class. A wrong pairing, such as a class key
      // given another type's provider, fails only when that class is injected at runtime. Keep
      // each class key unique and paired with the provider named after the same type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(60).put(CustomEventWorker.class, ((Provider) customEventWorkerSubcomponentFactoryProvider)).put(PushTokenSendingWorker.class, ((Provider) pushTokenSendingWorkerSubcomponentFactoryProvider)).put(GoogleFitBackgroundWorker.class, ((Provider) googleFitBackgroundWorkerSubcomponentFactoryProvider)).put(GoogleFitConfigurationWorker.class, ((Provider) googleFitConfigurationWorkerSubcomponentFactoryProvider)).put(GoogleFitUploadWorker.class, ((Provider) googleFitUploadWorkerSubcomponentFactoryProvider)).put(AccountActivity.class, ((Provider) accountActivitySubcomponentFactoryProvider)).put(ConsentActivity.class, ((Provider) consentActivitySubcomponentFactoryProvider)).put(EmailVerificationActivity.class, ((Provider) emailVerificationActivitySubcomponentFactoryProvider)).put(FileViewerActivity.class, ((Provider) fileViewerActivitySubcomponentFactoryProvider)).put(RequiredSurveyActivity.class, ((Provider) requiredSurveyActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(LauncherActivity.class, ((Provider) launcherActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(UpdateRegistrationActivity.class, ((Provider) updateRegistrationActivitySubcomponentFactoryProvider)).put(CareTaskSurveyActivity.class, ((Provider) careTaskSurveyActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(StudiesActivity.class, ((Provider) studiesActivitySubcomponentFactoryProvider)).put(StudyActivity.class, ((Provider) studyActivitySubcomponentFactoryProvider)).put(IdentifierValidationActivity.class, ((Provider) identifierValidationActivitySubcomponentFactoryProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentFactoryProvider)).put(GoogleFitActivity.class, ((Provider) googleFitActivitySubcomponentFactoryProvider)).put(BarcodeActivity.class, ((Provider) barcodeActivitySubcomponentFactoryProvider)).put(ProvidersActivity.class, ((Provider) providersActivitySubcomponentFactoryProvider)).put(ProviderAuthorizationActivity.class, ((Provider) providerAuthorizationActivitySubcomponentFactoryProvider)).put(ProviderAccountsActivity.class, ((Provider) providerAccountsActivitySubcomponentFactoryProvider)).put(SiteDownActivity.class, ((Provider) siteDownActivitySubcomponentFactoryProvider)).put(SiteConfigurationActivity.class, ((Provider) siteConfigurationActivitySubcomponentFactoryProvider)).put(ServiceUnavailableActivity.class, ((Provider) serviceUnavailableActivitySubcomponentFactoryProvider)).put(ProfilePhotoActivity.class, ((Provider) profilePhotoActivitySubcomponentFactoryProvider)).put(ReviewPhotoActivity.class, ((Provider) reviewPhotoActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(NotesEditorActivity.class, ((Provider) notesEditorActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) pdfViewerActivitySubcomponentFactoryProvider)).put(AllergyActivity.class, ((Provider) allergyActivitySubcomponentFactoryProvider)).put(AnnotationActivity.class, ((Provider) annotationActivitySubcomponentFactoryProvider)).put(ConditionActivity.class, ((Provider) conditionActivitySubcomponentFactoryProvider)).put(NewConnectionActivity.class, ((Provider) newConnectionActivitySubcomponentFactoryProvider)).put(SimpleRegisterLoginActivity.class, ((Provider) simpleRegisterLoginActivitySubcomponentFactoryProvider)).put(ConversationActivity.class, ((Provider) conversationActivitySubcomponentFactoryProvider)).put(UpdateEmailActivity.class, ((Provider) updateEmailActivitySubcomponentFactoryProvider)).put(UpdatePhoneActivity.class, ((Provider) updatePhoneActivitySubcomponentFactoryProvider)).put(PkceAuthorizationActivity.class, ((Provider) pkceAuthorizationActivitySubcomponentFactoryProvider)).put(AppUpdateBroadcastReceiver.class, ((Provider) appUpdateBroadcastReceiverSubcomponentFactoryProvider)).put(ProviderConnectFragment.class, ((Provider) providerConnectFragmentSubcomponentFactoryProvider)).put(ConversationFragment.class, ((Provider) conversationFragmentSubcomponentFactoryProvider)).put(PushNotificationReceivingService.class, ((Provider) pushNotificationReceivingServiceSubcomponentFactoryProvider)).put(AppInfoUploadWorker.class, ((Provider) appInfoUploadWorkerSubcomponentFactoryProvider)).put(DeviceInfoUploadWorker.class, ((Provider) deviceInfoUploadWorkerSubcomponentFactoryProvider)).put(ResultFileUploadWorker.class, ((Provider) resultFileUploadWorkerSubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider)dashboardFragmentSubcomponentFactoryProvider)).put(ModalDashboardDialog.class, ((Provider)modalDashboardDialogSubcomponentFactoryProvider)).put(CareTasksFragment.class, ((Provider)careTasksFragmentSubcomponentFactoryProvider)).put(NewsFeedFragment.class, ((Provider)newsFeedFragmentSubcomponentFactoryProvider)).put(ShareFragment.class, ((Provider)shareFragmentSubcomponentFactoryProvider)).put(MessagingFragment.class, ((Provider)messagingFragmentSubcomponentFactoryProvider)).put(MainPagerConversationFragment.class, ((Provider)mainPagerConversationFragmentSubcomponentFactoryProvider)).put(WebVisualizationFragment.class, ((Provider)webVisualizationFragmentSubcomponentFactoryProvider)).put(ModalWebVisualizationDialog.class, ((Provider)modalWebVisualizationDialogSubcomponentFactoryProvider)).put(PatientEventsViewerFragment.class, ((Provider)patientEventsViewerFragmentSubcomponentFactoryProvider)).put(PatientEventReconciliationFragment.class, ((Provider)patientEventReconciliationFragmentSubcomponentFactoryProvider)).build();
    }

    private UpdateSecurityProviderPresenter getUpdateSecurityProviderPresenter() {
      // Gets the activity itself, plus fresh lifecycle, availability and installer wrappers on
      // every call.
      return new UpdateSecurityProviderPresenter(new HandleLifecycleManager(), arg0, new GoogleApiAvailabilityWrapper(), DaggerApplicationComponent.this.getLogger(), new ProviderInstallerWrapper());
    }

    private SettingsFacade getSettingsFacade() {
      return new SettingsFacade(DaggerApplicationComponent.this.getSettingsRepository());
    }

    private ProjectTabUtil getProjectTabUtil() {
      return new ProjectTabUtil(getSettingsFacade());
    }

    private MenuInflater getMenuInflater() {
      return MainModule_ProvideMenuInflaterFactory.provideMenuInflater(arg0);
    }

    private SearchDelegate getSearchDelegate() {
      // getMenuInflater runs the factory again here and in getSwitchUserDelegate, so the two
      // delegates do not receive a shared result from this class.
      return new SearchDelegate(arg0, DaggerApplicationComponent.this.getResources(), getMenuInflater(), actionBarDelegateProvider.get());
    }

    private SwitchUserDelegate getSwitchUserDelegate() {
      return new SwitchUserDelegate(DaggerApplicationComponent.this.getLogoutUtil(), getMenuInflater(), DaggerApplicationComponent.this.getResources(), arg0);
    }

    private FragmentManager getFragmentManager() {
      return MainModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private MainPagerFragmentFactory getMainPagerFragmentFactory() {
      return new MainPagerFragmentFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getConfigurationFacade());
    }

    private MainPagerAdapter getMainPagerAdapter() {
      // The fragment manager is derived from this activity, so the adapter is tied to it.
      return new MainPagerAdapter(getFragmentManager(), getMainPagerFragmentFactory());
    }

    private ParticipantTabEncodedImageDelegate getParticipantTabEncodedImageDelegate() {
      return new ParticipantTabEncodedImageDelegate(new Base64Wrapper(), new BitmapFactoryWrapper(), DaggerApplicationComponent.this.getLogger());
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private BitmapCallbackFactory getBitmapCallbackFactory() {
      // The bitmap cache comes from the outer provider, so callbacks made here can share it across
      // activities if that provider is scoped.
      return new BitmapCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), delegatingBitmapCacheProvider.get());
    }

    private ConsentDocumentFileFacade getConsentDocumentFileFacade() {
      // Receives the application, not the activity, through the qualified outer arg0. Dropping the
      // qualifier would pass the activity.
      return new ConsentDocumentFileFacade(DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getFilesFacade());
    }

    private ConsentDocumentFileDelegate getConsentDocumentFileDelegate() {
      return new ConsentDocumentFileDelegate(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), getConsentDocumentFileFacade());
    }

    private MediaTypeUtil getMediaTypeUtil() {
      // Takes a new MIME type map from the module on each call.
      return new MediaTypeUtil(CommonModule_ProvideMimeTypeMapFactory.provideMimeTypeMap());
    }

    private FileResponseCallbackFactory getFileResponseCallbackFactory() {
      return new FileResponseCallbackFactory(DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getFilesFacade(), getMediaTypeUtil());
    }

    private SiteAvailableDelegate getSiteAvailableDelegate() {
      // Credentials come from the outer provider, while the site facade is fetched from the outer
      // component on each call.
      return new SiteAvailableDelegate(credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getSiteFacadeImpl(), DaggerApplicationComponent.this.getCustomActivityNavigator(), DaggerApplicationComponent.this.getResources());
    }

    private ParticipantFacade getParticipantFacade() {
      // Builds its own BitmapCallbackFactory, ConsentDocumentFileDelegate,
      // FileResponseCallbackFactory and SiteAvailableDelegate on each call. Arguments are
      // positional and must follow the constructor's parameter order.
      return new ParticipantFacade(DaggerApplicationComponent.this.getAuthenticatedParticipantApi(), getBitmapCallbackFactory(), getConsentDocumentFileDelegate(), DaggerApplicationComponent.this.arg0, DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getFileApi(), DaggerApplicationComponent.this.getErrorMessageHandlingCallbackFactory(), getFileResponseCallbackFactory(), new MultipartBodyFactory(), getSiteAvailableDelegate(), DaggerApplicationComponent.this.getStringResponseCallbackFactory(), DaggerApplicationComponent.this.getTimeZoneUtil(), DaggerApplicationComponent.this.getUnauthenticatedParticipantApi());
    }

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
      actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) arg0Provider));
      bitmapCallbackFactoryProvider = BitmapCallbackFactory_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.provideResourcesProvider, (Provider) DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.delegatingBitmapCacheProvider);
      // Receives the application provider, not the activity provider. The facade therefore does
      // not keep a reference to this activity.
      consentDocumentFileFacadeProvider = ConsentDocumentFileFacade_Factory.create((Provider) DaggerApplicationComponent.this.arg0Provider, DaggerApplicationComponent.this.filesFacadeProvider);
      // Must follow consentDocumentFileFacadeProvider, which it captures.
      consentDocumentFileDelegateProvider = ConsentDocumentFileDelegate_Factory.create(DaggerApplicationComponent.this.provideAuthenticatedParticipantApiProvider, DaggerApplicationComponent.this.errorHandlingCallbackFactoryProvider, consentDocumentFileFacadeProvider);
      // The mime type map provider is created inline and held only by this MediaTypeUtil provider.
      mediaTypeUtilProvider = MediaTypeUtil_Factory.create(CommonModule_ProvideMimeTypeMapFactory.create());
      fileResponseCallbackFactoryProvider = FileResponseCallbackFactory_Factory.create(DaggerApplicationComponent.this.provideLoggerProvider, DaggerApplicationComponent.this.provideResourcesProvider, (Provider) DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.filesFacadeProvider, mediaTypeUtilProvider);
      siteAvailableDelegateProvider = SiteAvailableDelegate_Factory.create(DaggerApplicationComponent.this.credentialsFacadeProvider, (Provider) DaggerApplicationComponent.this.siteFacadeImplProvider, DaggerApplicationComponent.this.customActivityNavigatorProvider, DaggerApplicationComponent.this.provideResourcesProvider);
      // Must come after bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider,
      // fileResponseCallbackFactoryProvider and siteAvailableDelegateProvider, all captured here.
      // Not memoized: each get() builds a new ParticipantFacade with new delegate and callback
      // factory instances. MainPresenter keeps the one it gets.
      participantFacadeProvider = ParticipantFacade_Factory.create(DaggerApplicationComponent.this.provideAuthenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, (Provider) DaggerApplicationComponent.this.arg0Provider, DaggerApplicationComponent.this.errorHandlingCallbackFactoryProvider, DaggerApplicationComponent.this.provideFileApiProvider, DaggerApplicationComponent.this.errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, MultipartBodyFactory_Factory.create(), siteAvailableDelegateProvider, DaggerApplicationComponent.this.stringResponseCallbackFactoryProvider, DaggerApplicationComponent.this.timeZoneUtilProvider, DaggerApplicationComponent.this.provideUnauthenticatedParticipationApiProvider);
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
      contextBroadcastFacadeProvider = ContextBroadcastFacade_Factory.create((Provider) DaggerApplicationComponent.this.arg0Provider, IntentFactory_Factory.create(), IntentFilterFactory_Factory.create());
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
   * Per-fragment graph for PatientEventReconciliationFragment. A new instance is built for each
   * fragment passed to the factory.
   */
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
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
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
      this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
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

      /**
       * arg0Provider has to be assigned first. DrilldownFragmentHostFactory_Factory.create keeps
       * the provider reference it is given, so reordering would hand it null. Each DoubleCheck
       * wrapper holds one instance for the life of this subcomponent, so each fragment gets its
       * own DrilldownDelegate and host factory, and they are never shared with sibling fragments.
       */
      private void initialize(final WebVisualizationFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(WebVisualizationModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(WebVisualizationFragment fragment) {
        injectWebVisualizationFragment(fragment);
      }

      /**
       * Fields are filled base class first: the DaggerFragment injector, then the
       * MainPagerFragment fields, then the subclass fields. This fragment receives two presenters,
       * one for the InteractiveWebVisualizationFragment field and one for its own
       * WebVisualizationFragment field.
       */
      private WebVisualizationFragment injectWebVisualizationFragment(WebVisualizationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(instance, getInteractiveWebVisualizationPresenter());
        WebVisualizationFragment_MembersInjector.injectPresenter(instance, getWebVisualizationPresenter());
        WebVisualizationFragment_MembersInjector.injectWebVisualizationWebViewClientFactory(instance, getWebVisualizationWebViewClientFactory());
        WebVisualizationFragment_MembersInjector.injectWebVisualizationJavaScriptBridgeFactory(instance, getWebVisualizationJavaScriptBridgeFactory());
        return instance;
      }

  }

    /**
     * Builds one subcomponent per fragment instance. A null fragment fails here with
     * NullPointerException before any provider is wired.
     */
    private final class WebVisualizationFragmentSubcomponentFactory
        implements MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent create(WebVisualizationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WebVisualizationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same pattern as the web visualization factory. A null fragment is rejected here.
     */
    private final class MainPagerConversationFragmentSubcomponentFactory
        implements MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent create(MainPagerConversationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MainPagerConversationFragmentSubcomponentImpl(instance);
      }
    }

    private final class MainPagerConversationFragmentSubcomponentImpl
        implements MainModule_ContributesMainPagerConversationFragmentInjector.MainPagerConversationFragmentSubcomponent {
      private Provider<MainPagerConversationFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private MainPagerConversationFragmentSubcomponentImpl(MainPagerConversationFragment instance) {
        initialize(instance);
      }

      private void initialize(final MainPagerConversationFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
      }

      @Override
      public void inject(MainPagerConversationFragment fragment) {
        injectMainPagerConversationFragment(fragment);
      }

      /**
       * Only the base DaggerFragment and MainPagerFragment fields are injected. This fragment
       * declares no members of its own to fill.
       */
      private MainPagerConversationFragment injectMainPagerConversationFragment(MainPagerConversationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds a subcomponent bound to that fragment.
     */
    private final class MessagingFragmentSubcomponentFactory
        implements MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent create(MessagingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MessagingFragmentSubcomponentImpl(instance);
      }
    }

    private final class MessagingFragmentSubcomponentImpl
        implements MainModule_ContributesMessagingFragmentInjector.MessagingFragmentSubcomponent {
      /**
       * Unscoped. Each call builds a new facade. Only getMessagingPresenter calls this, once per
       * injection.
       */
      private MessagingFacade getMessagingFacade() {
        return new MessagingFacade(DaggerApplicationComponent.this.getMessagingApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
      }

      /**
       * Each injection gets a new presenter with its own HandleLifecycleManager. The fragment
       * passed in is the one given to the factory, held in arg0, not the argument later passed to
       * inject.
       */
      private MessagingPresenter getMessagingPresenter() {
        return new MessagingPresenter(new HandleLifecycleManager(), getMessagingFacade(), arg0);
      }

      /**
       * The bitmap cache comes from the application component's provider. The participant facade
       * comes from the activity subcomponent.
       */
      private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
        return new OrganizationBrandingImageDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private final MessagingFragment arg0;

      private Provider<MessagingFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * arg0 is assigned before initialize so the presenter getters can use it whenever injection
       * runs.
       */
      private MessagingFragmentSubcomponentImpl(MessagingFragment fragmentParam) {
        this.arg0 = fragmentParam;
        initialize(fragmentParam);
      }

      private void initialize(final MessagingFragment fragment) {
        this.arg0Provider = InstanceFactory.create(fragment);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
      }

      @Override
      public void inject(MessagingFragment fragment) {
        injectMessagingFragment(fragment);
      }

      private MessagingFragment injectMessagingFragment(MessagingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        MessagingFragment_MembersInjector.injectPresenter(instance, getMessagingPresenter());
        MessagingFragment_MembersInjector.injectImageDelegate(instance, getOrganizationBrandingImageDelegate());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then builds the share subcomponent for it.
     */
    private final class ShareFragmentSubcomponentFactory
        implements MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent create(ShareFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ShareFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The heaviest fragment graph. SharePresenter is held once per subcomponent, and the fragment,
     * both adapters and the swipe callback all receive it.
     */
    private final class ShareFragmentSubcomponentImpl
        implements MainModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent {
      private Provider<ShareFragment> arg0Provider;

      private Provider<SharePresenter> sharePresenterProvider;

      private Provider<NetworkAdapter> networkAdapterProvider;

      private Provider<VerifyEmailAdapter> verifyEmailAdapterProvider;

      private Provider<NetworkAdapterItemFactory> networkAdapterItemFactoryProvider;

      private Provider<ImageLoader> imageLoaderProvider;

      private Provider<PatientProfileImageLoader> patientProfileImageLoaderProvider;

      private Provider<NetworkMemberAccessMyDataViewHolderFactory> networkMemberAccessMyDataViewHolderFactoryProvider;

      private Provider<AgeFormatter> ageFormatterProvider;

      private Provider<GenderFormatter> genderFormatterProvider;

      private Provider<NetworkMemberFormatter> networkMemberFormatterProvider;

      private Provider<NetworkMemberShareTheirDataViewHolderFactory> networkMemberShareTheirDataViewHolderFactoryProvider;

      private Provider<InboundRequestViewHolderFactory> inboundRequestViewHolderFactoryProvider;

      private Provider<ConnectionRequestImageLoader> connectionRequestImageLoaderProvider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private ShareFragmentSubcomponentImpl(ShareFragment instance) {
        initialize(instance);
      }

      /**
       * Unscoped. A new callback is made on each call, but it wraps the single SharePresenter held
       * by sharePresenterProvider.
       */
      private SwipeToDeleteCallback getSwipeToDeleteCallback() {
        return new SwipeToDeleteCallback(DaggerApplicationComponent.this.getResources(), sharePresenterProvider.get());
      }

      /**
       * Assignment order follows dependencies, because each factory captures the provider
       * references it is given. arg0Provider must come before the host factory and the presenter.
       * sharePresenterProvider must come before both adapters. imageLoaderProvider must come
       * before both image loaders. The age and gender formatters must come before
       * networkMemberFormatterProvider. A provider used before its assignment would be captured as
       * null.
       */
      private void initialize(final ShareFragment instance) {
        this.arg0Provider = InstanceFactory.create(instance);
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
        // Wrapped in DoubleCheck, so one ShareFragment injection yields the same presenter in four
        // places: the fragment field, NetworkAdapter, VerifyEmailAdapter and
        // SwipeToDeleteCallback. participantFacadeProvider is the activity's provider.
        // registrationFacadeImplProvider and provideLoggerProvider are the application's.
        this.sharePresenterProvider = DoubleCheck.provider(SharePresenter_Factory.create(HandleLifecycleManager_Factory.create(), (Provider) arg0Provider, participantFacadeProvider, registrationFacadeImplProvider, provideLoggerProvider));
        // Unscoped, so each get builds a new item factory. NetworkAdapter is held once below, so
        // in practice this runs once per subcomponent.
        this.networkAdapterItemFactoryProvider = NetworkAdapterItemFactory_Factory.create(CollectionsWrapper_Factory.create(), UUIDFactory_Factory.create());
        this.imageLoaderProvider = ImageLoader_Factory.create(delegatingBitmapCacheProvider, provideResourcesProvider);
        this.patientProfileImageLoaderProvider = PatientProfileImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
        this.networkMemberAccessMyDataViewHolderFactoryProvider = NetworkMemberAccessMyDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, provideResourcesProvider);
        this.ageFormatterProvider = AgeFormatter_Factory.create(provideResourcesProvider);
        // StringUtil_Factory.create() is called separately here and for the network member
        // formatter. Each formatter gets its own StringUtil provider.
        this.genderFormatterProvider = GenderFormatter_Factory.create(provideResourcesProvider, StringUtil_Factory.create());
        this.networkMemberFormatterProvider = NetworkMemberFormatter_Factory.create(ageFormatterProvider, genderFormatterProvider, provideResourcesProvider, StringUtil_Factory.create());
        this.networkMemberShareTheirDataViewHolderFactoryProvider = NetworkMemberShareTheirDataViewHolderFactory_Factory.create(patientProfileImageLoaderProvider, provideResourcesProvider, networkMemberFormatterProvider);
        this.connectionRequestImageLoaderProvider = ConnectionRequestImageLoader_Factory.create(imageLoaderProvider, participantFacadeProvider);
        this.inboundRequestViewHolderFactoryProvider = InboundRequestViewHolderFactory_Factory.create(connectionRequestImageLoaderProvider, provideResourcesProvider);
        // NetworkAdapter is held once, so its unscoped view-holder factories and loaders are
        // resolved when the adapter is first built and reused after that.
        this.networkAdapterProvider = DoubleCheck.provider(NetworkAdapter_Factory.create(networkAdapterItemFactoryProvider, networkMemberAccessMyDataViewHolderFactoryProvider, networkMemberShareTheirDataViewHolderFactoryProvider, inboundRequestViewHolderFactoryProvider, (Provider) sharePresenterProvider));
        this.verifyEmailAdapterProvider = DoubleCheck.provider(VerifyEmailAdapter_Factory.create((Provider) sharePresenterProvider));
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }

      /**
       * The presenter is fetched before the adapters. Because it is held by DoubleCheck, order
       * does not change which instance each one sees.
       */
      private ShareFragment injectShareFragment(ShareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
        ShareFragment_MembersInjector.injectSharePresenter(instance, sharePresenterProvider.get());
        ShareFragment_MembersInjector.injectNetworkAdapter(instance, networkAdapterProvider.get());
        ShareFragment_MembersInjector.injectVerifyEmailAdapter(instance, verifyEmailAdapterProvider.get());
        ShareFragment_MembersInjector.injectSwipeToDeleteCallback(instance, getSwipeToDeleteCallback());
        return instance;
      }
    }

    /**
     * The title generator receives the application, not this fragment, through the qualified
     * DaggerApplicationComponent.this.arg0. A plain arg0 here would be the NewsFeedFragment.
     */
  /**
     * Object graph for one NewsFeedFragment; arg0 is that fragment.
     */
    private final class NewsFeedFragmentSubcomponentImpl
        implements MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent {
      private NewsFeedDrilldownTitleGenerator getNewsFeedDrilldownTitleGenerator() {
        return new NewsFeedDrilldownTitleGenerator(DaggerApplicationComponent.this.arg0);
      }

      /**
       * Unscoped. Each call builds a new facade from the application's NewsFeed API and error
       * callback factory.
       */
      private NewsFeedFacade getNewsFeedFacade() {
        return new NewsFeedFacade(DaggerApplicationComponent.this.getNewsFeedApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
      }

      private final NewsFeedFragment arg0;

      private Provider<NewsFeedFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;
  /**
       * The fragment is stored before initialize runs, and the providers are only built in
       * initialize.
       */

      private NewsFeedFragmentSubcomponentImpl(NewsFeedFragment newsFeedFragmentParam) {
        this.arg0 = newsFeedFragmentParam;
        initialize(newsFeedFragmentParam);
      }

      private void initialize(NewsFeedFragment fragment) {
        // DoubleCheck caches the first instance, so one DrilldownDelegate is shared by every
        // consumer within this fragment's subcomponent, but each fragment subcomponent gets its
        // own.
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.arg0Provider = InstanceFactory.create(fragment);
        // arg0Provider must be assigned before this line, because the host factory is given that
        // provider at creation time and keeps it; swapping the two lines would hand it null.
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
      }

      @Override
      public void inject(NewsFeedFragment fragment2) {
        injectNewsFeedFragment(fragment2);
      }

      /**
       * Sets the android injector and the MainPagerFragment members first, then the
       * NewsFeedFragment presenter. Each call builds a new presenter; the drilldown objects are
       * the cached ones.
       */
      private NewsFeedFragment injectNewsFeedFragment(NewsFeedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, getLogger());
        NewsFeedFragment_MembersInjector.injectPresenter(instance, getNewsFeedPresenter());
        return instance;
      }

      private NewsFeedPresenter getNewsFeedPresenter() {
        // A new HandleLifecycleManager is built for each presenter; this subcomponent holds no
        // cached one.
        return new NewsFeedPresenter(new HandleLifecycleManager(), arg0, getNewsFeedFacade(), getNewsFeedDrilldownTitleGenerator(), credentialsFacadeProvider.get(), getResources());
      }

  }

    /**
     * Makes one new subcomponent per fragment instance, so cached objects are never shared across
     * fragments.
     */
    private final class NewsFeedFragmentSubcomponentFactory implements MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent create(NewsFeedFragment fragment) {
        // A null fragment fails here with NullPointerException, before any graph is built.
        Preconditions.checkNotNull(fragment);
        return new NewsFeedFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one CareTasksFragment; arg0 is that fragment, which shadows the activity's
     * arg0.
     */
    private final class CareTasksFragmentSubcomponentImpl
        implements MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent {
      private final CareTasksFragment arg0;

      private Provider<CareTasksFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      private CareTasksFragmentSubcomponentImpl(CareTasksFragment fragment) {
        this.arg0 = fragment;
        initialize(fragment);
      }

      private void initialize(CareTasksFragment fragment) {
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        this.arg0Provider = InstanceFactory.create(fragment);
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) arg0Provider));
        // Cached like the drilldown providers, so the presenter, both loader factories and the
        // survey delegate factory all share one HandleLifecycleManager for this fragment.
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(CareTasksModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(CareTasksFragment fragment2) {
        injectCareTasksFragment(fragment2);
      }

      /**
       * Same member order as the news feed fragment, then the presenter and adapter, both newly
       * built on each call.
       */
      private CareTasksFragment injectCareTasksFragment(CareTasksFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(instance, getLogger());
        CareTasksFragment_MembersInjector.injectPresenter(instance, getCareTasksPresenter());
        CareTasksFragment_MembersInjector.injectAdapter(instance, getCareTasksAdapter());
        return instance;
      }

      private CareTasksBroadcastReceiver getCareTasksBroadcastReceiver() {
        return new CareTasksBroadcastReceiver(getBroadcastFacade());
      }

      private CareTaskSurveyLoaderFactory getCareTaskSurveyLoaderFactory() {
        // Passes the same cached HandleLifecycleManager as the presenter and survey delegate
        // factory.
        return new CareTaskSurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private ParticipantSurveyLoaderFactory getParticipantSurveyLoaderFactory() {
        return new ParticipantSurveyLoaderFactory(MainActivitySubcomponentImpl.this.getParticipantFacade(), provideHandleLifecycleManagerProvider.get());
      }

      private DataTypeFacade getDataTypeFacade() {
        return new DataTypeFacade(new ApiLevelWrapper());
      }

      private FitServiceDispatcher getFitServiceDispatcher() {
        return new FitServiceDispatcher(getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      }

      private PermissionFacade getPermissionFacade() {
        // DaggerApplicationComponent.this.arg0 is the CustomApplication, not the fragment or the
        // activity, which the inner arg0 fields hold.
        return new PermissionFacade(DaggerApplicationComponent.this.arg0);
      }

      private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
        // Builds a new DataTypeFacade, FitServiceDispatcher and PermissionFacade on each call;
        // only the user preference wrapper comes from a provider.
        return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), provideUserPreferenceWrapperProvider.get());
      }

      private GoogleSignInFacade getGoogleSignInFacade() {
        return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
      }

      private GoogleFitFacade getGoogleFitFacade() {
        return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
      }

      private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
        // Every call builds a full new graph, which holds two separate GoogleFitSettingsFacade
        // instances: one passed here directly, one inside the GoogleFitFacade, each with its own
        // DataTypeFacade.
        return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
      }

      private ResultFileFacade getResultFileFacade() {
        return new ResultFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade(), credentialsFacadeProvider.get(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory());
      }

      private SurveyDelegateFactory getSurveyDelegateFactory() {
        return new SurveyDelegateFactory(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), getResultFileFacade());
      }

      private SurveyDelegateUtilFactory getSurveyDelegateUtilFactory() {
        return new SurveyDelegateUtilFactory(arg0);
      }

      private Map<String, ActionHandler> getMapOfStringAndActionHandler() {
        // Keys are the action names that select a handler; 6 is the expected number of entries and
        // matches the six puts. A new map with new handlers is built on each call.
        return MapBuilder.<String, ActionHandler>newMapBuilder(6).put("OpenEmbeddedLink", new OpenEmbeddedLinkActionHandler()).put("OpenExternalLink", new OpenExternalLinkActionHandler()).put("ShowParticipantDashboard", new ShowParticipantDashboardActionHandler()).put("ShowParticipantWebVisualization", new ShowParticipantWebVisualizationActionHandler()).put("ShowTab", new ShowTabActionHandler()).put("StartParticipantSurvey", new StartParticipantSurveyActionHandler()).build();
      }

      private ActionDelegateFactory getActionDelegateFactory() {
        // Inside this class, arg0 means the fragment, so the activity has to be reached through
        // MainActivitySubcomponentImpl.this.arg0; here the activity goes to the action delegate
        // factory, while the util factory below takes the fragment.
        return new ActionDelegateFactory(getUriFactory(), MainActivitySubcomponentImpl.this.arg0, getMapOfStringAndActionHandler(), getLogger(), getResources());
      }

      private ActionDelegateUtilFactory getActionDelegateUtilFactory() {
        // drilldownDelegateProvider is cached, so this is the same DrilldownDelegate injected into
        // the fragment itself.
        return new ActionDelegateUtilFactory(arg0, new CustomTabsWrapper(), new IntentFactory(), getFragmentManager(), drilldownDelegateProvider.get());
      }

      private CareTasksPresenter getCareTasksPresenter() {
        // Builds the whole dependency tree again on each call, including a new broadcast receiver
        // and new loader, survey and action factories.
        return new CareTasksPresenter(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getCareTasksBroadcastReceiver(), arg0, getCareTaskSurveyLoaderFactory(), getParticipantSurveyLoaderFactory(), getSurveyDelegateFactory(), getSurveyDelegateUtilFactory(), getActionDelegateFactory(), getActionDelegateUtilFactory());
      }

      private CareTasksAdapter getCareTasksAdapter() {
        // The adapter receives the application, not the fragment or the activity.
        return new CareTasksAdapter(DaggerApplicationComponent.this.arg0, getLogger());
      }
    }

    private final class CareTasksFragmentSubcomponentFactory implements MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent create(CareTasksFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CareTasksFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Object graph for one DashboardFragment; its helpers build the same loader, Google Fit and
     * survey objects as the care tasks graph.
     */
    private final class DashboardFragmentSubcomponentImpl
        implements MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent {
  /**
       * Inside this class an unqualified arg0 is this fragment; the activity and the application
       * are reached only through MainActivitySubcomponentImpl.this.arg0 and
       * DaggerApplicationComponent.this.arg0. Mixing the three up still compiles whenever the
       * target parameter accepts a broader type, so check each qualifier when editing a
       * constructor call.
       */
      private final DashboardFragment arg0;

      private Provider<DashboardFragment> arg0Provider;

      private Provider<DrilldownDelegate> drilldownDelegateProvider;

      private Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

      /**
       * Shared by the loader and survey delegate factories below, and cached per dashboard
       * fragment.
       */
      private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
        this.arg0 = fragment;
        initialize(fragment);
      }

      private AccountFacade getAccountFacade() {
        return new AccountFacade(getAccountApi(), getErrorHandlingCallbackFactory(), getErrorMessageHandlingCallbackFactory());
      }

      private CareTaskSurveyLoaderFactory getCareTaskSurveyLoaderFactory() {
        return new CareTaskSurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private StudySurveyLoaderFactory getStudySurveyLoaderFactory() {
        return new StudySurveyLoaderFactory(getCareTaskFacadeImpl(), provideHandleLifecycleManagerProvider.get());
      }

      private ParticipantSurveyLoaderFactory getParticipantSurveyLoaderFactory() {
        return new ParticipantSurveyLoaderFactory(MainActivitySubcomponentImpl.this.getParticipantFacade(), provideHandleLifecycleManagerProvider.get());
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

      private GoogleSignInFacade getGoogleSignInFacade() {
        return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
      }

      private GoogleFitFacade getGoogleFitFacade() {
        return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), getGoogleFitConfigurationApi(), getGoogleFitUploadApi(), getGoogleSignInFacade(), getResources());
      }

      private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
        return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
      }

      private ResultFileFacade getResultFileFacade() {
        return new ResultFileFacade(DaggerApplicationComponent.this.arg0, getFilesFacade(), credentialsFacadeProvider.get(), CommonModule_ProvideWorkManagerFactory.provideWorkManager(), new WorkRequestFactory());
      }

      private SurveyDelegateFactory getSurveyDelegateFactory() {
        return new SurveyDelegateFactory(provideHandleLifecycleManagerProvider.get(), getBroadcastFacade(), getCareTaskFacadeImpl(), getGoogleFitConfigurationFacade(), getResultFileFacade());
      }

      private SurveyDelegateUtilFactory getSurveyDelegateUtilFactory() {
        return new SurveyDelegateUtilFactory(arg0);
      }

      private Map<String, ActionHandler> getMapOfStringAndActionHandler() {
        // The capacity of 6 matches the six entries below; keep the number in step when adding an
        // action. The string keys are the action names the delegate factory looks handlers up by,
        // so a renamed key leaves that action without a handler.
        return MapBuilder.<String, ActionHandler>newMapBuilder(6)
        .put("OpenEmbeddedLink", new OpenEmbeddedLinkActionHandler())
        .put("OpenExternalLink", new OpenExternalLinkActionHandler())
        .put("ShowParticipantDashboard", new ShowParticipantDashboardActionHandler())
        .put("ShowParticipantWebVisualization", new ShowParticipantWebVisualizationActionHandler())
        .put("ShowTab", new ShowTabActionHandler())
        .put("StartParticipantSurvey", new StartParticipantSurveyActionHandler()).build();
      }

      private ActionDelegateFactory getActionDelegateFactory() {
        // The activity is passed here, not the fragment, and the action handler map is rebuilt on
        // every call, so each delegate factory gets its own handler instances.
        return new ActionDelegateFactory(DaggerApplicationComponent.this.getUriFactory(), MainActivitySubcomponentImpl.this.arg0, getMapOfStringAndActionHandler(), DaggerApplicationComponent.this.getLogger(), DaggerApplicationComponent.this.getResources());
      }

      private ActionDelegateUtilFactory getActionDelegateUtilFactory() {
        // The drilldown delegate comes from a provider and is not built here, so its lifetime is
        // set by that provider and not by this call. The fragment is passed as the first argument.
        return new ActionDelegateUtilFactory(arg0, new CustomTabsWrapper(), new IntentFactory(), MainActivitySubcomponentImpl.this.getFragmentManager(), drilldownDelegateProvider.get());
      }

      private InteractiveWebVisualizationPresenter getInteractiveWebVisualizationPresenter() {
        // Twelve arguments go in by position. The lifecycle manager comes from the fragment-level
        // provider, the broadcast facade from the activity, and the logout util from the
        // application.
        return new InteractiveWebVisualizationPresenter(provideHandleLifecycleManagerProvider.get(), getAccountFacade(), MainActivitySubcomponentImpl.this.getBroadcastFacade(), arg0, DaggerApplicationComponent.this.getLogoutUtil(), getCareTaskSurveyLoaderFactory(), getStudySurveyLoaderFactory(), getParticipantSurveyLoaderFactory(), getSurveyDelegateFactory(), getSurveyDelegateUtilFactory(), getActionDelegateFactory(), getActionDelegateUtilFactory());
      }

      private ActionGroupDecoratorFactory getActionGroupDecoratorFactory() {
        // The arguments are the application, then the fragment, then the resources.
        return new ActionGroupDecoratorFactory(DaggerApplicationComponent.this.arg0, arg0, DaggerApplicationComponent.this.getResources());
      }

      private AddProviderAccountDecoratorFactory getAddProviderAccountDecoratorFactory() {
        return new AddProviderAccountDecoratorFactory(arg0);
      }

      private GoogleFitConfigurationDecoratorFactory getGoogleFitConfigurationDecoratorFactory() {
        return new GoogleFitConfigurationDecoratorFactory(getGoogleFitSettingsFacade(), arg0);
      }

      private RelativeDateStringConverter getRelativeDateStringConverter() {
        // A new DateTimeFactory is created on each call, and the same is done for every other
        // DateTimeFactory argument in this class.
        return new RelativeDateStringConverter(DaggerApplicationComponent.this.getResources(), new DateTimeFactory());
      }

      private MostRecentValueDecoratorFactory getMostRecentValueDecoratorFactory() {
        return new MostRecentValueDecoratorFactory(getRelativeDateStringConverter());
      }

      private MyProviderAccountsDecoratorFactory getMyProviderAccountsDecoratorFactory() {
        return new MyProviderAccountsDecoratorFactory(arg0);
      }

      private ProfilePhotoDelegate getProfilePhotoDelegate() {
        // The bitmap cache is taken from the application-level provider, so profile photos go
        // through the same cache as the branding images in getOrganizationBrandingImageDelegate.
        return new ProfilePhotoDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private ParticipantInfoHeaderDecoratorFactory getParticipantInfoHeaderDecoratorFactory() {
        return new ParticipantInfoHeaderDecoratorFactory(arg0, getProfilePhotoDelegate());
      }

      private PatientEnteredNotesDecoratorFactory getPatientEnteredNotesDecoratorFactory() {
        return new PatientEnteredNotesDecoratorFactory(arg0);
      }

      private ProviderAccountBadgeDecoratorFactory getProviderAccountBadgeDecoratorFactory() {
        return new ProviderAccountBadgeDecoratorFactory(arg0);
      }

      private StaticLinkDecoratorFactory getStaticLinkDecoratorFactory() {
        return new StaticLinkDecoratorFactory(arg0);
      }

      private OrganizationBrandingImageDelegate getOrganizationBrandingImageDelegate() {
        return new OrganizationBrandingImageDelegate(MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.delegatingBitmapCacheProvider.get());
      }

      private StudyListDecoratorFactory getStudyListDecoratorFactory() {
        // The application comes first and the fragment second, followed by the branding delegate,
        // resources and logger.
        return new StudyListDecoratorFactory(DaggerApplicationComponent.this.arg0, arg0, getOrganizationBrandingImageDelegate(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getLogger());
      }

      private VerifyEmailAddressDecoratorFactory getVerifyEmailAddressDecoratorFactory() {
        return new VerifyEmailAddressDecoratorFactory(arg0);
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
        // The credentials facade here comes from the same application-level provider that
        // getOpenFileUriFactory uses, so both see the provider's instance.
        return new WebVisualizationJavaScriptBridgeFactory(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), new IntentFactory(), getIntentUtil(), DaggerApplicationComponent.this.getLogger(), getOpenFileUriFactory(), DaggerApplicationComponent.this.getResources(), DaggerApplicationComponent.this.getUriFactory(), new WebVisualizationResourceProvider());
      }

      private WebVisualizationDecoratorFactory getWebVisualizationDecoratorFactory() {
        // Both the activity and the fragment are passed, the activity first. The credentials
        // facade is shared through the application-level provider.
        return new WebVisualizationDecoratorFactory(MainActivitySubcomponentImpl.this.arg0, arg0, DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getLogger(), MainActivitySubcomponentImpl.this.getParticipantFacade(), DaggerApplicationComponent.this.getResources(), getWebVisualizationWebViewClientFactory(), getWebVisualizationJavaScriptBridgeFactory());
      }

      private DashboardComponentDecoratorFactory getDashboardComponentDecoratorFactory() {
        // The arguments are positional and must follow the constructor's parameter order. Each
        // call builds all nineteen decorator factories anew; the ones created with new take no
        // dependencies.
        return new DashboardComponentDecoratorFactory(
            getActionGroupDecoratorFactory(), 
            getAddProviderAccountDecoratorFactory(), 
            new DeviceUsageAchievementAndGoalsDecoratorFactory(), 
            new DeviceUsageAchievementHistoryDecoratorFactory(), 
            getGoogleFitConfigurationDecoratorFactory(), 
            getMostRecentValueDecoratorFactory(), 
            getMyProviderAccountsDecoratorFactory(), 
            getParticipantInfoHeaderDecoratorFactory(), 
            new ParticipationHistoryDecoratorFactory(), 
            getPatientEnteredNotesDecoratorFactory(), 
            getProviderAccountBadgeDecoratorFactory(), 
            new SimpleBarGraphObservationTrendDecoratorFactory(), 
            new SimpleLineGraphObservationTrendDecoratorFactory(), 
            getStaticLinkDecoratorFactory(), 
            getStudyListDecoratorFactory(), 
            new SurveyCompletionStatusDecoratorFactory(), 
            getVerifyEmailAddressDecoratorFactory(), 
            new WeeklyActivityBadgeDecoratorFactory(), 
            getWebVisualizationDecoratorFactory());
      }

      private DataSourceWrapperFactory getDataSourceWrapperFactory() {
        return new DataSourceWrapperFactory(new DeviceWrapperFactory());
      }

      private MealTypeFieldParser getMealTypeFieldParser() {
        return new MealTypeFieldParser(getDataTypeFacade());
      }

      private NutrientsFieldParser getNutrientsFieldParser() {
        return new NutrientsFieldParser(getDataTypeFacade());
      }

      private WeightFieldParser getWeightFieldParser() {
        return new WeightFieldParser(getDataTypeFacade());
      }

      private BloodGlucoseLevelFieldParser getBloodGlucoseLevelFieldParser() {
        return new BloodGlucoseLevelFieldParser(getDataTypeFacade());
      }

      private TemporalRelationToMealFieldParser getTemporalRelationToMealFieldParser() {
        return new TemporalRelationToMealFieldParser(getDataTypeFacade());
      }

      private TemporalRelationToSleepFieldParser getTemporalRelationToSleepFieldParser() {
        return new TemporalRelationToSleepFieldParser(getDataTypeFacade());
      }

      private BloodGlucoseSpecimenSourceFieldParser getBloodGlucoseSpecimenSourceFieldParser() {
        return new BloodGlucoseSpecimenSourceFieldParser(getDataTypeFacade());
      }

      private BodyPositionFieldParser getBodyPositionFieldParser() {
        return new BodyPositionFieldParser(getDataTypeFacade());
      }

      private BloodPressureMeasurementLocationFieldParser getBloodPressureMeasurementLocationFieldParser() {
        return new BloodPressureMeasurementLocationFieldParser(getDataTypeFacade());
      }

      private ActivityFieldParser getActivityFieldParser() {
        return new ActivityFieldParser(getDataTypeFacade());
      }

      private Map<String, FieldParser> getMapOfStringAndFieldParser() {
        // The keys are field names, and each parser shares the data type facade through
        // getDataTypeFacade(). The capacity of 10 matches the ten entries below.
        return MapBuilder.<String, FieldParser>newMapBuilder(10)
        .put("meal_type", getMealTypeFieldParser())
        .put("nutrients", getNutrientsFieldParser())
        .put("weight", getWeightFieldParser())
        .put("blood_glucose_level", getBloodGlucoseLevelFieldParser())
        .put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser())
        .put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser())
        .put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser())
        .put("body_position", getBodyPositionFieldParser())
        .put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser())
        .put("activity", getActivityFieldParser()).build();
      }

      private FloatFieldParser getFloatFieldParser() {
        return new FloatFieldParser(getDataTypeFacade());
      }

      private IntFieldParser getIntFieldParser() {
        return new IntFieldParser(getDataTypeFacade());
      }

      private StringFieldParser getStringFieldParser() {
        return new StringFieldParser(getDataTypeFacade());
      }

      // Parsers keyed by field value format.
      private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
        // Key 1 holds the int parser, 2 the float parser and 3 the string parser. The capacity of
        // 3 matches the entries.
        return MapBuilder.<Integer, FieldParser>newMapBuilder(3)
        .put(2, getFloatFieldParser())
        .put(1, getIntFieldParser())
        .put(3, getStringFieldParser()).build();
      }

      private FieldParserFactory getFieldParserFactory() {
        // The constructor is positional: the name-keyed map comes first and the format-keyed map
        // second, and both are Map<..., FieldParser>, so swapping them is only partly caught by
        // the key types.
        return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
      }

      private DataPointWrapperFactory getDataPointWrapperFactory() {
        return new DataPointWrapperFactory(getDataSourceWrapperFactory(), getDataTypeFacade(), DaggerApplicationComponent.this.getLogger(), getFieldParserFactory());
      }

      private DataReadResponseParser getDataReadResponseParser() {
        return new DataReadResponseParser(getDataPointWrapperFactory());
      }

      private DataReadRequestFactory getDataReadRequestFactory() {
        return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
      }

      private GoogleFitUploadFacade getGoogleFitUploadFacade() {
        // Each call creates a new parser chain, request factory, MainThreadExecutor and
        // SynchronousTaskWrapperFactory. The settings facade and the fit facade are fetched
        // through their own getters.
        return new GoogleFitUploadFacade(getDataReadResponseParser(), getDataReadRequestFactory(), new DateTimeFactory(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getLogger(), new MainThreadExecutor(), new SynchronousTaskWrapperFactory());
      }

      private DashboardDataLoader getDashboardDataLoader() {
        // The fragment supplies the fragment-level context here. The participant and settings
        // facades come from the activity subcomponent.
        return new DashboardDataLoader(new DateTimeFactory(), getGoogleFitUploadFacade(), MainActivitySubcomponentImpl.this.getParticipantFacade(), arg0, MainActivitySubcomponentImpl.this.getSettingsFacade());
      }

      private DashboardBroadcastReceiver getDashboardBroadcastReceiver() {
        return new DashboardBroadcastReceiver(MainActivitySubcomponentImpl.this.getBroadcastFacade());
      }

      private DashboardPresenter getDashboardPresenter() {
        // Each call yields a new presenter with its own decorator factory, data loader and
        // broadcast receiver. Only the lifecycle manager and the app lifecycle delegate come from
        // providers, so those two are the only pieces that can be shared with other objects.
        return new DashboardPresenter(provideHandleLifecycleManagerProvider.get(), getDashboardComponentDecoratorFactory(), getDashboardDataLoader(), arg0, getDashboardBroadcastReceiver(), DaggerApplicationComponent.this.appLifecycleDelegateProvider.get(), DaggerApplicationComponent.this.getLogger());
      }

      private GoogleFitPromptPresenter getGoogleFitPromptPresenter() {
        return new GoogleFitPromptPresenter(getGoogleFitSettingsFacade(), arg0, MainActivitySubcomponentImpl.this.getSettingsFacade());
      }

      private MyDataHelpsToastUserNotifier getMyDataHelpsToastUserNotifier() {
        // This is built with the application rather than the activity or fragment, so the notifier
        // holds no reference to the UI components.
        return new MyDataHelpsToastUserNotifier(DaggerApplicationComponent.this.arg0);
      }

      /**
       * Builds the per-fragment providers once for this subcomponent. The fragment is already
       * non-null because the factory checks it before construction.
       */
      private void initialize(DashboardFragment fragment) {
        this.drilldownDelegateProvider = DoubleCheck.provider(DrilldownDelegate_Factory.create());
        // The fragment provider is assigned inside this call so that it exists before the host
        // factory captures it. Moving the assignment below this line would pass a null provider to
        // the factory. DoubleCheck makes each of these three providers build its object once,
        // lazily, and return that same instance on every get() within this fragment's
        // subcomponent.
        this.drilldownFragmentHostFactoryProvider = DoubleCheck.provider(DrilldownFragmentHostFactory_Factory.create((Provider) (arg0Provider = InstanceFactory.create(fragment))));
        this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(DashboardModule_ProvideHandleLifecycleManagerFactory.create());
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * Injectors run from the base types down to DashboardFragment. The logger is set twice
       * because MainPagerFragment and DashboardFragment each have their own logger member.
       * Removing either call leaves that level's member unset.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment fragment) {
        // The android injector comes from the enclosing MainActivity subcomponent, so anything
        // this fragment injects resolves against that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MainPagerFragment_MembersInjector.injectDrilldownDelegate(fragment, drilldownDelegateProvider.get());
        MainPagerFragment_MembersInjector.injectDrilldownFragmentHostFactory(fragment, drilldownFragmentHostFactoryProvider.get());
        MainPagerFragment_MembersInjector.injectLogger(fragment, DaggerApplicationComponent.this.getLogger());
        InteractiveWebVisualizationFragment_MembersInjector.injectPresenter(fragment, getInteractiveWebVisualizationPresenter());
        DashboardFragment_MembersInjector.injectPresenter(fragment, getDashboardPresenter());
        DashboardFragment_MembersInjector.injectGoogleFitPromptPresenter(fragment, getGoogleFitPromptPresenter());
        DashboardFragment_MembersInjector.injectUserNotifier(fragment, getMyDataHelpsToastUserNotifier());
        // The fragment manager also comes from the enclosing MainActivity subcomponent, not from
        // this fragment.
        DashboardFragment_MembersInjector.injectFragmentManager(fragment, MainActivitySubcomponentImpl.this.getFragmentManager());
        DashboardFragment_MembersInjector.injectLogger(fragment, DaggerApplicationComponent.this.getLogger());
        return fragment;
      }

  }

    /**
     * The dialog passed to the constructor is not kept, so injection only sets the android
     * injector.
     */
    private final class ModalDashboardDialogSubcomponentImpl
        implements MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent {
      private ModalDashboardDialogSubcomponentImpl(ModalDashboardDialog arg) {
      }

      private ModalDashboardDialog injectModalDashboardDialog(ModalDashboardDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(ModalDashboardDialog arg) {
        injectModalDashboardDialog(arg);
      }
    }

    private final class ModalDashboardDialogSubcomponentFactory implements MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent.Factory {
      @Override
      public MainModule_ContributesDashboardDialogFragmentInjector.ModalDashboardDialogSubcomponent create(ModalDashboardDialog arg) {
        // A null dialog fails here with NullPointerException.
        Preconditions.checkNotNull(arg);
        return new ModalDashboardDialogSubcomponentImpl(arg);
      }
    }

    /**
     * Each create() yields a new fragment subcomponent bound to that fragment. A null fragment
     * throws NullPointerException before anything is built.
     */
    private final class DashboardFragmentSubcomponentFactory implements MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory {
      @Override
      public MainModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DashboardFragmentSubcomponentImpl(fragment);
      }
    }

  }

  /**
   * A null activity throws NullPointerException here. Each call yields a new subcomponent for that
   * activity.
   */
  private final class MainActivitySubcomponentFactory implements ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Nothing is cached in this subcomponent. Each inject call builds a new presenter, new factories
   * and new delegates, and only the credentials facade is taken from an application provider.
   */
  private final class CareTaskSurveyActivitySubcomponentImpl implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent {
    private final CareTaskSurveyActivity arg0;

    private CareTaskSurveyActivitySubcomponentImpl(CareTaskSurveyActivity arg0) {
      this.arg0 = arg0;
    }

    private LocalBroadcastManagerWrapper getLocalBroadcastManagerWrapper() {
      return new LocalBroadcastManagerWrapper(DaggerApplicationComponent.this.getLocalBroadcastManager());
    }

    private BroadcastFacade getBroadcastFacade() {
      return new BroadcastFacade(new IntentFactory(), new IntentFilterFactory(), getLocalBroadcastManagerWrapper());
    }

    private CareTaskSurveyPresenter getCareTaskSurveyPresenter() {
      return new CareTaskSurveyPresenter(arg0, DaggerApplicationComponent.this.getCareTaskFacadeImpl(), DaggerApplicationComponent.this.getRestorationDataUtil(), getBroadcastFacade());
    }

    /**
     * Rebuilt on every call from the current resources and device metrics, so each task result
     * factory gets its own snapshot.
     */
    private DeviceInformation getDeviceInformation() {
      return CareTaskSurveyModule_ProvideDeviceInformationFactory.provideDeviceInformation(DaggerApplicationComponent.this.getResources(), CareTaskSurveyModule_ProvideDeviceMetricsFactory.provideDeviceMetrics());
    }

    private CareTaskSurveyTaskResultFactory getCareTaskSurveyTaskResultFactory() {
      // The result factory and the step-viewed event factory each get their own DateTimeFactory
      // and UUIDFactory instances.
      return new CareTaskSurveyTaskResultFactory(arg0, getDeviceInformation(), new DateTimeFactory(), new UUIDFactory());
    }

    private CareTaskSurveyStepViewedEventFactory getCareTaskSurveyStepViewedEventFactory() {
      return new CareTaskSurveyStepViewedEventFactory(new DateTimeFactory(), new UUIDFactory(), arg0);
    }

    private AnalyticsFacade getAnalyticsFacade() {
      return new AnalyticsFacade(DaggerApplicationComponent.this.getAnalyticsApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory(), DaggerApplicationComponent.this.getResources());
    }

    private AnalyticsDelegate getAnalyticsDelegate() {
      // The analytics delegate has its own HandleLifecycleManager, separate from any used by the
      // presenter.
      return new AnalyticsDelegate(getCareTaskSurveyStepViewedEventFactory(), getAnalyticsFacade(), new HandleLifecycleManager());
    }

    private AccessTokenDelegate getAccessTokenDelegate() {
      // Uses the same credentials provider as the registration subcomponents, so all of them see
      // whatever that provider returns.
      return new AccessTokenDelegate(DaggerApplicationComponent.this.getIdentityServerAuthenticationFacade(), DaggerApplicationComponent.this.credentialsFacadeProvider.get());
    }

    @Override
    public void inject(CareTaskSurveyActivity activity) {
      injectCareTaskSurveyActivity(activity);
    }

    private CareTaskSurveyActivity injectCareTaskSurveyActivity(CareTaskSurveyActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      // Each injected activity gets a new ThemeResolver.
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      CareTaskSurveyActivity_MembersInjector.injectPresenter(activity, getCareTaskSurveyPresenter());
      CareTaskSurveyActivity_MembersInjector.injectTaskResultFactory(activity, getCareTaskSurveyTaskResultFactory());
      CareTaskSurveyActivity_MembersInjector.injectAnalyticsDelegate(activity, getAnalyticsDelegate());
      CareTaskSurveyActivity_MembersInjector.injectAccessTokenDelegate(activity, getAccessTokenDelegate());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class CareTaskSurveyActivitySubcomponentFactory implements ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent create(CareTaskSurveyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CareTaskSurveyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the update-registration presenter and its orchestration delegate anew for every inject
   * call, bound to this activity.
   */
  private final class UpdateRegistrationActivitySubcomponentImpl implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent {
    private final UpdateRegistrationActivity arg0;

    private UpdateRegistrationActivitySubcomponentImpl(UpdateRegistrationActivity arg0) {
      this.arg0 = arg0;
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      // The orchestration state comes from the application-level provider, while the RKStudio
      // facade passed alongside it is built fresh for this call.
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private UpdateRegistrationPresenter getUpdateRegistrationPresenter() {
      // The presenter and the orchestration delegate it receives are both bound to this activity.
      return new UpdateRegistrationPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.getRegistrationFacadeImpl(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getLogger(), getOrchestrationDelegate());
    }

    @Override
    public void inject(UpdateRegistrationActivity activity) {
      injectUpdateRegistrationActivity(activity);
    }

    private UpdateRegistrationActivity injectUpdateRegistrationActivity(UpdateRegistrationActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      UpdateRegistrationActivity_MembersInjector.injectPresenter(activity, getUpdateRegistrationPresenter());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class UpdateRegistrationActivitySubcomponentFactory implements ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent create(UpdateRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The register flow builds the whole Google Fit chain, the login workflow and the presenter anew
   * on each inject call. The credentials facade, user preference wrapper and orchestration state
   * come from application providers.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {
    private final RegisterActivity arg0;

    private RegisterActivitySubcomponentImpl(RegisterActivity arg0) {
      this.arg0 = arg0;
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      // Each call gets its own FitServiceDispatcher. The settings facade and the login workflow
      // manager therefore receive different dispatcher instances.
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private PermissionFacade getPermissionFacade() {
      // Inside the activity subcomponents, arg0 is the activity.
      // DaggerApplicationComponent.this.arg0 is the application, and that is what the permission
      // and sign-in facades receive.
      return new PermissionFacade(DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // Each call builds a new settings facade, with its own dispatcher and data type facade.
      // GoogleFitConfigurationFacade receives one directly and a second one through
      // GoogleFitFacade, so those two are distinct instances.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.arg0, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.arg0, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // The configuration facade gets yet another settings facade in addition to the one inside
      // the GoogleFitFacade it receives.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRKStudioApi(), DaggerApplicationComponent.this.getErrorHandlingCallbackFactory());
    }

    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0, DaggerApplicationComponent.this.getConfigurationFacade(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), getRKStudioFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.orchestrationStateProvider.get(), DaggerApplicationComponent.this.getRequiredSurveyPostRegistrationCheck(), DaggerApplicationComponent.this.getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      // The dispatcher, configuration facade and orchestration delegate passed here are new
      // objects, separate from any built by other getters in this subcomponent. The credentials
      // facade comes from the application-wide provider.
      return new LoginWorkflowManager(DaggerApplicationComponent.this.getIdentityServerAuthenticationFacade(), DaggerApplicationComponent.this.getLogoutUtil(), DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getAppInfoFacade(), getFitServiceDispatcher(), DaggerApplicationComponent.this.getPushServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getGoogleFitConfigurationFacade(), getOrchestrationDelegate());
    }

    private RegisterPresenter getRegisterPresenter() {
      // The presenter's HandleLifecycleManager is its own instance. The login workflow manager
      // passed here carries its own orchestration delegate.
      return new RegisterPresenter(new HandleLifecycleManager(), arg0, DaggerApplicationComponent.this.credentialsFacadeProvider.get(), DaggerApplicationComponent.this.getRegistrationFacadeImpl(), new RegistrationErrorInspector(), DaggerApplicationComponent.this.getResources(), new RegistrationRequestFactory(), getLoginWorkflowManager());
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity activity) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(activity, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(activity, DaggerApplicationComponent.this.getLogger());
      RegisterActivity_MembersInjector.injectPresenter(activity, getRegisterPresenter());
      return activity;
    }
  }

  /**
   * A null activity throws NullPointerException before the subcomponent is created.
   */
  private final class RegisterActivitySubcomponentFactory implements ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a LauncherActivity subcomponent. Every call returns a new graph, so nothing memoized is
   * shared between two launcher activities.
   */
  private final class LauncherActivitySubcomponentFactory
      implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent create(
        LauncherActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Dependency graph for one LauncherActivity. Only the DoubleCheck providers set up in initialize
   * are memoized. Every other getter builds a fresh object on each call.
   */
  private final class LauncherActivitySubcomponentImpl
      implements ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent {
    private Provider<HandleLifecycleManager> provideHandleLifecycleManagerProvider;

    private Provider<LauncherActivity> arg0Provider;

    private Provider<LauncherViewFactory> launcherViewFactoryProvider;

    private final LauncherActivity arg0;

    /**
     * arg0 is assigned first because the getters below read the field. initialize gets the
     * activity as a parameter instead.
     */
    private LauncherActivitySubcomponentImpl(LauncherActivity arg0) {
      this.arg0 = arg0;
      initialize(arg0);
    }

    private FragmentManager getFragmentManager() {
      return LauncherModule_ProvideFragmentManagerFactory.provideFragmentManager(
          arg0);
    }

    /**
     * Each call returns a new DataTypeFacade. Callers that ask for one more than once get separate
     * instances.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
    }

    /**
     * Rebuilt on every call. getGoogleFitConfigurationFacade builds two of these, one directly and
     * one inside GoogleFitFacade, and they are not the same instance. Only the user preference
     * wrapper comes from a shared provider.
     */
    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          provideUserPreferenceWrapperProvider.get());
    }

    private CustomDataTypeFacade getCustomDataTypeFacade() {
      return new CustomDataTypeFacade(
          getDataTypeFacade(),
          getResources(),
          getGoogleFitSettingsFacade());
    }

    /**
     * This is the fit.facades GoogleSignInFacade, built on the application. getGoogleSignInFacade2
     * returns a different class with the same simple name, built on the activity.
     */
    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(
          DaggerApplicationComponent.this.arg0,
          new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          getGoogleFitConfigurationApi(),
          getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private SettingsFacade getSettingsFacade() {
      return new SettingsFacade(
          getSettingsRepository());
    }

    /**
     * Reads the credentials facade from the outer provider, but the site facade, navigator and
     * resources come from separate getter calls.
     */
    private SiteAvailableDelegate getSiteAvailableDelegate() {
      return new SiteAvailableDelegate(
          credentialsFacadeProvider.get(),
          getSiteFacadeImpl(),
          getCustomActivityNavigator(),
          getResources());
    }

    private UriFacade getUriFacade() {
      return new UriFacade(
          getLogger());
    }

    private StudyFacade getStudyFacade() {
      return new StudyFacade(
          getAuthenticatedStudyApi(),
          credentialsFacadeProvider.get(),
          getErrorHandlingCallbackFactory(),
          getSiteAvailableDelegate(),
          getTimeZoneUtil(),
          getUnauthenticatedStudyApi(),
          getUriFacade());
    }

    private EnrollDelegateFactory getEnrollDelegateFactory() {
      // Gets the memoized HandleLifecycleManager, the same instance LauncherPresenter receives
      // within this subcomponent.
      return new EnrollDelegateFactory(
          credentialsFacadeProvider.get(),
          getCustomDataTypeFacade(),
          getGoogleFitConfigurationFacade(),
          provideHandleLifecycleManagerProvider.get(),
          getSettingsFacade(),
          getStudyFacade());
    }

    /**
     * android.facades GoogleSignInFacade, supplied by LauncherModule from the activity, resources
     * and logger.
     */
    private com.velbenix.android.facades.GoogleSignInFacade getGoogleSignInFacade2() {
      return LauncherModule_ProvideGoogleSignInFacadeFactory.provideGoogleSignInFacade(
          arg0,
          getResources(),
          getLogger());
    }

    private LauncherJavaScriptBridgeFactory getLauncherJavaScriptBridgeFactory() {
      return new LauncherJavaScriptBridgeFactory(
          arg0,
          new CustomTabsWrapper(),
          new IntentFactory(),
          new LauncherResourceProvider(),
          getLogger(),
          getResources(),
          getUriFactory());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(
          credentialsFacadeProvider.get(),
          getRKStudioApi(),
          getErrorHandlingCallbackFactory());
    }

    /**
     * The activity is the first argument. The orchestration state comes from the outer component's
     * provider, not from this subcomponent. getLauncherPresenter calls this both directly and
     * through getLoginWorkflowManager, so the presenter ends up holding two distinct delegates.
     */
    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0,
          getConfigurationFacade(),
          getRegistrationFacadeImpl(),
          getRKStudioFacade(),
          getLogoutUtil(),
          orchestrationStateProvider.get(),
          getRequiredSurveyPostRegistrationCheck(),
          getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      return new LoginWorkflowManager(
          getIdentityServerAuthenticationFacade(),
          getLogoutUtil(),
          credentialsFacadeProvider.get(),
          getAppInfoFacade(),
          getFitServiceDispatcher(),
          getPushServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getGoogleFitConfigurationFacade(),
          getOrchestrationDelegate());
    }

    private PatientOpenRegistrationEventFactory getPatientOpenRegistrationEventFactory() {
      return new PatientOpenRegistrationEventFactory(
          new DateTimeFactory(),
          credentialsFacadeProvider.get(),
          getSessionFacade(),
          getAppInfoRepository());
    }

    private ProviderConnectLogger getProviderConnectLogger() {
      return new ProviderConnectLogger(
          getLogger(),
          getResources());
    }

    private RawResourceUriFactory getRawResourceUriFactory() {
      return new RawResourceUriFactory(
          DaggerApplicationComponent.this.arg0,
          getUriFactory());
    }

    private SpannedFactory getSpannedFactory() {
      return new SpannedFactory(
          getResources());
    }

    /**
     * The activity fills two constructor parameters. The lifecycle manager is the memoized one.
     * All facades built here are new instances, including several separate copies of the Fit and
     * study facades reached through different paths.
     */
    private LauncherPresenter getLauncherPresenter() {
      return new LauncherPresenter(
          provideHandleLifecycleManagerProvider.get(),
          arg0,
          getConfigurationFacade(),
          credentialsFacadeProvider.get(),
          getEnrollDelegateFactory(),
          new UnsupportedFacebookSignInFacade(),
          getFrontDoorConfigurationFacade(),
          getGoogleSignInFacade2(),
          arg0,
          getLauncherJavaScriptBridgeFactory(),
          getLogger(),
          getLoginWorkflowManager(),
          getOrchestrationDelegate(),
          getPatientOpenRegistrationEventFactory(),
          getProviderConnectLogger(),
          getRawResourceUriFactory(),
          getRegistrationFacadeImpl(),
          getResources(),
          getSiteFacadeImpl(),
          getSpannedFactory(),
          getStudyFacade(),
          getUriFactory());
    }

    /**
     * Order matters. arg0Provider must be assigned before launcherViewFactoryProvider, because the
     * view factory is created with that provider. If the order were swapped, the factory would
     * capture null.
     */
    private void initialize(final LauncherActivity activity) {
      // DoubleCheck memoizes, so there is one HandleLifecycleManager per launcher subcomponent,
      // created on first get().
      this.provideHandleLifecycleManagerProvider = DoubleCheck.provider(LauncherModule_ProvideHandleLifecycleManagerFactory.create());
      this.arg0Provider = InstanceFactory.create(activity);
      // Also uses the outer configurationFacadeProvider, which must already be set when this
      // subcomponent is created.
      this.launcherViewFactoryProvider = DoubleCheck.provider(LauncherViewFactory_Factory.create((Provider) arg0Provider, configurationFacadeProvider));
    }

    @Override
    public void inject(LauncherActivity activity) {
      injectLauncherActivity(activity);
    }

    /**
     * Field injection runs in this order: base-class android injector first, then the
     * LauncherActivity members. Each member other than the view factory is freshly built for this
     * call.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LauncherActivity_MembersInjector.injectConfigurationFacade(instance, getConfigurationFacade());
      LauncherActivity_MembersInjector.injectCustomTabsWrapper(instance, new CustomTabsWrapper());
      LauncherActivity_MembersInjector.injectFragmentManager(instance, getFragmentManager());
      LauncherActivity_MembersInjector.injectPresenter(instance, getLauncherPresenter());
      // Memoized, so repeated injections through this subcomponent get the same
      // LauncherViewFactory.
      LauncherActivity_MembersInjector.injectLauncherViewFactory(instance, launcherViewFactoryProvider.get());
      LauncherActivity_MembersInjector.injectLogger(instance, getLogger());
      LauncherActivity_MembersInjector.injectSpannedFactory(instance, getSpannedFactory());
      return instance;
    }
  }

  /**
   * Builds a LoginActivity subcomponent, one new graph per call.
   */
  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Dependency graph for one LoginActivity. It has no memoized providers of its own, so every
   * dependency is created anew per getter call. Shared objects come only from the outer
   * component's providers.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    /**
     * No initialize step is needed here, because nothing in this subcomponent is memoized.
     */
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
      this.arg0 = arg0;
    }

    private PasswordResetFacade getPasswordResetFacade() {
      return new PasswordResetFacade(
          getErrorHandlingCallbackFactory(),
          getPasswordResetApi());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(
          getDataTypeFacade(),
          getFitServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getPermissionFacade(),
          provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(
          DaggerApplicationComponent.this.arg0,
          new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(
          DaggerApplicationComponent.this.arg0,
          getGoogleFitSettingsFacade(),
          getGoogleFitConfigurationApi(),
          getGoogleFitUploadApi(),
          getGoogleSignInFacade(),
          getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      return new GoogleFitConfigurationFacade(
          new ApiLevelWrapper(),
          getDataTypeFacade(),
          getGoogleFitFacade(),
          getGoogleFitSettingsFacade(),
          new MainThreadExecutor());
    }

    private RKStudioFacade getRKStudioFacade() {
      return new RKStudioFacade(
          credentialsFacadeProvider.get(),
          getRKStudioApi(),
          getErrorHandlingCallbackFactory());
    }

    /**
     * Same wiring as the launcher version, but the activity argument is the LoginActivity.
     */
    private OrchestrationDelegate getOrchestrationDelegate() {
      return OrchestrationDelegate_Factory.newInstance(arg0,
          getConfigurationFacade(),
          getRegistrationFacadeImpl(),
          getRKStudioFacade(),
          getLogoutUtil(),
          orchestrationStateProvider.get(),
          getRequiredSurveyPostRegistrationCheck(),
          getResources());
    }

    private LoginWorkflowManager getLoginWorkflowManager() {
      return new LoginWorkflowManager(
          getIdentityServerAuthenticationFacade(),
          getLogoutUtil(),
          credentialsFacadeProvider.get(),
          getAppInfoFacade(),
          getFitServiceDispatcher(),
          getPushServiceDispatcher(),
          CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(),
          getGoogleFitConfigurationFacade(),
          getOrchestrationDelegate());
    }

    /**
     * Gets a new HandleLifecycleManager on every call. Unlike the launcher graph, it is not shared
     * with any other object.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(
          new HandleLifecycleManager(),
          credentialsFacadeProvider.get(),
          arg0,
          getPasswordResetFacade(),
          getResources(),
          getLoginWorkflowManager());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects superclass members before LoginActivity's own. Both InjectingSurveyActivity and
     * BaseSurveyActivity receive a logger, each from its own getLogger() call. The presenter goes
     * in last.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      InjectingSurveyActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InjectingSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      BaseSurveyActivity_MembersInjector.injectThemeResolver(instance, new ThemeResolver());
      BaseSurveyActivity_MembersInjector.injectLogger(instance, getLogger());
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Object graph for one RequiredSurveyActivity. It lives only as long as this subcomponent
   * instance and holds the activity it was created for.
   */
  /**
   * Dependency graph for one RequiredSurveyActivity. The getters here build new instances on every
   * call, like the other subcomponents.
   */
  private final class RequiredSurveyActivitySubcomponentImpl implements ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent {
    private final RequiredSurveyActivity arg0;

    private RequiredSurveyActivitySubcomponentImpl(RequiredSurveyActivity activity) {
      this.arg0 = activity;
    }

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(
          new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(
          getLogger(),
          CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    /**
     * Built on the application, not on the RequiredSurveyActivity held in arg0.
     */
    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(
          DaggerApplicationComponent.this.arg0);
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
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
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
      this.actionBarDelegateProvider = DoubleCheck.provider(ActionBarDelegate_Factory.create((Provider) arg0Provider));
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

  /**
   * Rejects a null activity with a NullPointerException before building the subcomponent.
   */
  private final class AccountActivitySubcomponentFactory implements ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the object graph for one GoogleFitUploadWorker. Every getter here constructs a new
   * instance on each call, so nothing is shared between calls; for example, the upload facade and
   * the Google Fit facade each get their own GoogleFitSettingsFacade.
   */
  private final class GoogleFitUploadWorkerSubcomponentImpl implements GoogleFitUploadWorkerSubcomponent {
    /**
     * The worker argument is not kept; it is only needed when inject() is called.
     */
    private GoogleFitUploadWorkerSubcomponentImpl(GoogleFitUploadWorker worker) {}

    private DataSourceWrapperFactory getDataSourceWrapperFactory() {
      return new DataSourceWrapperFactory(new DeviceWrapperFactory());
    }

    /**
     * Called once per field parser and once per facade, so each of them holds a separate
     * DataTypeFacade.
     */
    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private MealTypeFieldParser getMealTypeFieldParser() {
      return new MealTypeFieldParser(getDataTypeFacade());
    }

    private NutrientsFieldParser getNutrientsFieldParser() {
      return new NutrientsFieldParser(getDataTypeFacade());
    }

    private WeightFieldParser getWeightFieldParser() {
      return new WeightFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseLevelFieldParser getBloodGlucoseLevelFieldParser() {
      return new BloodGlucoseLevelFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToMealFieldParser getTemporalRelationToMealFieldParser() {
      return new TemporalRelationToMealFieldParser(getDataTypeFacade());
    }

    private TemporalRelationToSleepFieldParser getTemporalRelationToSleepFieldParser() {
      return new TemporalRelationToSleepFieldParser(getDataTypeFacade());
    }

    private BloodGlucoseSpecimenSourceFieldParser getBloodGlucoseSpecimenSourceFieldParser() {
      return new BloodGlucoseSpecimenSourceFieldParser(getDataTypeFacade());
    }

    private BodyPositionFieldParser getBodyPositionFieldParser() {
      return new BodyPositionFieldParser(getDataTypeFacade());
    }

    private BloodPressureMeasurementLocationFieldParser getBloodPressureMeasurementLocationFieldParser(
        ) {
      return new BloodPressureMeasurementLocationFieldParser(getDataTypeFacade());
    }

    private ActivityFieldParser getActivityFieldParser() {
      return new ActivityFieldParser(getDataTypeFacade());
    }

    /**
     * Name-keyed parsers passed to FieldParserFactory. The size 10 passed to the builder is the
     * number of put calls that follow; change it if entries are added or removed.
     */
    private Map<String, FieldParser> getMapOfStringAndFieldParser() {
      return MapBuilder.<String, FieldParser>newMapBuilder(10).put("meal_type", getMealTypeFieldParser()).put("nutrients", getNutrientsFieldParser()).put("weight", getWeightFieldParser()).put("blood_glucose_level", getBloodGlucoseLevelFieldParser()).put("temporal_relation_to_meal", getTemporalRelationToMealFieldParser()).put("temporal_relation_to_sleep", getTemporalRelationToSleepFieldParser()).put("blood_glucose_specimen_source", getBloodGlucoseSpecimenSourceFieldParser()).put("body_position", getBodyPositionFieldParser()).put("blood_pressure_measurement_location", getBloodPressureMeasurementLocationFieldParser()).put("activity", getActivityFieldParser()).build();
    }

    private FloatFieldParser getFloatFieldParser() {
      return new FloatFieldParser(getDataTypeFacade());
    }

    private IntFieldParser getIntFieldParser() {
      return new IntFieldParser(getDataTypeFacade());
    }

    private StringFieldParser getStringFieldParser() {
      return new StringFieldParser(getDataTypeFacade());
    }

    /**
     * Integer-keyed parsers: 1 selects the int parser, 2 the float parser and 3 the string parser.
     * Three entries, matching the size 3 given to the builder.
     */
    private Map<Integer, FieldParser> getMapOfIntegerAndFieldParser() {
      return MapBuilder.<Integer, FieldParser>newMapBuilder(3).put(2, getFloatFieldParser()).put(1, getIntFieldParser()).put(3, getStringFieldParser()).build();
    }

    /**
     * Both maps are built fresh here, so every FieldParserFactory gets its own set of parsers.
     */
    private FieldParserFactory getFieldParserFactory() {
      return new FieldParserFactory(getMapOfStringAndFieldParser(), getMapOfIntegerAndFieldParser());
    }

    private DataPointWrapperFactory getDataPointWrapperFactory() {
      // The logger is taken from the enclosing component. The data type facade and wrapper
      // factories are new for this chain.
      return new DataPointWrapperFactory(getDataSourceWrapperFactory(), getDataTypeFacade(), DaggerApplicationComponent.this.getLogger(), getFieldParserFactory());
    }

    private DataReadResponseParser getDataReadResponseParser() {
      return new DataReadResponseParser(getDataPointWrapperFactory());
    }

    private DataReadRequestFactory getDataReadRequestFactory() {
      return new DataReadRequestFactory(new DateTimeFactory(), DaggerApplicationComponent.this.getResources());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      // WorkManager comes from a static provider method, not from a field of this component.
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.application);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      // The preference wrapper is read from the provider each time a settings facade is built, not
      // once per subcomponent.
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.application, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      // The configuration, upload and resource dependencies come from the enclosing component. The
      // settings and sign-in facades are built new for this Google Fit facade.
      return new GoogleFitFacade(DaggerApplicationComponent.this.application, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitUploadFacade getGoogleFitUploadFacade() {
      // This is the widest part of the chain: a single call builds the parser, request factory,
      // Google Fit facade and a second settings facade.
      return new GoogleFitUploadFacade(getDataReadResponseParser(), getDataReadRequestFactory(), new DateTimeFactory(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getLogger(), new MainThreadExecutor(), new SynchronousTaskWrapperFactory());
    }

    @Override
    public void inject(GoogleFitUploadWorker worker) {
      injectGoogleFitUploadWorker(worker);
    }

    /**
     * The RequiresAuthWorker members are set before the GoogleFitUploadWorker members. The two
     * logger calls set separate fields: the base class field and the subclass field.
     */
    private GoogleFitUploadWorker injectGoogleFitUploadWorker(GoogleFitUploadWorker instance) {
      // The credentials facade is resolved from the provider at injection time, once per worker.
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitUploadWorker_MembersInjector.injectGoogleFitUploadFacade(instance, getGoogleFitUploadFacade());
      GoogleFitUploadWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      return instance;
    }
  }

  /**
   * Rejects a null worker with a NullPointerException before building the subcomponent.
   */
  private final class GoogleFitUploadWorkerSubcomponentFactory implements GoogleFitUploadWorkerSubcomponent.Factory {
    @Override
    public GoogleFitUploadWorkerSubcomponent create(GoogleFitUploadWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitUploadWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * Builds its own settings, sign-in and Google Fit facade chain, parallel to the one in
   * GoogleFitUploadWorkerSubcomponentImpl. A change to how these facades are built has to be made
   * in both places.
   */
  private final class GoogleFitConfigurationWorkerSubcomponentImpl implements GoogleFitConfigurationWorkerSubcomponent {
    private GoogleFitConfigurationWorkerSubcomponentImpl(GoogleFitConfigurationWorker worker) {}

    private DataTypeFacade getDataTypeFacade() {
      return new DataTypeFacade(new ApiLevelWrapper());
    }

    private FitServiceDispatcher getFitServiceDispatcher() {
      return new FitServiceDispatcher(DaggerApplicationComponent.this.getLogger(), CommonModule_ProvideWorkManagerFactory.provideWorkManager());
    }

    private PermissionFacade getPermissionFacade() {
      return new PermissionFacade(DaggerApplicationComponent.this.application);
    }

    private GoogleFitSettingsFacade getGoogleFitSettingsFacade() {
      return new GoogleFitSettingsFacade(getDataTypeFacade(), getFitServiceDispatcher(), CommonModule_ProvideGoogleFitConfigurationServiceScheduleFactory.provideGoogleFitConfigurationServiceSchedule(), getPermissionFacade(), DaggerApplicationComponent.this.provideUserPreferenceWrapperProvider.get());
    }

    private GoogleSignInFacade getGoogleSignInFacade() {
      return new GoogleSignInFacade(DaggerApplicationComponent.this.application, new GoogleSignInWrapper());
    }

    private GoogleFitFacade getGoogleFitFacade() {
      return new GoogleFitFacade(DaggerApplicationComponent.this.application, getGoogleFitSettingsFacade(), DaggerApplicationComponent.this.getGoogleFitConfigurationApi(), DaggerApplicationComponent.this.getGoogleFitUploadApi(), getGoogleSignInFacade(), DaggerApplicationComponent.this.getResources());
    }

    private GoogleFitConfigurationFacade getGoogleFitConfigurationFacade() {
      // Gets a new ApiLevelWrapper and DataTypeFacade, separate from the ones inside its own
      // Google Fit and settings facades.
      return new GoogleFitConfigurationFacade(new ApiLevelWrapper(), getDataTypeFacade(), getGoogleFitFacade(), getGoogleFitSettingsFacade(), new MainThreadExecutor());
    }

    @Override
    public void inject(GoogleFitConfigurationWorker worker) {
      injectGoogleFitConfigurationWorker(worker);
    }

    /**
     * Base-class members are set first, then the configuration facade and the subclass logger.
     */
    private GoogleFitConfigurationWorker injectGoogleFitConfigurationWorker(
        GoogleFitConfigurationWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitConfigurationWorker_MembersInjector.injectGoogleFitConfigurationFacade(instance, getGoogleFitConfigurationFacade());
      GoogleFitConfigurationWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      return instance;
    }
  }

  private final class GoogleFitConfigurationWorkerSubcomponentFactory implements GoogleFitConfigurationWorkerSubcomponent.Factory {
    @Override
    public GoogleFitConfigurationWorkerSubcomponent create(GoogleFitConfigurationWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitConfigurationWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * This worker gets no facades. It receives only the credentials facade, loggers and WorkManager.
   */
  private final class GoogleFitBackgroundWorkerSubcomponentImpl implements GoogleFitBackgroundWorkerSubcomponent {
    private GoogleFitBackgroundWorkerSubcomponentImpl(GoogleFitBackgroundWorker worker) {}

    @Override
    public void inject(GoogleFitBackgroundWorker worker) {
      injectGoogleFitBackgroundWorker(worker);
    }

    private GoogleFitBackgroundWorker injectGoogleFitBackgroundWorker(
        GoogleFitBackgroundWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      GoogleFitBackgroundWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      // WorkManager comes from the same static provider used by FitServiceDispatcher.
      GoogleFitBackgroundWorker_MembersInjector.injectWorkManager(instance, CommonModule_ProvideWorkManagerFactory.provideWorkManager());
      return instance;
    }
  }

  private final class GoogleFitBackgroundWorkerSubcomponentFactory implements GoogleFitBackgroundWorkerSubcomponent.Factory {
    @Override
    public GoogleFitBackgroundWorkerSubcomponent create(GoogleFitBackgroundWorker worker) {
      Preconditions.checkNotNull(worker);
      return new GoogleFitBackgroundWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * The push facade is built from component-level dependencies only. Nothing is cached, so each
   * injection creates a new PushFacade.
   */
  private final class PushTokenSendingWorkerSubcomponentImpl implements PushTokenSendingWorkerSubcomponent {
    private PushTokenSendingWorkerSubcomponentImpl(PushTokenSendingWorker worker) {}

    private PushFacade getPushFacade() {
      // The registration factory, push API and resources are all read from the enclosing component
      // when this facade is built.
      return new PushFacade(DaggerApplicationComponent.this.getPushRegistrationFactory(), DaggerApplicationComponent.this.getPushApi(), DaggerApplicationComponent.this.getResources());
    }

    @Override
    public void inject(PushTokenSendingWorker worker) {
      injectPushTokenSendingWorker(worker);
    }

    private PushTokenSendingWorker injectPushTokenSendingWorker(PushTokenSendingWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      PushTokenSendingWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      PushTokenSendingWorker_MembersInjector.injectPushFacade(instance, getPushFacade());
      return instance;
    }
  }

  private final class PushTokenSendingWorkerSubcomponentFactory implements PushTokenSendingWorkerSubcomponent.Factory {
    @Override
    public PushTokenSendingWorkerSubcomponent create(PushTokenSendingWorker worker) {
      Preconditions.checkNotNull(worker);
      return new PushTokenSendingWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * The custom event queue comes from a provider on the enclosing component. The tracking facade
   * wrapped around it is new on every injection.
   */
  private final class CustomEventWorkerSubcomponentImpl implements CustomEventWorkerSubcomponent {
    private CustomEventWorkerSubcomponentImpl(CustomEventWorker worker) {}

    private CustomEventTrackingFacade getCustomEventTrackingFacade() {
      return new CustomEventTrackingFacade(DaggerApplicationComponent.this.customEventQueueProvider.get(), DaggerApplicationComponent.this.getCustomEventTrackingApi(), DaggerApplicationComponent.this.getResources());
    }

    @Override
    public void inject(CustomEventWorker worker) {
      injectCustomEventWorker(worker);
    }

    /**
     * The base-class logger is getLogger(), but this worker's own logger field receives
     * getConsoleLogger(), unlike the other workers, which get getLogger() in both places.
     */
    private CustomEventWorker injectCustomEventWorker(CustomEventWorker instance) {
      RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, DaggerApplicationComponent.this.credentialsFacadeProvider.get());
      RequiresAuthWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getLogger());
      CustomEventWorker_MembersInjector.injectCustomEventTrackingFacade(instance, getCustomEventTrackingFacade());
      CustomEventWorker_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.getConsoleLogger());
      return instance;
    }
  }

  private final class CustomEventWorkerSubcomponentFactory implements CustomEventWorkerSubcomponent.Factory {
    @Override
    public CustomEventWorkerSubcomponent create(CustomEventWorker worker) {
      Preconditions.checkNotNull(worker);
      return new CustomEventWorkerSubcomponentImpl(worker);
    }
  }

  /**
   * Static because it needs no enclosing component. This is the entry point that builds the
   * application component.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(CustomApplication application) {
      // A null application fails here with a NullPointerException, so the component is never built
      // with a null Context.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }
}
