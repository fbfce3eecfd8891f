/*
 * Covers the signed-in registration flow: reading and updating registration status, checking and
 * saving consent, checking and sending email verification, and fetching a required survey. The
 * update POST answers with the same RegistrationStatus type that the GET returns.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface AuthenticatedRegistrationApi {

    @GET("api/cfhrprovideraccounts/registration")
    Call<RegistrationStatus> getRegistrationStatus();

    @POST("api/cfhrprovideraccounts/registration")
    Call<RegistrationStatus> updateRegistration(@Body UpdateRegistrationRequest updateRegistrationRequest);

    /**
     * The Boolean result depends on the configured converter turning the bare reply body into a
     * Boolean.
     */
    @GET("api/researchkit/persistence/HasConsented")
    Call<Boolean> hasProvidedConsent();

    /**
     * Consent is sent as one prebuilt multipart part, and the caller sets its name and content
     * type.
     */
    @Multipart
    @POST("api/researchkit/persistence/Consent")
    Call<Void> saveConsent(@Part MultipartBody.Part consent);

    @GET("api/PatientOpenRegistration/IsUserVerified")
    Call<Boolean> hasVerifiedEmail();

    @POST("api/PatientOpenRegistration/SendVerificationEmail")
    Call<Void> sendVerificationEmail();

    @GET("api/researchkit/studyparticipant/requiredsurvey")
    Call<RequiredSurvey> getRequiredSurvey();
}
