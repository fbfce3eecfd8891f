/*
 * Loads a participant's categorized care tasks and the surveys behind them, saves and clears
 * partial progress for a task, and submits finished results and attached files. All results go as
 * one list in a single POST. Each recorded file is uploaded in its own multipart request under the
 * task run's UUID.
 */
package com.velbenix.mydatahelps.core.apis;

import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

public interface CareTaskApi {

    /**
     * offset and participantID are dropped from the URL when null, and the Accept header asks for
     * JSON for the list conversion.
     */
    @GET("api/researchkit/categorizedtasks")
    @Headers("Accept: application/json")
    Call<List<CategorizedCareTasks>> getCategorizedCareTasks(@Query("offset") String offset, @Query("participantID") String participantIdentifier);

    @GET("api/researchkit/surveys/{surveyId}")
    @Headers("Accept: application/json")
    Call<CareTaskSurvey> getSurvey(@Path("surveyId") String surveyId, @Query("studyRACode") String studyRACode);

    @GET("api/researchkit/tasks/{taskId}/survey")
    @Headers("Accept: application/json")
    Call<CareTaskSurvey> getCareTaskSurvey(@Path("taskId") String taskId);

    /**
     * A raw RequestBody bypasses the converter, so the caller chooses both the bytes and the media
     * type. The DELETE below on the same path removes what was saved.
     */
    @PUT("api/researchkit/tasks/{taskId}/restorationData")
    Call<Void> saveRestorationData(@Path("taskId") String taskId, @Body RequestBody requestBody);

    @DELETE("api/researchkit/tasks/{taskId}/restorationData")
    Call<Void> clearRestorationData(@Path("taskId") String taskId);

    @POST("api/researchkit/persistence/TaskResults")
    Call<Void> saveCareTaskSurveyResults(@Body List<CareTaskResult> results);

    /**
     * recorderID and recorderType go in the query string next to the multipart file, so each
     * upload names the recorder that produced it.
     */
    @Multipart
    @POST("api/researchkit/persistence/TaskResultFile/{taskRunUUID}")
    Call<Void> uploadCareTaskSurveyFile(@Path("taskRunUUID") String taskRunUUID, @Query("recorderID") String recorderIdentifier, @Query("recorderType") String recorderType, @Part MultipartBody.Part file);
}
