package com.velbenix.mydatahelps.core.apis;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.model.BeginEmailUpdateRequest;
import com.velbenix.mydatahelps.core.model.BeginUpdatePhoneRequest;
import com.velbenix.mydatahelps.core.model.VerifyUpdatePhoneRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Account changes of the signed-in participant: the survey that collects a new email or phone
 * number, and the two-step updates themselves.
 */
public interface AccountApi {

    /**
     * accountValueName is "email" or "mobilePhone"; the answer is a survey task.
     */
    @GET("api/researchkit/account/updatesurvey/{accountValueName}")
    @Headers("Accept: application/json")
    Call<Task> getAccountUpdateSurvey(@Path("accountValueName") String accountValueName);

    @POST("api/researchkit/account/email/beginupdate")
    Call<Void> beginEmailUpdate(@Body BeginEmailUpdateRequest request);

    /**
     * True once the address sent to beginEmailUpdate has been confirmed from its email link.
     */
    @GET("api/researchkit/account/email/updatecomplete")
    Call<Boolean> isEmailUpdateComplete(@Query("email") String email);

    @POST("api/researchkit/account/phone/beginupdate")
    Call<Void> beginUpdatePhone(@Body BeginUpdatePhoneRequest request);

    @POST("api/researchkit/account/phone/verifyupdate")
    Call<Void> verifyUpdatePhone(@Body VerifyUpdatePhoneRequest request);
}
