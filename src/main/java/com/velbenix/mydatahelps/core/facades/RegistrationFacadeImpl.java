/*
 * Wraps the registration REST endpoints as asynchronous calls. Each public method builds a
 * Retrofit Call from either the unauthenticated or the authenticated API, wraps the caller's
 * callbacks in a callback from one of three factories, enqueues the call and returns a
 * RetrofitCallHandle wrapping it. Methods return at once and results arrive later through the
 * callbacks. determineRegistrationStatus is the only composite flow: it chains the status request
 * with an optional consent request, chosen through the configuration facade, and reduces every
 * outcome, including failures, to one Status value.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.result.Document;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.UpdateRegistrationRequest;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallback;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class RegistrationFacadeImpl implements RegistrationFacade {

    /**
     * Used only by register; simpleRegister uses errorMessageHandlingCallbackFactory, and every
     * other request uses errorHandlingCallbackFactory.
     */
    private final RegistrationCallbackFactory registrationCallbackFactory;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    /**
     * Serves register, simpleRegister and both tracking calls; all other requests go through
     * authenticatedRegistrationApi.
     */
    private final UnauthenticatedRegistrationApi unauthenticatedRegistrationApi;
    private final AuthenticatedRegistrationApi authenticatedRegistrationApi;
    private final ConfigurationFacade configurationFacade;

    @Inject
    public RegistrationFacadeImpl(
            RegistrationCallbackFactory registrationCallbackFactory,
            ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
            ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
            MultipartBodyFactory multipartBodyFactory,
            UnauthenticatedRegistrationApi unauthenticatedRegistrationApi,
            AuthenticatedRegistrationApi authenticatedRegistrationApi,
            ConfigurationFacade configurationFacade) {
        this.registrationCallbackFactory = registrationCallbackFactory;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.unauthenticatedRegistrationApi = unauthenticatedRegistrationApi;
        this.authenticatedRegistrationApi = authenticatedRegistrationApi;
        this.configurationFacade = configurationFacade;
    }

    @Override
    public Handle register(RegistrationRequest request, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        // Unlike the other requests, registration results go through a RegistrationCallback rather
        // than the generic error-handling callback.
        RegistrationCallback callback = registrationCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = unauthenticatedRegistrationApi.register(request);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle sendVerificationEmail (Callback<Void> completionCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(completionCallback, errorCallback);
        Call<Void> call = authenticatedRegistrationApi.sendVerificationEmail();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle saveConsentDocument(Document consentDocument, Callback<Void> completionCallback, Callback<ApiError> errorCallback) {
        // consentDocument is dereferenced here before any request is built, so it must not be
        // null. Its base64 content is sent as one multipart part named "consent" with file name
        // "consent-document" and a PDF content type.
        MultipartBody.Part consentPart = multipartBodyFactory.create("consent", "consent-document", "application/pdf", consentDocument.getBase64EncodedContent());
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(completionCallback, errorCallback);
        Call<Void> call = authenticatedRegistrationApi.saveConsent(consentPart);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle determineRegistrationStatus(Callback<Status> statusCallback) {
        // This single error mapping is shared by the status request and the consent request, so a
        // failure in either ends the same way: HTTP 403 gives AUTH_INVALID and any other error
        // gives UNABLE_TO_DETERMINE.
        Callback<ApiError> errorCallback = e -> {
            if (e.getCode() == 403) {
                statusCallback.execute(Status.AUTH_INVALID);
            } else {
                statusCallback.execute(Status.UNABLE_TO_DETERMINE);
            }
        };
        // The returned handle wraps only the status request. The consent request is started later
        // inside this callback, and its handle is not returned.
        return getRegistrationStatus(status -> {
            // A pending email takes priority: NEED_EMAIL is reported without looking at the
            // consent configuration or making a second request.
            if (status.isNeedEmail()) {
                statusCallback.execute(Status.NEED_EMAIL);
            } else {
                // Example: consent required and the server answers true gives CONSENTED; an answer
                // of false gives REGISTERED. When consent is not required, the result is
                // REGISTERED with no second request.
                if (configurationFacade.isAppConsentRequired()) {
                    hasProvidedConsent(b -> {
                        // The condition is negated, so the false answer is handled first and maps
                        // to REGISTERED.
                        if (!b) {
                            statusCallback.execute(Status.REGISTERED);
                        } else {
                            statusCallback.execute(Status.CONSENTED);
                        }
                    }, errorCallback);
                } else {
                    statusCallback.execute(Status.REGISTERED);
                }
            }
        }, errorCallback);
    }

    @Override
    public Handle updateRegistration (UpdateRegistrationRequest request, Callback<RegistrationStatus> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<RegistrationStatus> call = authenticatedRegistrationApi.updateRegistration(request);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle hasVerifiedEmail (Callback<Boolean> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Boolean> call = authenticatedRegistrationApi.hasVerifiedEmail();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle hasProvidedConsent (Callback<Boolean> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Boolean> call = authenticatedRegistrationApi.hasProvidedConsent();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle simpleRegister(SimpleRegisterRequest request, Callback<SimpleRegisterResponse> successCallback, Callback<ApiError> errorCallback) {
        // This is the only request whose failures go through the error-message callback factory.
        ErrorMessageHandlingCallback callback = errorMessageHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<SimpleRegisterResponse> call = unauthenticatedRegistrationApi.simpleRegister(request);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Used only by determineRegistrationStatus, which supplies both callbacks.
     */
    private Handle getRegistrationStatus(Callback<RegistrationStatus> statusCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(statusCallback, errorCallback);
        Call<RegistrationStatus> call = authenticatedRegistrationApi.getRegistrationStatus();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle getRequiredSurvey (Callback<RequiredSurvey> completionCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(completionCallback, errorCallback);
        Call<RequiredSurvey> call = authenticatedRegistrationApi.getRequiredSurvey();
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle trackPatientOpenRegistrationEvent(PatientOpenRegistrationEvent event) {
        // Fire-and-forget form: NoopCallback receives both the completion and the error, so the
        // caller never learns the outcome.
        return trackPatientOpenRegistrationEvent(event, new NoopCallback(), new NoopCallback());
    }

    @Override
    public Handle trackPatientOpenRegistrationEvent(PatientOpenRegistrationEvent event, Callback<Void> completionCallback, Callback<ApiError> errorCallback) {
        // A null event sends nothing and returns a null Handle, so callers of either overload must
        // accept null. trackInterestedParty has no such check.
        if (event == null) {
            return null;
        }

        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(completionCallback, errorCallback);
        Call<Void> call = unauthenticatedRegistrationApi.trackPatientOpenRegistrationEvent(event);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle trackInterestedParty(InterestedParty interestedParty) {
        // Fire-and-forget form, with both outcomes passed to NoopCallback as in
        // trackPatientOpenRegistrationEvent.
        return trackInterestedParty(interestedParty, new NoopCallback(), new NoopCallback());
    }

    @Override
    public Handle trackInterestedParty(InterestedParty interestedParty, Callback<Void> completionCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback callback = errorHandlingCallbackFactory.create(completionCallback, errorCallback);
        Call<Void> call = unauthenticatedRegistrationApi.trackInterestedParty(interestedParty);
        call.enqueue(callback);
        return new RetrofitCallHandle(call);
    }
}
