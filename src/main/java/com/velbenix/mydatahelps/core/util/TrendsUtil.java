/*
 * Reshapes Trend data sets. It can find and copy a trend by description, pair points of two trends
 * whose timestamps lie within a tolerance, keep only the last N points, and sum points into one
 * value per day. Every public method except the lookup replaces the passed Trend's data set in
 * place through setDataSet. The class holds no state, so one instance can serve any number of
 * trends.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.trend.model.Trend;
import com.velbenix.android.trend.model.TrendDataPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class TrendsUtil {
    @Inject
    public TrendsUtil() {
    }

    /**
     * Returns a copy of the first trend whose description equals desc, so the caller can replace
     * its data set without touching the one in the list. It returns null if trends is null or
     * nothing matches. A trend with a null description throws NullPointerException.
     */
    public Trend getCopyOfTrendWithDescription(List<Trend> trends, String desc) {
        if (trends == null) {
            return null;
        }
        for (Trend trend : trends) {
            if (trend.getDescription().equals(desc)) {
                return copyTrend(trend);
            }
        }
        return null;
    }

    /**
     * Keeps in each trend only the points that found a partner in the other, in trend1's order, so
     * both lists end up the same length and index i pairs with index i. The first unused trend2
     * point inside the window wins, not the nearest. Example with a 60-second threshold: trend1 at
     * 10:00:00 and 10:05:00, and trend2 at 10:00:30 and 10:20:00, leave one pair, 10:00:00 with
     * 10:00:30.
     */
    public void syncTrends(Trend trend1, Trend trend2, int syncThresholdSeconds) {
        if (trend1 == null || trend2 == null) {
            return;
        }

        List<TrendDataPoint> matchedDataSet1 = new ArrayList<>();
        List<TrendDataPoint> matchedDataSet2 = new ArrayList<>();

        // This is a working copy, so removing matched points does not change trend2 before its
        // data set is replaced.
        List<TrendDataPoint> remainingDataSet2 = new ArrayList<>(trend2.getDataSet());

        for (TrendDataPoint point1 : trend1.getDataSet()) {
            TrendDataPoint point2 = getMatchingDataPoint(remainingDataSet2, point1.getTimestamp(), syncThresholdSeconds);
            if (point2 != null) {
                matchedDataSet1.add(point1);
                matchedDataSet2.add(point2);
                // Removing the matched point lets each trend2 point pair with at most one trend1
                // point.
                remainingDataSet2.remove(point2);
            }
        }

        trend1.setDataSet(matchedDataSet1);
        trend2.setDataSet(matchedDataSet2);
    }

    /**
     * Keeps only the last maxPoints entries in list order. If maxPoints is zero or less, or the
     * list is null or already short enough, the trend is left as it is. Example: 10 points with
     * maxPoints 3 keep indexes 7 through 9.
     */
    public void limitTrendDataSet(Trend trend, int maxPoints) {
        if (trend != null && maxPoints > 0) {
            List<TrendDataPoint> dataSet = trend.getDataSet();
            if (dataSet != null && dataSet.size() > maxPoints) {
                // subList returns a view backed by the original list, not a separate copy.
                dataSet = dataSet.subList(dataSet.size() - maxPoints, dataSet.size());
                trend.setDataSet(dataSet);
            }
        }
    }

    /**
     * This is a shallow copy: the data set list is new, but the TrendDataPoint objects in it are
     * shared with the source trend.
     */
    private Trend copyTrend(Trend other) {
        return new Trend(other.getDescription(),
                other.getUnits(),
                copyDataSet(other.getDataSet()));
    }

    private List<TrendDataPoint> copyDataSet(List<TrendDataPoint> dataSet) {
        return dataSet == null ? null : new ArrayList<>(dataSet);
    }

    /**
     * Returns the first point in list order whose timestamp lies within the threshold on either
     * side of timestamp, with both ends included. Example: a threshold of 30 at 12:00:00 accepts
     * 11:59:30 through 12:00:30 and returns null if nothing falls there.
     */
    private TrendDataPoint getMatchingDataPoint(List<TrendDataPoint> dataPoints, DateTime timestamp, int syncThresholdSeconds) {
        long thresholdMillis = Duration.standardSeconds(syncThresholdSeconds).getMillis();
        long lowerBound = timestamp.getMillis() - thresholdMillis;
        long upperBound = timestamp.getMillis() + thresholdMillis;

        for (TrendDataPoint point : dataPoints) {
            long pointMillis = point.getTimestamp().getMillis();
            if (pointMillis >= lowerBound && pointMillis <= upperBound) {
                return point;
            }
        }
        return null;
    }

    /**
     * Replaces the data set with one point per day. Each point is stamped at the start of its day,
     * holds the sum of that day's values, and the list is sorted oldest first. Example: 100 at
     * 08:00 and 250 at 17:00 on the same day become a single point of 350 at that day's midnight.
     */
    public void aggregateTrendByDate(Trend trend) {
        if (trend == null) {
            return;
        }
        List<TrendDataPoint> dataSet = trend.getDataSet();
        if (dataSet == null || dataSet.isEmpty()) {
            return;
        }
        final Map<DateTime, List<TrendDataPoint>> pointsByDate = bucketDataPointsByDate(dataSet);
        List<TrendDataPoint> aggregatedDataSet = new ArrayList<>();
        for (DateTime date : pointsByDate.keySet()) {
            List<TrendDataPoint> bucket = pointsByDate.get(date);
            TrendDataPoint aggregatedPoint = new TrendDataPoint(date, getBucketSum(bucket));
            aggregatedDataSet.add(aggregatedPoint);
        }
        // HashMap iteration order is arbitrary, so the result must be sorted to come back in time
        // order.
        Collections.sort(aggregatedDataSet, (o1, o2) -> o1.getTimestamp().compareTo(o2.getTimestamp()));
        trend.setDataSet(aggregatedDataSet);
    }

    private Map<DateTime, List<TrendDataPoint>> bucketDataPointsByDate(List<TrendDataPoint> dataPoints) {
        Map<DateTime, List<TrendDataPoint>> pointsByDate = new HashMap<>();
        for (TrendDataPoint point : dataPoints) {
            DateTime timestamp = point.getTimestamp();
            // The start of the day is taken in each timestamp's own time zone, and DateTime keys
            // are equal only when both instant and chronology match.
            DateTime dateTime = timestamp.withTimeAtStartOfDay();
            List<TrendDataPoint> pointsForDate = pointsByDate.get(dateTime);
            if (pointsForDate == null) {
                pointsForDate = new ArrayList<>();
                pointsByDate.put(dateTime, pointsForDate);
            }
            pointsForDate.add(point);
        }
        return pointsByDate;
    }
    /**
     * An empty bucket would sum to 0, but bucketDataPointsByDate only creates a bucket when it
     * adds a point to it.
     */
    private float getBucketSum(List<TrendDataPoint> bucket) {
        float sum = 0;
        for (TrendDataPoint point : bucket) {
            sum += point.getValue();
        }
        return sum;
    }
}
