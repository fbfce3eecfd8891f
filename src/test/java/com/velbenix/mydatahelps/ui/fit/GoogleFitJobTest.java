package com.velbenix.mydatahelps.ui.fit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velbenix.allofus.AppHostTest;
import com.velbenix.android.fit.R;
import com.velbenix.android.ui.ProgrammaticSwitch;
import com.velbenix.mydatahelps.core.workers.WorkHost;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import platformstub.PlatformServer;

/**
 * Google Fit: a signed-in participant turns on Steps on the Google Fit screen (granting Google Fit
 * access and activity recognition on the way), which schedules the periodic background job; when
 * the job scheduler runs it, the configuration and upload workers send the steps Google Fit
 * recorded to the server.
 */
public class GoogleFitJobTest extends AppHostTest {

    @Test
    public void stepsTurnedOnOnTheScreenAreUploadedByTheBackgroundJob() throws Exception {
        String email = signInNewParticipant();
        Context app = RuntimeEnvironment.getApplication();
        GoogleFitActivity fit = Robolectric.buildActivity(GoogleFitActivity.class).setup().get();
        ListView list = fit.findViewById(R.id.list);
        idleUntil(() -> row(list, "Steps") != null);
        ProgrammaticSwitch toggle = row(list, "Steps").findViewById(R.id.toggle);
        toggle.performClick();

        // Google sign-in asks for read access to steps, then Android for activity recognition.
        ShadowActivity.IntentForResult signIn = shadowOf(fit).getNextStartedActivityForResult();
        grantGoogleFitAccess(app, DataType.TYPE_STEP_COUNT_DELTA);
        shadowOf(fit).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowActivity.PermissionsRequest request = shadowOf(fit).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, request.requestedPermissions);
        shadowOf(fit.getApplication()).grantPermissions(request.requestedPermissions);
        fit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idleUntil(toggle::isChecked);
        assertTrue(toggle.isChecked());

        // Google Fit records a walk; later the job scheduler starts the periodic job.
        DataSource pedometer = new DataSource.Builder().setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_RAW).setAppPackageName("com.example.pedometer").build();
        DataSet walk = DataSet.create(pedometer);
        long now = System.currentTimeMillis();
        DataPoint point = DataPoint.create(pedometer).setTimeInterval(now - TimeUnit.MINUTES.toMillis(40), now - TimeUnit.MINUTES.toMillis(10), TimeUnit.MILLISECONDS);
        point.getValue(Field.FIELD_STEPS).setInt(4321);
        walk.add(point);
        Fitness.getHistoryClient(app, null).insertData(walk);
        WorkHost.networkUp();

        String[] upload = new String[1];
        PlatformServer server = PlatformServer.start();
        idleUntil(() -> WorkHost.runReadyJobs() && (upload[0] = received(server, email, "POST /api/researchkit/googlefit/data ")) != null);
        JsonObject sent = JsonParser.parseString(upload[0]).getAsJsonObject();
        assertEquals("com.google.step_count.delta", sent.get("DataType").getAsString());
        JsonObject steps = sent.getAsJsonArray("DataPoints").get(0).getAsJsonObject();
        assertEquals(4321, steps.get("Value").getAsInt());
        assertEquals("com.example.pedometer", steps.getAsJsonObject("DataSource").get("AppPackageName").getAsString());
    }

    /**
     * What Google sign-in stores when the participant allows the app to read the data type: done
     * here because the Google Play services that would show the consent screen are not on this host.
     */
    private static void grantGoogleFitAccess(Context context, DataType dataType) {
        FitnessOptions options = FitnessOptions.builder().addDataType(dataType, FitnessOptions.ACCESS_READ).build();
        GoogleSignInAccount account = GoogleSignInAccount.zab("g-1", null, "pat@example.org", "Pat", null, null, null,
                Long.MAX_VALUE / 2000, "g-1", new HashSet<>(options.getImpliedScopes()));
        zzp.zzd(context).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
    }

    private static View row(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.name);
            if (label != null && name.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The body of the first request the server took in for the participant that starts so. */
    private static String received(PlatformServer server, String email, String prefix) {
        for (String request : server.received(email)) {
            if (request.startsWith(prefix)) return request.substring(prefix.length());
        }
        return null;
    }
}
