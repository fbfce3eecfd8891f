/*
 * Maps participant-scoped server endpoints onto Retrofit calls: status, connections between
 * participants, notes and observations, dashboards and visualizations, profile photos, consent
 * documents, surveys and account deletion. Each method only builds a Call, and nothing is sent
 * until the caller runs execute() or enqueue(). A Call runs once, so a retry needs clone().
 * Relative paths resolve against the Retrofit instance's base URL, and a null @Path argument makes
 * Retrofit throw. Calls typed Call<Void> are judged by HTTP status alone, and any body is
 * discarded.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CustomObservation;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.SiteFeedback;
import com.velbenix.mydatahelps.core.model.network.Network;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthenticatedParticipantApi {

    /**
     * The language code is sent under the query name tabsKey, and the Accept header asks for JSON
     * so the reply can be converted to ParticipantInfo.
     */
    @GET("api/researchkit/studyparticipant/status")
    @Headers("Accept: application/json")
    Call<ParticipantInfo> getParticipantInfo(@Query("tabsKey") String languageCode);

    @GET("api/cfhrconnect/network")
    Call<Network> getNetwork();

    @POST("api/cfhrconnect/request")
    Call<Void> createConnectionRequest(@Body NewConnectionRequest connectionRequest);

    /**
     * The same request id fills the path for cancel, which uses DELETE, and for approve and
     * decline, which use PUT. The verb and the path suffix choose the action, since none of these
     * calls sends a body.
     */
    @DELETE("api/cfhrconnect/request/{requestId}")
    Call<Void> cancelConnectionRequest(@Path("requestId") String requestId);

    @PUT("api/cfhrconnect/request/{requestId}/approve")
    Call<Void> approveConnectionRequest(@Path("requestId") String requestId);

    @PUT("api/cfhrconnect/request/{requestId}/decline")
    Call<Void> declineConnectionRequest(@Path("requestId") String requestId);

    @DELETE("api/cfhrconnect/accessrights/{relationshipId}")
    Call<Void> revokeConnection(@Path("relationshipId") String relationshipId);

    @POST("api/patiententerednotes")
    Call<Void> updatePatientEnteredNotes(@Body PatientEnteredNotes patientEnteredNotes);

    @POST("api/customobservations")
    Call<Void> saveCustomObservations(@Body List<CustomObservation> customObservations);

    @POST("api/userfeedback/PersistUserSiteFeedback")
    Call<Void> submitFeedback(@Body SiteFeedback siteFeedback);

    @GET("api/researchkit/studyparticipant/dashboard/{key}")
    @Headers("Accept: application/json")
    Call<Dashboard> getDashboard(@Path("key") String dashboardKey, @Query("patientID") String organizationParticipantId, @Query("offset") String dateTimeOffset);

    /**
     * The reply is a raw ResponseBody that the caller must read and close. restrictToProject is a
     * boxed Boolean, so null drops the parameter while true or false is sent as text.
     */
    @GET("webvisualization/webvisualization")
    Call<ResponseBody> getWebVisualizationContent(@Query("visualizationKey") String visualizationKey, @Query("parameters") String parameters, @Query("patientID") String patientID, @Query("restrictToProject") Boolean restrictToProject);

    /**
     * The fixed size=ProfileHeader query is written into the relative URL, so this differs from
     * getProfilePhoto only by that parameter.
     */
    @GET("api/profilephoto/patient/{patientId}?size=ProfileHeader")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getPatientProfilePhoto(@Path("patientId") String patientId);

    @GET("api/profilephoto/connectRequest/{requestId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getConnectionRequestProfilePhoto(@Path("requestId") String requestId);

    @GET("api/profilephoto/patient/{patientId}")
    @Headers("Accept: application/octet-stream")
    Call<ResponseBody> getProfilePhoto(@Path("patientId") String patientId);

    @Multipart
    @POST("api/profilephoto")
    Call<Void> saveProfilePhoto(@Part MultipartBody.Part image);

    @GET("api/researchkit/studyparticipant/document/{consentDocumentId}")
    Call<ResponseBody> getConsentDocumentContent(@Path("consentDocumentId") String consentDocumentId);

    @GET("api/researchkit/participant/{participantId}/surveys/{surveyName}")
    Call<CareTaskSurvey> getParticipantSurvey(@Path("participantId") String participantId, @Path("surveyName") String surveyName);

    @POST("api/cfhrfulldeletemyaccount")
    Call<Void> deleteAccount();
}
