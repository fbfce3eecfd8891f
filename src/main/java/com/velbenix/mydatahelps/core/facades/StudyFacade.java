/*
 * Wraps the study endpoints as asynchronous requests that report back through a success callback
 * and an error callback. Each request method first turns the two callbacks into an
 * ErrorHandlingCallback via the injected factory, then builds a Retrofit Call from either the
 * authenticated or the unauthenticated API. Declining, fetching the consent survey and joining
 * hand the Call to SiteAvailableDelegate.runOnSiteAvailable with a fresh HandleChain, and return
 * the delegate's handle. Fetching a study, searching and validating an identifier enqueue the Call
 * at once and return a RetrofitCallHandle around it. getStudyCode is the only synchronous method
 * and makes no request.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class StudyFacade {

    /**
     * Name of the query parameter that getStudyCode reads from a scanned barcode's raw value;
     * package-private, so code in the same package can use the same name.
     */
    static final String PARAM_CODE = "code";

    private final AuthenticatedStudyApi authenticatedStudyApi;
    private final CredentialsFacade credentialsFacade;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final SiteAvailableDelegate siteAvailableDelegate;
    private final TimeZoneUtil timeZoneUtil;
    private final UnauthenticatedStudyApi unauthenticatedStudyApi;
    private final UriFacade uriFacade;

    @Inject
    public StudyFacade(AuthenticatedStudyApi authenticatedStudyApi,
                       CredentialsFacade credentialsFacade,
                       ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
                       SiteAvailableDelegate siteAvailableDelegate,
                       TimeZoneUtil timeZoneUtil,
                       UnauthenticatedStudyApi unauthenticatedStudyApi,
                       UriFacade uriFacade) {
        this.authenticatedStudyApi = authenticatedStudyApi;
        this.credentialsFacade = credentialsFacade;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.siteAvailableDelegate = siteAvailableDelegate;
        this.timeZoneUtil = timeZoneUtil;
        this.unauthenticatedStudyApi = unauthenticatedStudyApi;
        this.uriFacade = uriFacade;
    }

    /**
     * Always uses the authenticated API. The request is not enqueued here; it is passed to
     * runOnSiteAvailable, and the handle that method returns is what the caller can cancel.
     */
    public Handle declineStudyInvitation(String code, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call = authenticatedStudyApi.declineStudyInvitation(code);
        return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), callback, call, errorCallback);
    }

    /**
     * The API is chosen on every call, not once at construction. When signed in, the authenticated
     * endpoint also receives the device's current time zone; otherwise only the study id is sent.
     * Unlike the consent calls, this request is enqueued directly, without the site-availability
     * step.
     */
    public Handle getStudy(String studyId, Callback<Study> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Study> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Study> call;
        if (credentialsFacade.isAuthenticated()) {
            call = authenticatedStudyApi.getStudy(studyId, timeZoneUtil.currentTimeZone());
        } else {
            call = unauthenticatedStudyApi.getStudy(studyId);
        }
        call.enqueue(callback);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * Returns null when Strings.notEmpty rejects the barcode's raw value. Otherwise it returns
     * whatever uriFacade extracts for the "code" parameter from that raw value.
     */
    public String getStudyCode(Barcode codeBarcode) {
        String code = codeBarcode.rawValue;
        if (Strings.notEmpty(code)) {
            code = uriFacade.getQueryParameter(code, PARAM_CODE);
        } else {
            // An explicit null means the caller never receives the empty raw value as if it were a
            // code.
            code = null;
        }
        return code;
    }

    /**
     * Needs a signed-in user, because only the authenticated API is used. Like declining and
     * joining, it runs through the site-availability delegate.
     */
    public Handle getStudyConsentSurvey(String studyId, Callback<StudyConsentSurvey> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<StudyConsentSurvey> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<StudyConsentSurvey> call = authenticatedStudyApi.getStudyConsent(studyId);
        return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), callback, call, errorCallback);
    }

    public Handle joinStudy(Study study, String signature, CareEvTaskResult answers, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call;
        // A study that carries an invitation id saves consent against that invitation; otherwise
        // consent is saved against the study id. In both branches a null signature is sent as an
        // empty string, so the API always receives a non-null value.
        if (study.getInvitationId() != null) {
            call = authenticatedStudyApi.saveInvitationConsent(study.getInvitationId(), signature == null ? "" : signature, answers);
        } else {
            call = authenticatedStudyApi.saveStudyConsent(study.getStudyId(), signature == null ? "" : signature, answers);
        }
        return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), callback, call, errorCallback);
    }

    public Handle searchStudies(String query, boolean onlyAvailableForMe, int pageSize, Callback<List<Study>> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<Study>> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        // The platform argument is fixed to "Android". The query, page size and availability flag
        // pass through unchanged, along with the current time zone.
        Call<List<Study>> call = authenticatedStudyApi.searchStudies(query, pageSize, "Android", onlyAvailableForMe, timeZoneUtil.currentTimeZone());
        call.enqueue(callback);
        return new RetrofitCallHandle<>(call);
    }

    /**
     * Signed-in users validate against the study id. Signed-out users validate against the study
     * code, because the unauthenticated API is keyed by code.
     */
    public Handle validateIdentifier(Study study, String identifier, Callback<Void> successCallback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> callback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
        Call<Void> call;
        if (credentialsFacade.isAuthenticated()) {
            call = authenticatedStudyApi.validateIdentifier(study.getStudyId(), identifier);
        } else {
            call = unauthenticatedStudyApi.validateIdentifier(study.getStudyCode(), identifier);
        }
        call.enqueue(callback);
        return new RetrofitCallHandle<>(call);
    }
}
