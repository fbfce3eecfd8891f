package com.velbenix.allofus.ioc;
import android.content.pm.PackageManager;
import android.view.WindowManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.repositories.IdentityRepository;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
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
import com.velbenix.mydatahelps.ioc.CommonModule_ProvideWorkManagerFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideApiFactoryFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideClientFactory;
import com.velbenix.mydatahelps.ioc.RKStudioApiModule_ProvideRKStudioApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory;
import com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Except for the values read from the Provider fields, every private getter builds a new object
 * graph on each call, so two calls never return the same instance from this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * App preferences back AppInfoRepository only, while the user preference wrapper backs
   * SettingsRepository and IdentityRepository; pointing a repository at the other store changes
   * which stored values it reads.
   */
  private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

  private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

  private Provider<CustomEventQueue> customEventQueueProvider;

  private Provider orchestrationStateProvider;

  /**
   * The application object is the Context handed to the install referrer client,
   * LocalBroadcastManager, PackageManager, WindowManager and UriFactory.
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
}
