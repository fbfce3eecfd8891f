/*
 * Gathers participant requests behind one class: dashboard, images, connection requests, feedback,
 * notes, account and password flows, surveys and file downloads. Most methods follow one path.
 * They wrap the caller's success and error callbacks in a response callback from an injected
 * factory, ask the authenticated or unauthenticated Retrofit API for a fresh Call, and enqueue it
 * so it runs asynchronously. They then return a RetrofitCallHandle around that Call. getDashboard
 * instead routes its Call through SiteAvailableDelegate, and getConsentDocumentFile hands the
 * whole request to ConsentDocumentFileDelegate. Every field is final, so the methods may be called
 * in any order.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;
import android.net.Uri;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallback;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.SiteFeedback;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallback;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallback;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallback;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class ParticipantFacade {
    /**
     * Name of the subdirectory of the app cache directory that getFile passes to its file callback
     * as the destination.
     */
    private static final String FILE_VIEWER_CACHE_PATH = "FILE_VIEWER";

    /**
     * Serves every endpoint that needs a signed-in participant. The unauthenticated field below
     * serves the branding image and the account status, verification, user name and password
     * endpoints.
     */
    private final AuthenticatedParticipantApi authenticatedParticipantApi;
    private final BitmapCallbackFactory bitmapCallbackFactory;
    private final ConsentDocumentFileDelegate consentDocumentFileDelegate;
    /**
     * Used only by getFile, to find the cache directory.
     */
    private final Context context;
    /**
     * ErrorHandlingCallbackFactory wraps most authenticated calls.
     * ErrorMessageHandlingCallbackFactory wraps each unauthenticated account call and
     * getParticipantSurvey.
     */
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final FileApi fileApi;
    private final ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory;
    private final FileResponseCallbackFactory fileResponseCallbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final SiteAvailableDelegate siteAvailableDelegate;
    private final StringResponseCallbackFactory stringResponseCallbackFactory;
    private final TimeZoneUtil timeZoneUtil;
    private final UnauthenticatedParticipantApi unauthenticatedParticipantApi;

    /**
     * Dependencies are stored unchanged and none is called here, so building the facade sends no
     * request.
     */
    @Inject
    public ParticipantFacade(AuthenticatedParticipantApi authenticatedParticipantApi, BitmapCallbackFactory bitmapCallbackFactory, ConsentDocumentFileDelegate consentDocumentFileDelegate, Context context, ErrorHandlingCallbackFactory errorHandlingCallbackFactory, FileApi fileApi, ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory, FileResponseCallbackFactory fileResponseCallbackFactory, MultipartBodyFactory multipartBodyFactory, SiteAvailableDelegate siteAvailableDelegate, StringResponseCallbackFactory stringResponseCallbackFactory, TimeZoneUtil timeZoneUtil, UnauthenticatedParticipantApi unauthenticatedParticipantApi) {
        this.authenticatedParticipantApi = authenticatedParticipantApi;
        this.bitmapCallbackFactory = bitmapCallbackFactory;
        this.consentDocumentFileDelegate = consentDocumentFileDelegate;
        this.context = context;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.fileApi =  fileApi;
        this.errorMessageHandlingCallbackFactory = errorMessageHandlingCallbackFactory;
        this.fileResponseCallbackFactory = fileResponseCallbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.siteAvailableDelegate = siteAvailableDelegate;
        this.stringResponseCallbackFactory = stringResponseCallbackFactory;
        this.timeZoneUtil = timeZoneUtil;
        this.unauthenticatedParticipantApi = unauthenticatedParticipantApi;
    }

    /**
     * Unlike most methods, the Call is not enqueued here. It goes with its wrapped callback, a new
     * HandleChain and errorCallback to runOnSiteAvailable, and the returned handle comes from the
     * delegate. The time zone is read when this method builds the Call, not when the request is
     * sent.
     */
    public Handle getDashboard(String organizationId, String rosterIdentifier, final Callback<Dashboard> callback, final Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Dashboard> dashboardCallback
                = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Dashboard> dashboardCall = authenticatedParticipantApi.getDashboard(organizationId, rosterIdentifier, timeZoneUtil.currentTimeZone());
        return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), dashboardCallback, dashboardCall, errorCallback);
    }

    /**
     * Fetches the branding image without authentication, and the BitmapCallback receives
     * iconFileName. Success arrives as Callback<Void>, so the image itself never reaches the
     * caller through this method.
     */
    public Handle getOrganizationBrandingImage(String bundleId, String iconFileName, Callback<Void> callback, Callback<ApiError> errorCallback) {
        BitmapCallback bitmapCallback
                = bitmapCallbackFactory.create(iconFileName, callback, errorCallback);
        Call<ResponseBody> call = unauthenticatedParticipantApi.getOrganizationBrandingImage(bundleId);
        // enqueue returns at once and the callbacks fire later. A Retrofit Call can run only once,
        // which is why every method builds a new Call instead of reusing one.
        call.enqueue(bitmapCallback);
        // The handle wraps the same Call object that was just enqueued.
        return new RetrofitCallHandle(call);
    }


    /**
     * Standard path: wrap the callbacks, build an authenticated Call for the roster id, enqueue it
     * and return a handle.
     */
    public Handle getParticipantInfo(String rosterId, Callback<ParticipantInfo> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ParticipantInfo> participantInfoCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ParticipantInfo> participantInfo = authenticatedParticipantApi.getParticipantInfo(rosterId);
        participantInfo.enqueue(participantInfoCallback);
        return new RetrofitCallHandle(participantInfo);
    }

    /**
     * StringResponseCallback hands the caller the response body as a String, not a parsed model.
     */
    public Handle getWebVisualizationContent(String participantId, String organizationBundleId, String rosterIdentifier, boolean isStandalone, Callback<String> callback, Callback<ApiError> errorCallback){
        StringResponseCallback stringResponseCallback = stringResponseCallbackFactory.create(callback, errorCallback);
        // Example: isStandalone=true passes true and isStandalone=false passes null, so the API
        // receives true or null and never false.
        Call<ResponseBody> call = authenticatedParticipantApi.getWebVisualizationContent(participantId, organizationBundleId, rosterIdentifier, isStandalone ? true: null);
        call.enqueue(stringResponseCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Same BitmapCallback flow as the branding image, but through the authenticated API. Here
     * organizationBundleId fills the argument that the branding request fills with the icon file
     * name.
     */
    public Handle getProfilePhoto(String rosterId, String organizationBundleId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        BitmapCallback bitmapCallback
                = bitmapCallbackFactory.create(organizationBundleId, callback, errorCallback);
        Call<ResponseBody> call = authenticatedParticipantApi.getProfilePhoto(rosterId);
        call.enqueue(bitmapCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Loads the participant's Network model along the standard path.
     */
    public Handle getNetwork(Callback<Network> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Network> networkCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Network> networkCall = authenticatedParticipantApi.getNetwork();
        networkCall.enqueue(networkCallback);
        return new RetrofitCallHandle(networkCall);
    }

    /**
     * Sends imageData as the multipart part "ProfilePhoto". The file name and MIME type are fixed,
     * so every upload is labelled as a JPEG named photo.jpg whatever the bytes hold.
     */
    public Handle saveProfilePhoto(byte[] imageData, Callback<Void> callback, Callback<ApiError> errorCallback) {
        String filename = "photo.jpg";
        String mimeType = "image/jpg";
        MultipartBody.Part body = multipartBodyFactory.create("ProfilePhoto", filename, mimeType, imageData);
        ErrorHandlingCallback<Void> networkCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        // The multipart body is built before the Call, because the API method takes the finished
        // part as its argument.
        Call<Void> networkCall = authenticatedParticipantApi.saveProfilePhoto(body);
        networkCall.enqueue(networkCallback);
        return new RetrofitCallHandle(networkCall);
    }

    /**
     * Success carries no body (Void), so the success callback receives no account data.
     */
    public Handle deleteAccount(Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> networkCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> networkCall = authenticatedParticipantApi.deleteAccount();
        networkCall.enqueue(networkCallback);
        return new RetrofitCallHandle(networkCall);
    }

    /**
     * Unlike getProfilePhoto, the raw ResponseBody goes to the caller instead of through
     * BitmapCallback, so decoding the image is left to the caller.
     */
    public Handle getConnectionRequestProfilePhoto(String participantId, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> photoCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ResponseBody> photoCall = authenticatedParticipantApi.getConnectionRequestProfilePhoto(participantId);
        photoCall.enqueue(photoCallback);
        return new RetrofitCallHandle(photoCall);
    }

    /**
     * Same raw-body flow as getConnectionRequestProfilePhoto, keyed by participant id.
     */
    public Handle getPatientProfilePhoto(String participantId, Callback<ResponseBody> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<ResponseBody> photoCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<ResponseBody> photoCall = authenticatedParticipantApi.getPatientProfilePhoto(participantId);
        photoCall.enqueue(photoCallback);
        return new RetrofitCallHandle(photoCall);
    }

    /**
     * Cancel, decline and approve share one shape: a request id in, a Void result out, and no
     * local state changed.
     */
    public Handle cancelConnectionRequest(String requestId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> cancelCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> cancelCall = authenticatedParticipantApi.cancelConnectionRequest(requestId);
        cancelCall.enqueue(cancelCallback);
        return new RetrofitCallHandle(cancelCall);
    }

    public Handle declineConnectionRequest(String requestId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> declineCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> declineCall = authenticatedParticipantApi.declineConnectionRequest(requestId);
        declineCall.enqueue(declineCallback);
        return new RetrofitCallHandle(declineCall);
    }

    public Handle approveConnectionRequest(String requestId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> acceptCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> acceptCall = authenticatedParticipantApi.approveConnectionRequest(requestId);
        acceptCall.enqueue(acceptCallback);
        return new RetrofitCallHandle(acceptCall);
    }

    /**
     * Sends the SiteFeedback model unchanged as the request payload.
     */
    public Handle submitFeedback(SiteFeedback siteFeedback, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> feedbackCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> feedbackCall = authenticatedParticipantApi.submitFeedback(siteFeedback);
        feedbackCall.enqueue(feedbackCallback);
        return new RetrofitCallHandle(feedbackCall);
    }

    /**
     * Keyed by an external connection id, not by a request id like the three methods above.
     */
    public Handle revokeConnection(String externalId, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> revokeCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> revokeCall = authenticatedParticipantApi.revokeConnection(externalId);
        revokeCall.enqueue(revokeCallback);
        return new RetrofitCallHandle(revokeCall);
    }

    /**
     * Sends the PatientEnteredNotes model unchanged, and success reports no body.
     */
    public Handle updatePatientEnteredNotes(PatientEnteredNotes patientEnteredNotes, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> noteCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> noteCall = authenticatedParticipantApi.updatePatientEnteredNotes(patientEnteredNotes);
        noteCall.enqueue(noteCallback);
        return new RetrofitCallHandle(noteCall);
    }

    /**
     * Maps to the API's createConnectionRequest, so this facade method's name differs from the
     * endpoint it uses.
     */
    public Handle createConnection(NewConnectionRequest newConnection, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> connectionCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> connectionCall = authenticatedParticipantApi.createConnectionRequest(newConnection);
        connectionCall.enqueue(connectionCallback);
        return new RetrofitCallHandle(connectionCall);
    }

    /**
     * Pure pass-through: the delegate builds its own request and Handle, so none of this facade's
     * callback factories take part.
     */
    public Handle getConsentDocumentFile(String documentId, Callback<File> callback, Callback<ApiError> errorCallback) {
        return consentDocumentFileDelegate.getConsentDocumentFile(documentId, callback, errorCallback);
    }

    /**
     * From here through resetPassword, each request goes through unauthenticatedParticipantApi and
     * is wrapped by ErrorMessageHandlingCallbackFactory.
     */
    public Handle getAccountStatus(String phoneNumber, Callback<AccountStatus> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<AccountStatus> accountStatusCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<AccountStatus> accountStatusCall = unauthenticatedParticipantApi.getAccountStatus(phoneNumber);
        accountStatusCall.enqueue(accountStatusCallback);
        return new RetrofitCallHandle(accountStatusCall);
    }

    /**
     * The request is a raw String, not a request model, and is passed to the API unchanged.
     */
    public Handle sendVerificationCode(String verificationCodeRequest, Callback<SendVerificationCodeResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<SendVerificationCodeResponse> verifyCodeCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<SendVerificationCodeResponse> verifyCodeCall = unauthenticatedParticipantApi.sendVerificationCode(verificationCodeRequest);
        verifyCodeCall.enqueue(verifyCodeCallback);
        return new RetrofitCallHandle(verifyCodeCall);
    }

    public Handle verifyPhoneNumber(VerifyPhoneNumberRequest verifyPhoneNumberRequest, Callback<VerifyPhoneNumberResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<VerifyPhoneNumberResponse> verifyPhoneNumberCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<VerifyPhoneNumberResponse> verifyPhoneNumberCall = unauthenticatedParticipantApi.verifyPhoneNumber(verifyPhoneNumberRequest);
        verifyPhoneNumberCall.enqueue(verifyPhoneNumberCallback);
        return new RetrofitCallHandle(verifyPhoneNumberCall);
    }

    /**
     * Takes a GetUserNameRequest model and returns GetUserNameResponse through the same wrapper.
     */
    public Handle getUserName(GetUserNameRequest getUserNameRequest, Callback<GetUserNameResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<GetUserNameResponse> getUserNameCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<GetUserNameResponse> getUserNameCall = unauthenticatedParticipantApi.getUserName(getUserNameRequest);
        getUserNameCall.enqueue(getUserNameCallback);
        return new RetrofitCallHandle(getUserNameCall);
    }


    /**
     * forgotPassword and sendResetPasswordCode both take only a user name. The first reports bare
     * success, and the second returns a SendVerificationCodeResponse.
     */
    public Handle forgotPassword(String userName, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<Void> forgotPasswordCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<Void> forgotPasswordCall = unauthenticatedParticipantApi.forgotPassword(userName);
        forgotPasswordCall.enqueue(forgotPasswordCallback);
        return new RetrofitCallHandle(forgotPasswordCall);
    }

    public Handle sendResetPasswordCode(String userName, Callback<SendVerificationCodeResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<SendVerificationCodeResponse> sendResetPasswordCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<SendVerificationCodeResponse> sendResetPasswordCodeCall = unauthenticatedParticipantApi.sendResetPasswordCode(userName);
        sendResetPasswordCodeCall.enqueue(sendResetPasswordCallback);
        return new RetrofitCallHandle(sendResetPasswordCodeCall);
    }

    /**
     * Request and response are typed models passed through unchanged.
     */
    public Handle verifyEmail(VerifyEmailRequest request, Callback<VerifyEmailResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<VerifyEmailResponse> verifyEmailCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<VerifyEmailResponse> verifyEmailCall = unauthenticatedParticipantApi.verifyEmail(request);
        verifyEmailCall.enqueue(verifyEmailCallback);
        return new RetrofitCallHandle(verifyEmailCall);
    }

    /**
     * Same shape as verifyEmail, with a ResetPasswordRequest in and a ResetPasswordResponse out.
     */
    public Handle resetPassword(ResetPasswordRequest request, Callback<ResetPasswordResponse> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<ResetPasswordResponse> resetPasswordCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<ResetPasswordResponse> resetPasswordCall = unauthenticatedParticipantApi.resetPassword(request);
        resetPasswordCall.enqueue(resetPasswordCallback);
        return new RetrofitCallHandle(resetPasswordCall);
    }

    /**
     * The only authenticated call wrapped by ErrorMessageHandlingCallbackFactory rather than
     * ErrorHandlingCallbackFactory.
     */
    public Handle getParticipantSurvey(String participantId, String surveyId, Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback) {
        ErrorMessageHandlingCallback<CareTaskSurvey> surveyCallback = errorMessageHandlingCallbackFactory.create(callback, errorCallback);
        Call<CareTaskSurvey> surveyCall = authenticatedParticipantApi.getParticipantSurvey(participantId, surveyId);
        surveyCall.enqueue(surveyCallback);
        return new RetrofitCallHandle(surveyCall);
    }

    /**
     * Downloads from any Uri through FileApi instead of the participant APIs. The destination is
     * getCacheDir() plus "/FILE_VIEWER", and it goes to FileResponseCallback together with both
     * callbacks.
     */
    public Handle getFile(Uri fileUri, Callback<FileResponse> callback, Callback<ApiError> errorCallback) {
        // A new File object is built on each call, and nothing in this method creates the
        // directory or checks that it exists.
        File destination = new File(context.getCacheDir(), FILE_VIEWER_CACHE_PATH);
        FileResponseCallback fileResponseCallback
                = fileResponseCallbackFactory.create(destination, callback, errorCallback);
        Call<ResponseBody> call = fileApi.getFile(fileUri);
        call.enqueue(fileResponseCallback);
        // The handle wraps the download Call, as in the other methods.
        return new RetrofitCallHandle(call);
    }
}
