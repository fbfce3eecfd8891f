package com.velbenix.mydatahelps.core.apis;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * The news feed and its drill-downs arrive as ready-made HTML, so every endpoint returns the raw
 * body. A null query value is left out of the URL.
 */
public interface NewsFeedApi {

    @GET("newsfeed/feed")
    @Headers("Accept: text/html")
    Call<ResponseBody> getNewsFeedHtml(@Query("feedID") String feedId, @Query("patientID") String patientId);

    @GET("newsfeed/event")
    @Headers("Accept: text/html")
    Call<ResponseBody> getNewsFeedEventHtml(@Query("data") String data);

    @GET("newsfeed/caregiver")
    @Headers("Accept: text/html")
    Call<ResponseBody> getNewsFeedCaregiverHtml(@Query("data") String data);

    @GET("newsfeed/report")
    Call<ResponseBody> getNewsFeedReportContent(@Query("data") String data);
}
