/*
 * Builds the network stack behind FileApi in three steps: an OkHttpClient with a token
 * authenticator, request interceptors and timeouts taken from resources, then a Retrofit on that
 * client, then the FileApi proxy from that Retrofit. Each step asks for the previous one under the
 * same FILE_API name. That keeps these bindings apart from any other OkHttpClient or Retrofit in
 * the graph.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@Module
public class FileApiModule {
    private static final String FILE_API = "com.velbenix.mydatahelps.ioc.FileApiModule.FILE_API";

    /**
     * Application interceptors run in the order they are added, so the logging interceptor sees
     * the request as the three before it left it. OkHttp calls the authenticator on a 401 response
     * to build a retried request. Read and write timeouts come from one integer resource, in
     * seconds, and the connect timeout keeps OkHttp's default.
     */
    @Provides
    @Named(FILE_API)
    public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory, AcceptLanguageInterceptor acceptLanguageInterceptor, AuthenticationInterceptor authenticationInterceptor, HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor, TokenAuthenticator authenticator, Resources resources) {
        return new OkHttpClient.Builder()
            .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
            .authenticator(authenticator)
            .addInterceptor(acceptLanguageInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(loggingInterceptor)
            .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
            .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
            .build();
    }

    /**
     * Retrofit's builder throws if no base URL is set, so a fixed one is given here, and any
     * relative path on FileApi resolves against it. Calls are adapted through the
     * completion-tracking factory.
     */
    @Provides
    @Named(FILE_API)
    public static Retrofit provideApiFactory(Gson gson, @Named(FILE_API) OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        return new Retrofit.Builder()
            .client(client)
            .baseUrl("https://localhost")
            .addCallAdapterFactory(completionTrackingCallAdapterFactory)
            .build();
    }

    /**
     * Retrofit.create returns a proxy whose methods send requests on the named client, and it
     * throws if FileApi is not an interface.
     */
    @Provides
    public static FileApi provideFileApi(@Named(FILE_API) Retrofit retrofit) {
        return retrofit.create(FileApi.class);
    }
}
