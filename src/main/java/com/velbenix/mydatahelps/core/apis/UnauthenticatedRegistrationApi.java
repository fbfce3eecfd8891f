/*
 * Retrofit interface for sign-up calls; each method returns an unexecuted Call that the caller
 * enqueues or executes.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registration calls made before the participant has a token.
 */
public interface UnauthenticatedRegistrationApi {

    /**
     * A failure answers with a RegistrationErrorResponse body (JSON) or plain text; see
     * RegistrationCallback.
     */
    @POST("api/PatientOpenRegistration/Register")
    Call<Void> register(@Body RegistrationRequest registrationRequest);

    /**
     * Unlike register, this V2 endpoint answers with a SimpleRegisterResponse body.
     */
    @POST("api/patientopenregistrationV2/register")
    Call<SimpleRegisterResponse> simpleRegister(@Body SimpleRegisterRequest simpleRegisterRequest);

    /**
     * Posts one registration event; the Void call only reports whether the server accepted it.
     */
    @POST("api/patientopenregistrationV2/event")
    Call<Void> trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent patientOpenRegistrationEvent);

    /**
     * Records someone who showed interest; like the event call, the response body is ignored.
     */
    @POST("api/patientopenregistrationV2/interestedparty")
    Call<Void> trackInterestedParty(@Body InterestedParty interestedParty);
}
