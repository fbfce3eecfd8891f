/*
 * Retrofit interface for fetching trends. Both methods send a GET to the same endpoint with a JSON
 * Accept header, and they differ only in whether the list goes out as trendIds or as termCodes.
 */
package com.velbenix.android.trend.apis;

import com.velbenix.android.trend.model.Trend;
import com.velbenix.android.trend.model.Trend.TrendType;

import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface TrendsApi
{
    @GET("api/cfhrtrends/Trends")
    @Headers("Accept: application/json")
    Call<List<Trend>> getTrendsById(@Query("trendType") TrendType trendType, @Query("trendIds") List<String> trendIds, @Query("startDate") DateTime startDate, @Query("endDate") DateTime endDate);

    @GET("api/cfhrtrends/Trends")
    @Headers("Accept: application/json")
    Call<List<Trend>> getTrendsByTerm(@Query("trendType") TrendType trendType, @Query("termCodes") List<String> termCodes, @Query("startDate") DateTime startDate, @Query("endDate") DateTime endDate);
}
