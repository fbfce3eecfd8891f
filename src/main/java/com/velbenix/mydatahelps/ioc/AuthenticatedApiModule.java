/*
 * Builds the HTTP stack used for signed-in calls and hands out the typed API clients that ride on
 * it. provideClient assembles an OkHttpClient with its interceptors and authenticator,
 * provideApiFactory wraps that client in a Gson-backed Retrofit, and every other provider turns
 * that Retrofit into one API interface. The client and the Retrofit share one private qualifier,
 * so they do not clash with unqualified OkHttpClient or Retrofit bindings, and only the providers
 * here ask for them.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.trend.apis.TrendsApi;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.AccountApi;
import com.velbenix.mydatahelps.core.apis.AlertApi;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.apis.NewsFeedApi;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;
import com.google.gson.Gson;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public abstract class AuthenticatedApiModule {

    private static final String AUTHENTICATED = "com.velbenix.mydatahelps.ioc.AuthenticatedApiModule.AUTHENTICATED";

    /**
     * Application interceptors run in the order added. baseUrlInterceptor sees each request first,
     * and every later interceptor sees its output. The logger comes after
     * authenticationInterceptor and before gzipRequestInterceptor, so it records headers added
     * earlier and the body before gzipRequestInterceptor changes it.
     */
    @Provides
    @Named(AUTHENTICATED)
    public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
                                      AcceptLanguageInterceptor acceptLanguageInterceptor,
                                      AuthenticationInterceptor authenticationInterceptor,
                                      HttpLoggingInterceptor httpLoggingInterceptor,
                                      BaseUrlInterceptor baseUrlInterceptor,
                                      UserAgentInterceptor userAgentInterceptor,
                                      TokenAuthenticator authenticator,
                                      GzipRequestInterceptor gzipRequestInterceptor,
                                      Resources resources,
                                      WebLoginRedirectInterceptor webLoginRedirectInterceptor) {
        // OkHttp consults the authenticator when a response returns 401.
        // webLoginRedirectInterceptor is a network interceptor, so it runs after all application
        // interceptors, once per actual exchange, including each redirect. Read and write timeouts
        // both come from apiRequestTimeoutInSeconds; a value of 30 allows 30 seconds of inactivity
        // each way. The connect timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .authenticator(authenticator)
                .addInterceptor(baseUrlInterceptor)
                .addInterceptor(acceptLanguageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(gzipRequestInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .addNetworkInterceptor(webLoginRedirectInterceptor)
                .build();
    }

    /**
     * Bound under the same qualifier, so the API providers below always get a Retrofit backed by
     * the authenticated client.
     */
    @Provides
    @Named(AUTHENTICATED)
    public static Retrofit provideApiFactory(Gson gson,
                                      @Named(AUTHENTICATED) OkHttpClient client,
                                      CompletionTrackingCallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    /**
     * Retrofit returns a runtime proxy for the interface. It throws IllegalArgumentException if
     * the type is not an interface, and it parses each method's annotations on first use.
     */
    @Provides
    public static AuthenticatedRegistrationApi provideAuthenticatedRegistrationApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AuthenticatedRegistrationApi.class);
    }

    @Provides
    public static CareTaskApi provideCareTaskApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(CareTaskApi.class);
    }

    @Provides
    public static AlertApi provideAlertApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AlertApi.class);
    }

    /**
     * This provider and the next five take interfaces from shared com.velbenix.android packages.
     * They still use the authenticated Retrofit, so they share the same interceptor chain and
     * authenticator.
     */
    @Provides
    public static CustomEventTrackingApi provideCustomEventTrackingApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(CustomEventTrackingApi.class);
    }

    @Provides
    public static PushApi providePushApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(PushApi.class);
    }

    @Provides
    public static TrendsApi provideTrendsApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(TrendsApi.class);
    }

    @Provides
    public static GoogleFitConfigurationApi provideGoogleFitConfigurationApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(GoogleFitConfigurationApi.class);
    }

    @Provides
    public static GoogleFitUploadApi provideGoogleFitUploadApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(GoogleFitUploadApi.class);
    }

    @Provides
    public static PasswordResetApi providePasswordResetApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(PasswordResetApi.class);
    }

    @Provides
    public static AuthenticatedParticipantApi provideAuthenticatedParticipantApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AuthenticatedParticipantApi.class);
    }

    @Provides
    public static AuthenticatedStudyApi provideAuthenticatedStudyApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AuthenticatedStudyApi.class);
    }

    @Provides
    public static ProviderAccountsApi provideProviderAccountsApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(ProviderAccountsApi.class);
    }

    @Provides
    public static PatientApi providePatientApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(PatientApi.class);
    }

    @Provides
    public static NewsFeedApi provideNewsFeedApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(NewsFeedApi.class);
    }

    @Provides
    public static AnalyticsApi provideAnalyticsApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AnalyticsApi.class);
    }

    @Provides
    public static MessagingApi provideMessagingApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(MessagingApi.class);
    }

    @Provides
    public static AccountApi provideAccountApi(@Named(AUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(AccountApi.class);
    }
}
