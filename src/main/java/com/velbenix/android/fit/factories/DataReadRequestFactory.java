/*
 * Builds a Google Fit DataReadRequest for one data type over a time range and fills in missing
 * ends. A null end becomes the current time from the injected DateTimeFactory. A null start
 * becomes midnight today minus a day count read from the GoogleFit_defaultQueryWindowInDays
 * integer resource. Both ends are converted to epoch milliseconds before the range is set.
 */
package com.velbenix.android.fit.factories;

import android.content.res.Resources;

import com.velbenix.android.fit.R;
import com.velbenix.android.util.DateTimeFactory;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DataReadRequestFactory
{
  private Resources resources;
  private DateTimeFactory dateTimeFactory;

  @Inject
  public DataReadRequestFactory(DateTimeFactory dateTimeFactory, Resources resources)
  {
    this.dateTimeFactory = dateTimeFactory;
    this.resources = resources;
  }

  public DataReadRequest createReadRequest(DataType dataType, DateTime startTime, DateTime endTime)
  {
    // When both bounds are null, now() is called once for each default, so the two defaults come
    // from two separate clock reads.
    long start = getStartTimeOrDefault(startTime).getMillis();
    long end = getEndTimeOrDefault(endTime).getMillis();

    return new DataReadRequest.Builder()
      .read(dataType)
      .setTimeRange(start, end, TimeUnit.MILLISECONDS)
      .build();
  }

  private DateTime getStartTimeOrDefault(DateTime startTime)
  {
    if (startTime != null)
    {
      return startTime;
    }

    // Example: with a window of 7 and a current time of 14:30 on a Wednesday, the start becomes
    // 00:00 on the previous Wednesday.
    int defaultQueryWindowInDays = resources.getInteger(R.integer.GoogleFit_defaultQueryWindowInDays);
    return dateTimeFactory.now().withTimeAtStartOfDay().minusDays(defaultQueryWindowInDays);
  }

  private DateTime getEndTimeOrDefault(DateTime endTime)
  {
    return endTime != null ? endTime : dateTimeFactory.now();
  }
}
