// Stand-in for play-services-fitness's RecordingClient (not served by any registry here): holds the
// app's subscriptions, process-wide, in memory.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RecordingClient {
    /**
     * Subscriptions live only in this static set, shared by every instance and lost when the
     * process ends, unlike the library, whose fitness service keeps them.
     */
    private static final Set<DataType> SUBSCRIBED = new LinkedHashSet<>();

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        synchronized (SUBSCRIBED) {
            SUBSCRIBED.add(dataType);
        }
        return Tasks.forResult(null);
    }

    /**
     * Fails, as the service does, when the type was not subscribed.
     */
    public Task<Void> unsubscribe(DataType dataType) {
        synchronized (SUBSCRIBED) {
            if (!SUBSCRIBED.remove(dataType)) {
                return Tasks.forException(new IllegalStateException("No subscription for " + dataType.getName()));
            }
        }
        return Tasks.forResult(null);
    }

    public Task<List<Subscription>> listSubscriptions() {
        List<Subscription> subscriptions = new ArrayList<>();
        synchronized (SUBSCRIBED) {
            for (DataType dataType : SUBSCRIBED) {
                subscriptions.add(new Subscription(dataType));
            }
        }
        return Tasks.forResult(subscriptions);
    }
}
