/*
 * Implements TrendsFacade on top of the Retrofit TrendsApi. Each method wraps the caller's success
 * and error callbacks in an ErrorHandlingCallback from the factory, builds the matching Retrofit
 * call and enqueues it asynchronously. It then returns at once with a RetrofitCallHandle around
 * that same call. Requests share no state beyond the injected api and callback factory.
 */
package com.velbenix.android.trend.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.trend.apis.TrendsApi;
import com.velbenix.android.trend.model.Trend;
import com.velbenix.android.trend.model.Trend.TrendType;
import com.velbenix.android.util.Callback;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import retrofit2.Call;

public class TrendsFacadeImpl implements TrendsFacade
{
    private TrendsApi trendsApi;
    private ErrorHandlingCallbackFactory callbackFactory;

    @Inject
    public TrendsFacadeImpl(TrendsApi trendsApi, ErrorHandlingCallbackFactory callbackFactory)
    {
        this.trendsApi = trendsApi;
        this.callbackFactory = callbackFactory;
    }

    @Override
    public Handle getTrendsById(TrendType trendType, List<String> trendIds, DateTime startDate, DateTime endDate, Callback<List<Trend>> callback, Callback<ApiError> errorCallback)
    {
        ErrorHandlingCallback retrofitCallback = callbackFactory.create(callback, errorCallback);
        Call<List<Trend>> retrofitCall = trendsApi.getTrendsById(trendType, trendIds, startDate, endDate);
        // enqueue returns immediately and results arrive later through the wrapped callback, so
        // the caller's callbacks run after this method has already returned.
        retrofitCall.enqueue(retrofitCallback);
        // The handle wraps the exact Call that was enqueued, tying it to this request.
        return new RetrofitCallHandle(retrofitCall);
    }

    @Override
    public Handle getTrendsByTerm(TrendType trendType, List<String> termCodes, DateTime startDate, DateTime endDate, Callback<List<Trend>> callback, Callback<ApiError> errorCallback)
    {
        ErrorHandlingCallback retrofitCallback = callbackFactory.create(callback, errorCallback);
        Call<List<Trend>> retrofitCall = trendsApi.getTrendsByTerm(trendType, termCodes, startDate, endDate);
        retrofitCall.enqueue(retrofitCallback);
        return new RetrofitCallHandle(retrofitCall);
    }
}
