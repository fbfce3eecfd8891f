package com.velbenix.allofus.ioc;
import android.content.res.Resources;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.facades.FilesFacade_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade_Factory;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.android.facades.SiteFacadeImpl_Factory;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository_Factory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.TokenAuthenticator_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.AuthenticationHeaderBuilder_Factory;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.android.util.DelegatingBitmapCache_Factory;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.LogoutUtil_Factory;
import com.velbenix.android.util.TimeProvider_Factory;
import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapDiskCache_Factory;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache_Factory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.CustomApplication_MembersInjector;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade_Factory;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl_Factory;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory_Factory;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor_Factory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory_Factory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil_Factory;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorker;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAuthenticatedParticipantApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideAuthenticatedRegistrationApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideGoogleFitConfigurationApiFactory;
import com.velbenix.mydatahelps.ioc.AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideLocalBroadcastManagerFactory;
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.FileApiModule_ProvideFileApiFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideFrontDoorConfigurationFactory;
import com.velbenix.mydatahelps.ioc.FrontDoorModule_ProvideSiteApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideAuthenticationApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideIdentityServerAuthenticationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState_Factory;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private Provider<CustomApplication> arg0Provider;

  private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private Provider<BitmapDiskCache> bitmapDiskCacheProvider;

  private Provider<BitmapMemoryCache> bitmapMemoryCacheProvider;

  private Provider<CompletionTrackingCallAdapterFactory>
      completionTrackingCallAdapterFactoryProvider;

  private Provider<ConfigurationFacade> configurationFacadeProvider;

  private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private Provider<CredentialsFacade> credentialsFacadeProvider;

  private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

  private Provider<DelegatingBitmapCache> delegatingBitmapCacheProvider;

  private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private Provider<ErrorMessageHandlingCallbackFactory>
      errorMessageHandlingCallbackFactoryProvider;

  private Provider<FilesFacade> filesFacadeProvider;

  private Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private Provider<FrontDoorConfigurationRepository> frontDoorConfigurationRepositoryProvider;

  private Provider<IdentityServerAuthenticationFacade>
      identityServerAuthenticationFacadeProvider;

  private Provider<LogoutUtil> logoutUtilProvider;

  /**
   * Raw Provider type, so get() returns Object and every use needs a cast.
   */
  private Provider orchestrationStateProvider;

  /**
   * The numbered suffixes follow the wiring in initialize2: no suffix is the authenticated API
   * set, 2 is the file API, 3 is the front-door API. The same holds for the OkHttpClient
   * providers.
   */
  private Provider<Retrofit> provideApiFactoryProvider;

  private Provider<Retrofit> provideApiFactoryProvider2;

  private Provider<Retrofit> provideApiFactoryProvider3;

  private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

  private Provider<EncryptedSharedPreferences> provideAppSharedPreferencesProvider;

  private Provider<AuthenticatedParticipantApi> provideAuthenticatedParticipantApiProvider;

  private Provider<AuthenticatedRegistrationApi> provideAuthenticatedRegistrationApiProvider;

  private Provider<Retrofit> provideAuthenticationApiFactoryProvider;

  private Provider<OkHttpClient> provideAuthenticationClientProvider;

  private Provider<ClientId> provideClientIdProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<OkHttpClient> provideClientProvider2;

  private Provider<OkHttpClient> provideClientProvider3;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<FrontDoorConfiguration> provideFrontDoorConfigurationProvider;

  private Provider<GoogleFitConfigurationApi> provideGoogleFitConfigurationApiProvider;

  private Provider<GoogleFitUploadApi> provideGoogleFitUploadApiProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IdentityServerAuthenticationApi>
      provideIdentityServerAuthenticationApiProvider;

  private Provider<IdentityServerAuthenticationFacade.Configuration>
      provideIdentityServerAuthenticationFacadeConfigurationProvider;

  private Provider<LocalBroadcastManager> provideLocalBroadcastManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<SiteApi> provideSiteApiProvider;

  private Provider<UnauthenticatedParticipantApi> provideUnauthenticatedParticipationApiProvider;

  private Provider<UnauthenticatedRegistrationApi>
      provideUnauthenticatedRegistrationApiProvider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<EncryptedSharedPreferences> provideUserSharedPreferencesProvider;

  private Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

  private Provider<RegistrationFacadeImpl> registrationFacadeImplProvider;

  private Provider<ResponseBodyParser> responseBodyParserProvider;

  private Provider<SiteFacadeImpl> siteFacadeImplProvider;

  private Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private Provider<TimeZoneUtil> timeZoneUtilProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * The application this component was built for. It is used directly where a concrete object
   * rather than a Provider is needed, as in the worker subcomponent.
   */
  private final CustomApplication arg0;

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
    private ResultFileUploadWorkerSubcomponentImpl(ResultFileUploadWorker worker) {}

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
    public void inject(ResultFileUploadWorker worker) {
      injectResultFileUploadWorker(worker);
    }
  }
}
