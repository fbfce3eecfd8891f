/*
 * Checks that queued custom events are stored on the device and survive a new queue object, and
 * that the upload sends them in order over HTTP. An anonymous CoreServiceDispatcher counts upload
 * requests instead of starting a service. A local HttpServer reads each request's "Event" name and
 * answers 500 for "Rejected" and 204 otherwise. A second queue over the same context reads what
 * the first stored, and the facade uploads from it. The run must stop with an ApiException at the
 * rejected event and leave that event at the head of the stored queue.
 */
package com.velbenix.android.customevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Queued custom events survive until the upload sends them, in order; a failed send stops the run
 * and keeps that event for the retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomEventUploadTest {

    @Test
    public void eventsAreSentOldestFirstAndAFailedOneStaysQueued() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array because the anonymous subclass can only capture effectively final
        // locals, yet it must still increment the count.
        final int[] uploadRequests = {0};
        CoreServiceDispatcher dispatcher = new CoreServiceDispatcher(null) {
            @Override
            public void startCustomEventService() {
                // Each call counts one upload request, so the two enqueues below must give exactly
                // 2.
                uploadRequests[0]++;
            }
        };
        CustomEventQueue queue = new CustomEventQueue(context, dispatcher);
        queue.enqueue(event("First"));
        queue.enqueue(event("Rejected"));
        assertEquals(2, uploadRequests[0]);

        // Synchronized because the HttpServer handler runs on the server's own thread while the
        // test thread reads the list.
        List<String> received = Collections.synchronizedList(new ArrayList<>());
        // Port 0 makes the system pick a free port, which is read back for the base URL below;
        // backlog 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/customevents/track", exchange -> {
            String name = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("Event").getAsString();
            received.add(name);
            // A length of -1 means no response body is sent; only the event named "Rejected" gets
            // an error status.
            exchange.sendResponseHeaders(name.equals("Rejected") ? 500 : 204, -1);
            exchange.close();
        });
        server.start();
        try {
            CustomEventTrackingApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .registerTypeAdapter(CustomEvent.class, new CustomEventSerializer()).create()))
                    .build()
                    .create(CustomEventTrackingApi.class);
            // A new queue reads what the first one stored, as after a restart of the app.
            CustomEventQueue restoredQueue = new CustomEventQueue(context, dispatcher);
            CustomEventTrackingFacade facade = new CustomEventTrackingFacade(restoredQueue, api, context.getResources());

            try {
                facade.submitCustomEvents();
                // Reached only if submitCustomEvents returns normally, which must not happen once
                // the 500 comes back.
                fail("the rejected event should fail the upload");
            } catch (ApiException e) {
                // The server's 500 status must reach the caller through the exception's ApiError.
                assertEquals(500, e.getApiError().getCode());
            }
            // Both events reached the server, oldest first, so "First" succeeded before "Rejected"
            // failed.
            assertEquals(List.of("First", "Rejected"), received);
            // "First" was dequeued after its 204, while the failed event stays at the head for the
            // next run.
            assertEquals("Rejected", restoredQueue.peek().getEvent());
            restoredQueue.dequeue(restoredQueue.peek());
            // A fresh queue sees nothing, which shows the dequeue was written to storage and not
            // only to restoredQueue's memory.
            assertNull(new CustomEventQueue(context, dispatcher).peek());
        } finally {
            // Zero means stop at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    private static CustomEvent event(String name) {
        CustomEvent event = new CustomEvent();
        event.setEvent(name);
        return event;
    }
}
