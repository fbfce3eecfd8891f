/*
 * Searches studies, loads one study and its consent survey, and records a participant's consent or
 * decline, either by study id or by invitation id. Consent results go as a CareEvTaskResult body,
 * with the identifier carried in the query string. validateIdentifier posts that identifier alone
 * for the same study id.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthenticatedStudyApi {

    @GET("api/researchkit/studyenrollment/studies/{studyCode}")
    @Headers("Accept: application/json")
    Call<Study> getStudy(@Path("studyCode") String studyCode, @Query("offset") String offset);

    /**
     * pageNumber and includeJoinedAndInvited are primitives, so they are always sent. A null
     * search string, platform or offset is dropped from the URL.
     */
    @GET("api/researchkit/studyenrollment/studies")
    Call<List<Study>> searchStudies(@Query("searchString") String keywords, @Query("pageNumber") int pageNumber, @Query("participantPlatform") String platform, @Query("includeJoinedAndInvited") boolean includeJoinedAndInvited, @Query("offset") String offset);

    @GET("api/researchkit/studyenrollment/studies/{studyId}/consent")
    Call<StudyConsentSurvey> getStudyConsent(@Path("studyId") String studyId);

    @POST("api/researchkit/studyenrollment/studies/{studyId}/consent")
    Call<Void> saveStudyConsent(@Path("studyId") String studyId, @Query("identifier") String identifier, @Body CareEvTaskResult result);

    /**
     * The bare String body is serialized by the configured converter, so how it looks on the wire
     * depends on that converter.
     */
    @POST("api/researchkit/studyenrollment/studies/{studyId}/validateidentifier")
    Call<Void> validateIdentifier(@Path("studyId") String studyId, @Body String identifier);

    @POST("api/researchkit/studyenrollment/invitations/{invitationId}/consent")
    Call<Void> saveInvitationConsent(@Path("invitationId") String invitationId, @Query("identifier") String identifier, @Body CareEvTaskResult result);

    @POST("api/researchkit/studyenrollment/invitations/{invitationId}/decline")
    Call<Void> declineStudyInvitation(@Path("invitationId") String invitationId);
}
