/*
 * Builds the network stack for SiteApi, with no authentication interceptor or authenticator. It
 * makes an OkHttpClient with only user-agent and logging interceptors, then a Retrofit whose base
 * URL comes from FrontDoorConfigurationFacade and which parses bodies with Gson, then the SiteApi
 * proxy on that Retrofit. The FRONT_DOOR name ties the three together and keeps them apart from
 * other clients. It also assembles a FrontDoorConfiguration from three string resources.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.apis.SiteApi;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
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
abstract public class FrontDoorModule {
    private static final String FRONT_DOOR = "com.velbenix.mydatahelps.ioc.FrontDoorModule.FRONT_DOOR";

    /**
     * No authenticator is set, so a 401 response goes back to the caller unchanged. Logging is
     * added after the user-agent interceptor, so it sees that interceptor's result.
     */
    @Provides
    @Named(FRONT_DOOR)
    static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory, HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor, Resources resources) {
        return new OkHttpClient.Builder()
            .connectionSpecs(connectionSpecFactory.getConnectionSpecs())
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
            .readTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
            .writeTimeout(resources.getInteger(R.integer.apiRequestTimeoutInSeconds), TimeUnit.SECONDS)
            .build();
    }

    /**
     * The base URL is read from the facade once, when this Retrofit is built, and a built instance
     * keeps it. Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    @Named(FRONT_DOOR)
    static Retrofit provideApiFactory(Gson gson, FrontDoorConfigurationFacade frontDoorConfigurationFacade, @Named(FRONT_DOOR) OkHttpClient client, CompletionTrackingCallAdapterFactory completionTrackingCallAdapterFactory) {
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationFacade.getFrontDoorConfiguration();
        return new Retrofit.Builder()
            .client(client)
            .baseUrl(frontDoorConfiguration.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(completionTrackingCallAdapterFactory)
            .build();
    }

    @Provides
    static SiteApi provideSiteApi(@Named(FRONT_DOOR) Retrofit retrofit) {
        return retrofit.create(SiteApi.class);
    }

    /**
     * Reads the base URL, default file and default site from string resources, and any missing one
     * throws Resources.NotFoundException.
     */
    @Provides
    static FrontDoorConfiguration provideFrontDoorConfiguration(Resources resources) {
        String baseUrl = resources.getString(R.string.frontDoorBaseUrl);
        String defaultFile = resources.getString(R.string.frontDoorDefaultFile);
        String defaultSite = resources.getString(R.string.frontDoorDefaultSite);
        return new FrontDoorConfiguration(baseUrl, defaultFile, defaultSite);
    }
}
