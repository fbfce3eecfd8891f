/*
 * Builds the chain for the four unauthenticated API interfaces: one OkHttpClient, one Retrofit
 * over it, and an identity-server authentication proxy plus registration, participant and study
 * proxies. All of them are linked through the UNAUTHENTICATED qualifier. The client differs from
 * RKStudioApiModule's only by an extra BaseUrlInterceptor at the front of the chain. No method is
 * scoped, so each injected API gets its own Retrofit and client.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public abstract class UnauthenticatedApiModule {
    /**
     * Qualifier key linking the client, the Retrofit and the four API bindings. It makes the APIs
     * here receive this client rather than the RKSTUDIO one.
     */
    private static final String UNAUTHENTICATED = "com.velbenix.mydatahelps.ioc.UnauthenticatedApiModule.UNAUTHENTICATED";

    @Named(UNAUTHENTICATED)
    @Provides
    public static OkHttpClient provideAuthenticationClient(
            ConnectionSpecFactory connectionSpecFactory,
            AcceptLanguageInterceptor acceptLanguageInterceptor,
            HttpLoggingInterceptor loggingInterceptor,
            BaseUrlInterceptor baseUrlInterceptor,
            UserAgentInterceptor userAgentInterceptor,
            GzipRequestInterceptor gzipRequestInterceptor,
            Resources resources) {
        // BaseUrlInterceptor is added first, so it handles each request before the
        // accept-language, user-agent, logging and gzip interceptors. The logging interceptor
        // therefore sees the request after the first three have run. Both timeouts read the same
        // seconds resource as the RKSTUDIO client.
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .addInterceptor(baseUrlInterceptor)
                .addInterceptor(acceptLanguageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(gzipRequestInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    @Named(UNAUTHENTICATED)
    @Provides
    public static Retrofit provideAuthenticationApiFactory(
            Gson gson,
            @Named(UNAUTHENTICATED) OkHttpClient client,
            CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        // Retrofit.Builder.build throws if no base URL is set, so one is always given. Relative
        // endpoint paths in the four APIs resolve against it when Retrofit builds the request,
        // before any interceptor runs.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    /**
     * All four API methods depend on the same qualified Retrofit binding. Because it is unscoped,
     * each API injection builds its own Retrofit and client.
     */
    @Provides
    public static IdentityServerAuthenticationApi provideIdentityServerAuthenticationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(IdentityServerAuthenticationApi.class);
    }

    @Provides
    public static UnauthenticatedRegistrationApi provideUnauthenticatedRegistrationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(UnauthenticatedRegistrationApi.class);
    }

    @Provides
    public static UnauthenticatedParticipantApi provideUnauthenticatedParticipationApi(@Named(UNAUTHENTICATED) Retrofit retrofit) {
        return retrofit.create(UnauthenticatedParticipantApi.class);
    }

    @Provides
    public static UnauthenticatedStudyApi provideUnauthenticatedStudyApi(@Named(UNAUTHENTICATED)Retrofit retrofit) {
        return retrofit.create(UnauthenticatedStudyApi.class);
    }
}
