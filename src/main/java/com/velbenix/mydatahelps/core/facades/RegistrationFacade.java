/*
 * Declares the registration operations: fetching the required survey, registering or updating a
 * registration, checking consent and email verification, sending a verification email, saving a
 * consent document, a simple registration path, and tracking interested-party and
 * open-registration events. Every operation returns a Handle, and most report through a success
 * callback plus an ApiError callback.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.Document;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;

import retrofit2.http.Body;

public interface RegistrationFacade {
    Handle getRequiredSurvey(Callback<RequiredSurvey> callback, Callback<ApiError> errorCallback);
    Handle register(RegistrationRequest request,
                    Callback<Void> callback,
                    Callback<ApiError> errorCallback);
    Handle updateRegistration(UpdateRegistrationRequest request,
                    Callback<RegistrationStatus> callback,
                    Callback<ApiError> errorCallback);
    Handle hasProvidedConsent(Callback<Boolean> callback,
                    Callback<ApiError> errorCallback);
    Handle hasVerifiedEmail(Callback<Boolean> callback,
                    Callback<ApiError> errorCallback);
    Handle sendVerificationEmail(Callback<Void> callback,
                    Callback<ApiError> errorCallback);
    Handle saveConsentDocument(Document consentDocument,
                    Callback<Void> callback,
                    Callback<ApiError> errorCallback);
    Handle simpleRegister(SimpleRegisterRequest simpleRegisterRequest,
                    Callback<SimpleRegisterResponse> callback,
                    Callback<ApiError> errorCallback);

    /**
     * Takes no error callback, so every outcome, including the failure values of Status, must
     * reach the caller through this single callback.
     */
    Handle determineRegistrationStatus(Callback<Status> callback);
    /**
     * Callback-free overload: the caller gets only the Handle and is not told whether tracking
     * succeeded.
     */
    Handle trackInterestedParty(@Body InterestedParty interestedParty);

    Handle trackInterestedParty(@Body InterestedParty interestedParty,
                                Callback<Void> callback,
                                Callback<ApiError> errorCallback);

    /**
     * As with the interested-party overloads, this form returns only a Handle, while the next one
     * reports success or an ApiError.
     */
    Handle trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent patientOpenRegistrationEvent);

    Handle trackPatientOpenRegistrationEvent(@Body PatientOpenRegistrationEvent patientOpenRegistrationEvent,
                                Callback<Void> callback,
                                Callback<ApiError> errorCallback);

    /**
     * Values delivered by determineRegistrationStatus; a new constant would reach any caller that
     * branches on them.
     */
    enum Status {
        AUTH_INVALID,           //fail
        UNABLE_TO_DETERMINE,    //fail
        REGISTERED,             //success, already registered
        NEED_EMAIL,             //success, need registered email
        CONSENTED               //success, provided consent
    }
}
