package com.velbenix.android.customevent;

import android.content.Context;
import android.content.SharedPreferences;

import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.model.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * First-in, first-out queue of custom events waiting for upload. The queue is kept in its own
 * preferences file, so events survive until they are sent, and every enqueue asks for an upload
 * run.
 */
@Singleton
public class CustomEventQueue {
    private static final String FILE_NAME = CustomEventQueue.class.getName();
    private static final String KEY_EVENTS = "EVENTS";

    private final CoreServiceDispatcher coreServiceDispatcher;
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();
    /**
     * Loaded from the file on first use; peek hands out these instances, so dequeue can match by
     * identity.
     */
    private List<CustomEvent> events;

    @Inject
    public CustomEventQueue(Context context, CoreServiceDispatcher coreServiceDispatcher) {
        this.coreServiceDispatcher = coreServiceDispatcher;
        this.sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void enqueue(CustomEvent customEvent) {
        synchronized (this) {
            getEvents().add(customEvent);
            save();
        }
        coreServiceDispatcher.startCustomEventService();
    }

    /**
     * The oldest event, left in the queue; null when the queue is empty.
     */
    public synchronized CustomEvent peek() {
        List<CustomEvent> queued = getEvents();
        return queued.isEmpty() ? null : queued.get(0);
    }

    /**
     * Removes the given event, as returned by peek. An event no longer queued is ignored.
     */
    public synchronized void dequeue(CustomEvent customEvent) {
        List<CustomEvent> queued = getEvents();
        for (int i = 0; i < queued.size(); i++) {
            if (queued.get(i) == customEvent) {
                queued.remove(i);
                save();
                return;
            }
        }
    }

    private List<CustomEvent> getEvents() {
        if (events == null) {
            events = new ArrayList<>();
            String json = sharedPreferences.getString(KEY_EVENTS, null);
            if (json != null) {
                List<CustomEvent> stored = gson.fromJson(json, new TypeToken<List<CustomEvent>>() {}.getType());
                events.addAll(stored);
            }
        }
        return events;
    }

    private void save() {
        sharedPreferences.edit().putString(KEY_EVENTS, gson.toJson(events)).commit();
    }
}
