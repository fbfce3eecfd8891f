package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Patient-entered health records and the patient events viewer. An event set names one kind of
 * record (for example medications); a display option picks one view of it. patientID is left out
 * of the query when null, which means the signed-in participant.
 */
public interface PatientApi {

    @POST("api/patient/allergies")
    Call<Void> addAllergy(@Body Allergy allergy);

    @POST("api/patient/conditions")
    Call<Void> addCondition(@Body Condition condition);

    @GET("api/patientevents/{eventSet}/configuration")
    @Headers("Accept: application/json")
    Call<PatientEventViewConfiguration> getPatientEventViewConfiguration(@Path("eventSet") String eventSet, @Query("patientID") String patientId);

    @GET("api/patientevents/{eventSet}/data")
    @Headers("Accept: application/json")
    Call<List<PatientEventCategory>> getPatientEventData(@Path("eventSet") String eventSet, @Query("patientID") String patientId, @Query("displayOption") String displayOptionKey);

    @PUT("api/patientevents/{eventSet}/{displayOption}/flagged")
    Call<Void> updatePatientEventFlaggedRow(@Path("eventSet") String eventSet, @Path("displayOption") String displayOptionKey, @Body PatientEventFlaggedRow row);

    @PUT("api/patientevents/{eventSet}/{displayOption}/annotation")
    Call<Void> updatePatientEventAnnotatedRow(@Path("eventSet") String eventSet, @Path("displayOption") String displayOptionKey, @Body PatientEventAnnotatedRow row);

    /**
     * Every row of the list is sent, edited or not, so the server can replace the whole set.
     */
    @PUT("api/patientevents/{eventSet}/{displayOption}/selfreconciliation")
    Call<Void> updatePatientEventSelfReconciliationRows(@Path("eventSet") String eventSet, @Path("displayOption") String displayOptionKey, @Body List<PatientEventSelfReconciliationRow> rows);

    @GET("api/patientevents/{eventSet}/reconciliation")
    @Headers("Accept: application/json")
    Call<PatientEventReconciliation> getPatientEventReconciliation(@Path("eventSet") String eventSet, @Query("patientID") String patientId);
}
