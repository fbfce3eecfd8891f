/*
 * Builds the chain used to call the RK Studio service: an OkHttpClient with connection specs, four
 * interceptors and timeouts, then a Retrofit over that client with Gson conversion and completion
 * tracking, then an RKStudioApi proxy. Each stage receives the previous one through the RKSTUDIO
 * qualifier, so Dagger resolves the client first, then the Retrofit, then the API. None of the
 * three methods is scoped, so each injection of RKStudioApi runs all three again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.RKStudioApi;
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
public abstract class RKStudioApiModule {
    /**
     * Qualifier key shared by the client and Retrofit bindings. It keeps them apart from the
     * UNAUTHENTICATED client and Retrofit in this package.
     */
    private static final String RKSTUDIO = "com.velbenix.mydatahelps.ioc.RKStudioApiModule.RKSTUDIO";

    @Named(RKSTUDIO)
    @Provides
    public static OkHttpClient provideClient(
            ConnectionSpecFactory connectionSpecFactory,
            AcceptLanguageInterceptor acceptLanguageInterceptor,
            HttpLoggingInterceptor loggingInterceptor,
            UserAgentInterceptor userAgentInterceptor,
            GzipRequestInterceptor gzipRequestInterceptor,
            Resources resources) {
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees each request after the accept-language and user-agent
        // interceptors and before the gzip one. Read and write timeouts share one integer resource
        // read as seconds, so a value of 30 fails a stalled read or write after 30 s.
        return new OkHttpClient.Builder()
                .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
                .addInterceptor(acceptLanguageInterceptor)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(gzipRequestInterceptor)
                .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
                .build();
    }

    @Named(RKSTUDIO)
    @Provides
    public static Retrofit provideApiFactory(
            Gson gson,
            @Named(RKSTUDIO) OkHttpClient client,
            CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        return new Retrofit.Builder()
                .client(client)
                .baseUrl("https://studio-api.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(completionTrackingCallAdapterFactory)
                .build();
    }

    @Provides
    public static RKStudioApi provideRKStudioApi(@Named(RKSTUDIO) Retrofit retrofit) {
        // Retrofit builds a proxy from RKStudioApi's annotations. Each endpoint's relative path
        // resolves against the base URL above.
        return retrofit.create(RKStudioApi.class);
    }
}
