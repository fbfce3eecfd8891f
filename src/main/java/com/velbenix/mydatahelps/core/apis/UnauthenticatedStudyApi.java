package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Study;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Study lookups for someone not yet signed in. Studies are addressed by their code here, not by
 * their id as in AuthenticatedStudyApi.
 */
public interface UnauthenticatedStudyApi {

    @GET("api/researchkit/studyenrollment/public/studies/{studyCode}")
    @Headers("Accept: application/json")
    Call<Study> getStudy(@Path("studyCode") String studyCode);

    /**
     * The identifier is the raw body, as in AuthenticatedStudyApi.validateIdentifier.
     */
    @POST("api/researchkit/studyenrollment/public/studies/{studyCode}/validateidentifier")
    Call<Void> validateIdentifier(@Path("studyCode") String studyCode, @Body String identifier);
}
