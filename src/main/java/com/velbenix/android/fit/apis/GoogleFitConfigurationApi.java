package com.velbenix.android.fit.apis;

import com.velbenix.android.fit.model.GoogleFitConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * The server's Google Fit query rules for the signed-in participant.
 */
public interface GoogleFitConfigurationApi {

    @GET("api/researchkit/googlefit/configuration")
    @Headers("Accept: application/json")
    Call<GoogleFitConfiguration> getGoogleFitConfiguration();

}
