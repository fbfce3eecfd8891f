/*
 * Tests the upload workers outside WorkManager. Each test gets a OneTimeWorkRequest from
 * WorkRequestFactory and checks its worker class and network constraint. It then builds the worker
 * directly with WorkerParameters taken from that request, fills its fields through the generated
 * MembersInjector methods and calls onDoWork on the test thread. Network calls go through TestApis
 * APIs that give a fixed answer or run a custom interceptor, and each request lands in the shared
 * requests list. The tests then parse that list's JSON bodies. TestApplication gives workers an
 * injector that does nothing, so the fields the test sets stay as set.
 */
package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.WindowManager;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.TestApis;
import com.velbenix.mydatahelps.core.apis.AnalyticsApi;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.facades.CareTaskFacadeImpl;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;
import com.velbenix.mydatahelps.core.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The background uploads: each worker is started from the request WorkRequestFactory builds for
 * it (every one waits for a network), and sends what it is meant to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UploadWorkersTest.TestApplication.class)
public class UploadWorkersTest {

    /** Workers inject themselves through the application; the test fills their fields itself. */
    public static class TestApplication extends Application implements HasAndroidInjector {
        /**
         * Each instance passed to this injector is left unchanged.
         */
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> { };
        }
    }

    /**
     * Files, resources and system services for every test come from this Robolectric application.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private final WorkRequestFactory workRequestFactory = new WorkRequestFactory();
    /**
     * Requests recorded by each test's API in send order; index 0 is the first call.
     */
    private final List<Request> requests = new ArrayList<>();

    @Test
    public void appInfoUploadSendsTheInstallReferrerItWasScheduledWith() throws Exception {
        // The referrer travels to the worker inside the request's input data.
        OneTimeWorkRequest request = workRequestFactory.createAppInfoUploadWorkRequest("utm_source=flyer");

        Map<String, String> observations = runAppInfoUpload(request);

        String app = application.getString(R.string.app_name);
        // Readings are keyed by the app name plus a suffix, with the reading in Comment; for
        // example "<app name>_InstallReferrer" maps to "utm_source=flyer".
        assertEquals("utm_source=flyer", observations.get(app + "_InstallReferrer"));
        assertTrue(observations.containsKey(app + "_AndroidVersion"));
        assertEquals("2020.27", observations.get(app + "_AppVersion"));
        // Accepts a sign with hours and minutes, colon optional, or Z: for example "+02:00",
        // "-0530" or "Z".
        assertTrue(observations.get(app + "_UTCOffset").matches("[+-]\\d\\d:?\\d\\d|Z"));
        assertEquals("/api/customobservations", requests.get(0).url().encodedPath());
    }

    @Test
    public void appInfoUploadWithoutReferrerSendsNoReferrerReading() throws Exception {
        OneTimeWorkRequest request = workRequestFactory.createAppInfoUploadWorkRequest(null);

        // A null referrer puts no key into the input, and no referrer reading is sent.
        assertNull(request.getWorkSpec().input.getString(AppInfoUploadWorker.DATA_INSTALL_REFERRER));
        assertFalse(runAppInfoUpload(request).containsKey(application.getString(R.string.app_name) + "_InstallReferrer"));
    }

    @Test
    public void deviceInfoUploadSendsTheDeviceRecord() throws Exception {
        OneTimeWorkRequest request = workRequestFactory.createDeviceInfoUploadWorkRequest();
        assertScheduledFor(DeviceInfoUploadWorker.class, request);
        AnalyticsApi api = TestApis.api(AnalyticsApi.class, requests, 200, null, "");
        // Fixes the identifier so the sent record can be compared; the constructor argument is
        // null.
        IdentityFacade identityFacade = new IdentityFacade(null) {
            @Override
            public synchronized String getUniqueIdentifier() {
                return "device-1";
            }
        };
        // The build config's "2.0.1" is the version the test expects back as AppVersion in the
        // device properties.
        ParticipantDeviceInfoFactory deviceInfoFactory = new ParticipantDeviceInfoFactory(
                new BuildConfigWrapper("com.example", 7, "2.0.1", false), new BuildWrapper(), identityFacade,
                application.getResources(), new TimeZoneUtil(new DateTimeFactory()),
                (WindowManager) application.getSystemService(Context.WINDOW_SERVICE));
        DeviceInfoUploadWorker worker = new DeviceInfoUploadWorker(application, parameters(request));
        // The base class and the worker each get their logger through their own injector call.
        RequiresAuthWorker_MembersInjector.injectLogger(worker, TestApis.LOGGER);
        DeviceInfoUploadWorker_MembersInjector.injectLogger(worker, TestApis.LOGGER);
        DeviceInfoUploadWorker_MembersInjector.injectAnalyticsFacade(worker, new AnalyticsFacade(api, null, application.getResources()));
        DeviceInfoUploadWorker_MembersInjector.injectParticipantDeviceInfoFactory(worker, deviceInfoFactory);

        // With a 200 answer the worker reports success.
        assertEquals(ListenableWorker.Result.success(), worker.onDoWork());

        assertEquals("/api/researchkit/studyparticipant/captureparticipantdevice", requests.get(0).url().encodedPath());
        JsonObject sent = body(requests.get(0)).getAsJsonObject();
        JsonObject device = sent.getAsJsonObject("Device");
        assertEquals("device-1", device.get("Identifier").getAsString());
        assertEquals("Android", device.get("Platform").getAsString());
        assertEquals("2.0.1", device.getAsJsonObject("Properties").get("AppVersion").getAsString());
        // The device record's offset must include the colon, for example "+02:00".
        assertTrue(sent.get("Offset").getAsString().matches("[+-]\\d\\d:\\d\\d"));
    }

    @Test
    public void resultFileWithAFinalErrorIsDroppedAndOneWithATemporaryErrorIsRetried() throws Exception {
        OneTimeWorkRequest request = workRequestFactory.createResultFileUploadWorkRequest();
        assertScheduledFor(ResultFileUploadWorker.class, request);
        // Files are staged under RESULT_FILE_UPLOADS, then the username the credentials facade
        // returns, then a run folder; the random UUID keeps the folder unique.
        File run = new File(application.getFilesDir(), "RESULT_FILE_UPLOADS/ada/" + UUID.randomUUID());
        assertTrue(run.mkdirs());
        File rejected = new File(run, "survey_rejected.json");
        File later = new File(run, "survey_later.json");
        assertTrue(rejected.createNewFile());
        assertTrue(later.createNewFile());
        // The server refuses the first file for good (400) and the second only for now (503).
        CareTaskApi api = TestApis.api(CareTaskApi.class, chain -> {
            Request sent = chain.request();
            requests.add(sent);
            // Files are told apart by the recorderID query parameter; the test expects
            // survey_rejected.json to be sent with recorderID "rejected".
            int code = "rejected".equals(sent.url().queryParameter("recorderID")) ? 400 : 503;
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(code).message("Status " + code)
                    .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
        });
        // Returns the same username as the folder staged above, so the facade looks in that
        // folder.
        CredentialsFacade credentialsFacade = new CredentialsFacade(null) {
            @Override
            public String getCurrentUsername() {
                return "ada";
            }
        };
        ResultFileUploadWorker worker = new ResultFileUploadWorker(application, parameters(request));
        RequiresAuthWorker_MembersInjector.injectLogger(worker, TestApis.LOGGER);
        ResultFileUploadWorker_MembersInjector.injectResultFileFacade(worker,
                new ResultFileFacade(application, new FilesFacade(TestApis.LOGGER), credentialsFacade, null, workRequestFactory));
        ResultFileUploadWorker_MembersInjector.injectCareTaskFacade(worker, new CareTaskFacadeImpl(api, null,
                new MultipartBodyFactory(), new RequestBodyFactory(), application.getResources(), new TimeZoneUtil(new DateTimeFactory())));

        // One file failed only for now, so the worker as a whole asks to be retried.
        assertEquals(ListenableWorker.Result.retry(), worker.onDoWork());

        // Both files were tried, each at a path ending in the run folder's name; the 400 file was
        // deleted and the 503 file kept for the next run.
        assertEquals(2, requests.size());
        assertEquals("/api/researchkit/persistence/TaskResultFile/" + run.getName(), requests.get(0).url().encodedPath());
        assertFalse(rejected.exists());
        assertTrue(later.exists());
    }

    /**
     * Runs the worker against a 200 API, checks that every observation's Value is empty and maps
     * each Code to its Comment.
     */
    private Map<String, String> runAppInfoUpload(OneTimeWorkRequest request) throws Exception {
        assertScheduledFor(AppInfoUploadWorker.class, request);
        AuthenticatedParticipantApi api = TestApis.api(AuthenticatedParticipantApi.class, requests, 200, null, "");
        AppInfoUploadWorker worker = new AppInfoUploadWorker(application, parameters(request));
        RequiresAuthWorker_MembersInjector.injectLogger(worker, TestApis.LOGGER);
        AppInfoUploadWorker_MembersInjector.injectLogger(worker, TestApis.LOGGER);
        AppInfoUploadWorker_MembersInjector.injectResources(worker, application.getResources());
        AppInfoUploadWorker_MembersInjector.injectAuthenticatedParticipantApi(worker, api);

        assertEquals(ListenableWorker.Result.success(), worker.onDoWork());

        Map<String, String> observations = new HashMap<>();
        JsonArray sent = body(requests.get(0)).getAsJsonArray();
        for (JsonElement observation : sent) {
            assertEquals("", observation.getAsJsonObject().get("Value").getAsString());
            observations.put(observation.getAsJsonObject().get("Code").getAsString(),
                    observation.getAsJsonObject().get("Comment").getAsString());
        }
        return observations;
    }

    /**
     * Both checks use the request's WorkSpec: the worker class name and the CONNECTED network
     * requirement.
     */
    private static void assertScheduledFor(Class<? extends ListenableWorker> workerClass, OneTimeWorkRequest request) {
        assertEquals(workerClass.getName(), request.getWorkSpec().workerClassName);
        assertEquals(NetworkType.CONNECTED, request.getWorkSpec().constraints.getRequiredNetworkType());
    }

    /**
     * Uses the request's id and input, no tags, a run attempt count of 0 and an executor that runs
     * on the calling thread; the rest are null.
     */
    private WorkerParameters parameters(OneTimeWorkRequest request) {
        Data input = request.getWorkSpec().input;
        return new WorkerParameters(request.getId(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
    }

    /**
     * Copies the request body into an Okio buffer and parses it as UTF-8 JSON; a request without a
     * body throws here.
     */
    private static JsonElement body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return new JsonParser().parse(buffer.readUtf8());
    }
}
