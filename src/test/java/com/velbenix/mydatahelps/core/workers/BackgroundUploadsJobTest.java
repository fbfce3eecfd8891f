/*
 * Runs the whole app under AppHostTest and checks that uploads queued by real user steps reach a
 * local PlatformServer. Each test signs in a new participant, then either leaves the app or
 * finishes a recording survey, marks the network as up through WorkHost and starts the server. It
 * then polls with idleUntil, running ready jobs each pass, until the expected requests show up
 * under the participant's email. The private helpers look up text in list rows and step titles,
 * and received reads the server's log for one participant.
 */
package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import platformstub.PlatformServer;

/**
 * Background uploads: signing in schedules the app info and device info uploads, leaving the app
 * queues a custom event, and a finished survey with a recording stages its file; once the network
 * is up, WorkManager runs each upload and the server takes in what it sends for the participant.
 */
public class BackgroundUploadsJobTest extends AppHostTest {

    @Test
    public void uploadsScheduledBySignInAndLeavingTheAppReachTheServer() throws Exception {
        // The returned email is the key the server files this participant's requests under.
        String email = signInNewParticipant();
        // The participant leaves the app (Home): its activities are paused and stopped.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Works on a copy because pausing and stopping move activities out of the resumed stage
        // while the loop runs.
        for (Activity activity : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
        }
        // The network is marked up only after the work has been queued, so the network-bound jobs
        // become ready from here on.
        WorkHost.networkUp();

        PlatformServer server = PlatformServer.start();
        // One slot per expected request body (observations, device record, custom event); an array
        // lets the lambda below store them.
        String[] sent = new String[3];
        // On each pass the jobs run first, and the server is checked only if that call returns
        // true, stopping at the first request still missing; each prefix ends in a space, so
        // received hands back what follows the request line.
        idleUntil(() -> WorkHost.runReadyJobs() && (sent[0] = received(server, email, "POST /api/customobservations ")) != null
                && (sent[1] = received(server, email, "POST /api/researchkit/studyparticipant/captureparticipantdevice ")) != null
                && (sent[2] = received(server, email, "POST /api/customevents/track ")) != null);
        List<String> codes = new ArrayList<>();
        // The observations body is a JSON array; the check needs a code built from the app name
        // plus "_AndroidVersion".
        for (JsonElement observation : JsonParser.parseString(sent[0]).getAsJsonArray()) {
            codes.add(observation.getAsJsonObject().get("Code").getAsString());
        }
        assertTrue(codes.toString(), codes.contains(RuntimeEnvironment.getApplication().getString(R.string.app_name) + "_AndroidVersion"));
        JsonObject device = JsonParser.parseString(sent[1]).getAsJsonObject().getAsJsonObject("Device");
        assertEquals("Android", device.get("Platform").getAsString());
        // The third request is the custom event queued when the app was left.
        assertEquals("Android App Backgrounded", JsonParser.parseString(sent[2]).getAsJsonObject().get("Event").getAsString());
    }

    @Test
    public void recordingOfAFinishedSurveyReachesTheServer() throws Exception {
        String email = signInNewParticipant();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView tasks = main.findViewById(R.id.list);
        // Rows load asynchronously, so the row is searched for again after the wait rather than
        // kept from the condition.
        idleUntil(() -> rowOf(tasks, "Walk test") >= 0);
        int row = rowOf(tasks, "Walk test");
        tasks.performItemClick(tasks.getAdapter().getView(row, null, tasks), row, tasks.getItemIdAtPosition(row));
        Intent[] started = new Intent[1];
        // Drains started intents until one targets the survey activity; any others before it are
        // dropped.
        idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(CareTaskSurveyActivity.class.getName()));
        Activity survey = Robolectric.buildActivity(CareTaskSurveyActivity.class, started[0]).setup().get();

        // The walk's recorder needs the microphone; the participant allows it, then walks.
        idleUntil(() -> shadowOf(survey).getLastRequestedPermission() != null);
        // Grants exactly the permissions the survey asked for and reports one of them as granted
        // back to the activity.
        ShadowActivity.PermissionsRequest request = shadowOf(survey).getLastRequestedPermission();
        shadowOf(survey.getApplication()).grantPermissions(request.requestedPermissions);
        survey.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Walk", stepTitle(survey));
        // Allows up to 20 s of real time; each pass moves the Robolectric clock on 200 ms, sleeps
        // 20 ms for worker threads, then runs queued main-thread tasks, until the step reads "Walk
        // recorded".
        for (long end = System.currentTimeMillis() + 20000; !"Walk recorded".equals(stepTitle(survey)) && System.currentTimeMillis() < end; ) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(200));
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Walk recorded", stepTitle(survey));
        // Finishing the last step closes the survey; its result code and intent are handed to
        // MainActivity as an activity result, just as after a real finish.
        survey.findViewById(com.velbenix.android.research.R.id.action_button).performClick();
        shadowOf(main).receiveResult(started[0], shadowOf(survey).getResultCode(), shadowOf(survey).getResultIntent());
        WorkHost.networkUp();

        PlatformServer server = PlatformServer.start();
        String[] file = new String[1];
        // This prefix ends at the slash, so file[0] is everything after it, and that text must
        // also appear in the saved task results request.
        idleUntil(() -> WorkHost.runReadyJobs() && (file[0] = received(server, email, "POST /api/researchkit/persistence/TaskResultFile/")) != null);
        // The file belongs to the task run whose result was saved.
        assertTrue(received(server, email, "POST /api/researchkit/persistence/TaskResults ").contains(file[0]));
    }

    /** The body (or the rest of the path) of the first request the server took in for the participant that starts so. */
    static String received(PlatformServer server, String email, String prefix) {
        // Walks the participant's requests in order and the first match wins; null means not there
        // yet, which the wait conditions treat as false.
        for (String request : server.received(email)) {
            if (request.startsWith(prefix)) return request.substring(prefix.length());
        }
        return null;
    }

    /**
     * Reads the current step title from the research library's layout.
     */
    private static String stepTitle(Activity survey) {
        return ((TextView) survey.findViewById(com.velbenix.android.research.R.id.title)).getText().toString();
    }

    /**
     * Builds each row's view fresh from the adapter and searches it; returns -1 while no adapter
     * is set or no row matches, so it also works as a wait condition.
     */
    private static int rowOf(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
            if (shows(list.getAdapter().getView(i, null, list), text)) return i;
        }
        return -1;
    }

    /**
     * Depth-first over the view tree, matching whole text with contentEquals so styled text
     * compares by its characters.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
