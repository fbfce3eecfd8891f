/*
 * Turns a Google Fit DataReadResponse into a flat list of DataPointWrapper objects. parse chooses
 * where to read from, parseBuckets unwraps each bucket into its data sets, and parseDataSets hands
 * every point to the injected factory, keeping the response's order.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DataReadResponseParser
{
	private DataPointWrapperFactory dataPointWrapperFactory;

	@Inject
	public DataReadResponseParser(DataPointWrapperFactory dataPointWrapperFactory)
	{
		this.dataPointWrapperFactory = dataPointWrapperFactory;
	}

	public List<DataPointWrapper> parse(DataReadResponse dataReadResponse)
	{
		// A null response yields an immutable empty list, as does a response with neither buckets
		// nor data sets.
		if (dataReadResponse == null)
		{
			return Collections.emptyList();
		}

		// Buckets take priority: when any exist, the top-level data sets are not read at all.
		if (!dataReadResponse.getBuckets().isEmpty())
		{
			return parseBuckets(dataReadResponse.getBuckets());
		}

		if (!dataReadResponse.getDataSets().isEmpty())
		{
			return parseDataSets(dataReadResponse.getDataSets());
		}

		return Collections.emptyList();
	}

	private List<DataPointWrapper> parseBuckets(List<Bucket> buckets)
	{
		List<DataPointWrapper> dataPoints = new ArrayList<>();
		for (Bucket bucket : buckets)
		{
			// Empty buckets are skipped; each non-empty bucket's points are appended after the
			// previous bucket's points.
			if (!bucket.getDataSets().isEmpty())
			{
				dataPoints.addAll(parseDataSets(bucket.getDataSets()));
			}
		}

		return dataPoints;
	}

	private List<DataPointWrapper> parseDataSets(List<DataSet> dataSets)
	{
		List<DataPointWrapper> dataPoints = new ArrayList<>();
		for (DataSet dataSet : dataSets)
		{
			for (DataPoint dataPoint : dataSet.getDataPoints())
			{
				dataPoints.add(dataPointWrapperFactory.create(dataPoint));
			}
		}

		return dataPoints;
	}
}
