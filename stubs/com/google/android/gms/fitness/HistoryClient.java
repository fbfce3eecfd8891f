// Stand-in for play-services-fitness's HistoryClient (not served by any registry here). The
// device's fitness history is a process-wide in-memory store: insertData puts data sets in (from a
// run or a test), readData returns the points of the requested types in the requested range.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private static final List<DataSet> HISTORY = new ArrayList<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            HISTORY.add(dataSet);
        }
        return Tasks.forResult(null);
    }

    /**
     * A point is read when its end time lies in [start, end) of the request, so back-to-back
     * ranges never return the same point twice. Data sets left empty by the range are dropped.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        List<DataSet> result = new ArrayList<>();
        synchronized (HISTORY) {
            for (DataSet stored : HISTORY) {
                if (!request.getDataTypes().contains(stored.getDataType())) continue;
                DataSet matching = DataSet.create(stored.getDataSource());
                for (DataPoint point : stored.getDataPoints()) {
                    long pointEnd = point.getEndTime(TimeUnit.MILLISECONDS);
                    if (pointEnd >= start && pointEnd < end) {
                        matching.add(point);
                    }
                }
                if (!matching.getDataPoints().isEmpty()) {
                    result.add(matching);
                }
            }
        }
        return Tasks.forResult(new DataReadResponse(Collections.emptyList(), result));
    }
}
