/*
 * Callback-based entry point for loading trends, selected either by trend ID or by term code,
 * between a start and an end date. Each call takes a success callback for the trend list and an
 * error callback for an ApiError, and it returns a Handle for the pending request.
 */
package com.velbenix.android.trend.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.trend.model.Trend;
import com.velbenix.android.trend.model.Trend.TrendType;
import com.velbenix.android.util.Callback;

import java.util.List;

import org.joda.time.DateTime;

public interface TrendsFacade
{
    Handle getTrendsById(TrendType trendType, List<String> trendIds, DateTime startDate, DateTime endDate, Callback<List<Trend>> callback, Callback<ApiError> errorCallback);

    Handle getTrendsByTerm(TrendType trendType, List<String> termCodes, DateTime startDate, DateTime endDate, Callback<List<Trend>> callback, Callback<ApiError> errorCallback);
}
