package com.velbenix.allofus.ioc;

import android.app.NotificationManager;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.encryption.Cryptographer;
import com.velbenix.android.encryption.CryptographerFactory;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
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
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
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
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.google.gson.Gson;

import java.security.KeyStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Wires the ApplicationComponent graph by hand. Each private getter builds a fresh object graph on
 * every call. Objects that must be shared come only from the Provider fields below, so a getter
 * called twice yields two loggers, two Gson instances, two OkHttp clients, and so on.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The application instance is the one context-bearing argument here. It is handed to
   * CryptographerFactory, the NotificationManager lookup and CustomActivityNavigator.
   */
  private final CustomApplication arg0;

  /**
   * These Provider fields must hold non-null providers before any getter that calls get() on them
   * runs. Otherwise that getter throws NullPointerException.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CustomEventQueue> customEventQueueProvider;

  /**
   * Both preference providers share the type PreferenceWrapper, so swapping them still compiles.
   * The front-door repository and facade use this app-level one.
   */
  private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

  /**
   * Only LogoutUtil uses the user-level wrapper.
   */
  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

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
}
