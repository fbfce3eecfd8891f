package com.velbenix.android.apis;

import com.velbenix.android.model.CustomEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * One event per request; the body is written by CustomEventSerializer.
 */
public interface CustomEventTrackingApi {
    @POST("api/customevents/track")
    Call<Void> trackCustomEvent(@Body CustomEvent customEvent);
}
