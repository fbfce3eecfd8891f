/*
 * Runs the Google Fit upload worker once from start to finish inside Robolectric. Weight history
 * is inserted through the Fitness history client, and the settings are kept in a map with weight
 * switched on. Retrofit is given an OkHttp interceptor that records each request and answers 200.
 * The worker is built with real facades and parsers, injected by hand, and run directly. The test
 * checks the path, headers and JSON of the single request, and that the sent LastEndDate is
 * stored. A second run must send nothing, because reading resumes from that date.
 */
package com.velbenix.android.fit.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleFitUploadFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.factories.DataReadRequestFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DataSourceWrapperFactory;
import com.velbenix.android.fit.model.wrapper.DeviceWrapperFactory;
import com.velbenix.android.fit.parser.DataReadResponseParser;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The upload worker reads each enabled data type's new history from Google Fit and posts exactly
 * that to the server, then starts the next read where this one ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GoogleFitUploadWorkerTest.TestApplication.class)
public class GoogleFitUploadWorkerTest {

    /** Workers inject themselves through the application; the test fills their fields itself. */
    public static class TestApplication extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // Does nothing, so the worker's self-injection leaves its fields for createWorker to
            // fill.
            return instance -> { };
        }
    }

    /**
     * The last request the interceptor saw; it is reset to null before the second run so that an
     * absent request can be detected.
     */
    private Request sent;

    @Test
    public void sendsTheWeightPointsReadSinceTheLastUpload() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        // Upper camel case gives the "DataType", "DataPoints" and "SyncState" names asserted
        // below; DateTime goes through the app's own serializer and deserializer.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .create();

        // Google Fit history: a scale reading from an hour ago, and one older than the first read's window.
        DataSource scale = new DataSource.Builder().setDataType(DataType.TYPE_WEIGHT).setType(DataSource.TYPE_RAW)
                .setAppPackageName("com.example.scale").setDevice(new Device("Acme", "Scale 2", "s-1", Device.TYPE_UNKNOWN)).build();
        // Read once so that the expected EndDate can be computed exactly from the same instant.
        long now = System.currentTimeMillis();
        DataSet history = DataSet.create(scale);
        DataPoint recent = DataPoint.create(scale).setTimestamp(now - TimeUnit.HOURS.toMillis(1), TimeUnit.MILLISECONDS);
        recent.getValue(Field.FIELD_WEIGHT).setFloat(70.123f);
        history.add(recent);
        DataPoint old = DataPoint.create(scale).setTimestamp(now - TimeUnit.DAYS.toMillis(30), TimeUnit.MILLISECONDS);
        old.getValue(Field.FIELD_WEIGHT).setFloat(72f);
        history.add(old);
        // The worker later reads this history back through the same Fitness history client.
        Fitness.getHistoryClient(application, null).insertData(history);

        // Weight is wanted by the server and switched on by the participant.
        DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
        GoogleFitSettingsFacade settings = new InMemorySettingsFacade(dataTypeFacade, new PermissionFacade(application));
        // No last end date yet, so this first run reads its default window.
        settings.setDataTypeConfiguration(new DataTypeConfiguration(DataType.TYPE_WEIGHT.getName(), true, true, null));

        // The server: every request is kept and answered 200.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build();
        }).build();
        GoogleFitUploadApi uploadApi = new Retrofit.Builder().baseUrl("https://localhost/").client(client)
                .addConverterFactory(GsonConverterFactory.create(gson)).build().create(GoogleFitUploadApi.class);

        // The upload facade is built from real parsers and factories, so the request body is
        // produced as in the app.
        GoogleFitUploadWorker worker = createWorker(application, logger, createUploadFacade(application, logger, dataTypeFacade, settings, uploadApi));

        // onDoWork is called directly on the test thread rather than through WorkManager.
        assertEquals(ListenableWorker.Result.success(), worker.onDoWork());

        assertEquals("/api/researchkit/googlefit/data", sent.url().encodedPath());
        // The settings return gzip off, so the body is sent uncompressed.
        assertEquals("identity", sent.header("Content-Encoding"));
        Buffer body = new Buffer();
        sent.body().writeTo(body);
        JsonObject payload = new JsonParser().parse(body.readUtf8()).getAsJsonObject();
        assertEquals("com.google.weight", payload.get("DataType").getAsString());
        // Only the reading from an hour ago is sent.
        assertEquals(1, payload.getAsJsonArray("DataPoints").size());
        JsonObject point = payload.getAsJsonArray("DataPoints").get(0).getAsJsonObject();
        // 70.123 is rounded by the weight parser to 70.12, compared with zero tolerance.
        assertEquals(70.12f, point.get("Value").getAsFloat(), 0f);
        assertEquals("kg", point.get("Unit").getAsString());
        // The point's EndDate is its own timestamp, to the millisecond.
        assertEquals(now - TimeUnit.HOURS.toMillis(1), ISODateTimeFormat.dateTime().parseDateTime(point.get("EndDate").getAsString()).getMillis());
        assertEquals("weight", point.getAsJsonArray("Fields").get(0).getAsJsonObject().get("Name").getAsString());
        assertEquals("com.example.scale", point.getAsJsonObject("DataSource").get("AppPackageName").getAsString());
        assertEquals("Scale 2", point.getAsJsonObject("DataSource").getAsJsonObject("Device").get("Model").getAsString());
        long sentEnd = ISODateTimeFormat.dateTime().parseDateTime(payload.getAsJsonObject("SyncState").get("LastEndDate").getAsString()).getMillis();
        // The LastEndDate sent to the server is also written back as the type's last end date, and
        // the next read starts from it.
        assertEquals(sentEnd, settings.getDataTypeConfiguration("com.google.weight").getLastEndDate().getMillis());

        // The next run reads from where this one ended: nothing new, so nothing is sent.
        sent = null;
        assertEquals(ListenableWorker.Result.success(), worker.onDoWork());
        // Still null because the second run found no new points and made no request.
        assertNull(sent);
    }

    /**
     * Settings kept in memory: the app's store encrypts with the Android key store, which the test
     * host lacks. The upload filter on top of the store is the facade's own.
     */
    private static class InMemorySettingsFacade extends GoogleFitSettingsFacade {
        /**
         * Keeps data types in insertion order, as the merge test's map does.
         */
        private final Map<String, DataTypeConfiguration> stored = new LinkedHashMap<>();

        InMemorySettingsFacade(DataTypeFacade dataTypeFacade, PermissionFacade permissionFacade) {
            // Only dataTypeFacade and permissionFacade are passed, because the facade's own upload
            // filter, which is not overridden, may use them.
            super(dataTypeFacade, null, null, permissionFacade, null);
        }

        @Override
        public List<DataTypeConfiguration> getAllDataTypeConfigurations() {
            return new ArrayList<>(stored.values());
        }

        @Override
        public DataTypeConfiguration getDataTypeConfiguration(String dataType) {
            return stored.get(dataType);
        }

        @Override
        public void setDataTypeConfiguration(DataTypeConfiguration dataTypeConfiguration) {
            stored.put(dataTypeConfiguration.getDataType(), dataTypeConfiguration);
        }

        @Override
        public boolean getGzipEnabled() {
            // Off, which gives the "identity" Content-Encoding asserted in the test.
            return false;
        }
    }

    @SuppressWarnings("rawtypes")
    private static GoogleFitUploadFacade createUploadFacade(Application application, Logger logger, DataTypeFacade dataTypeFacade,
                                                            GoogleFitSettingsFacade settings, GoogleFitUploadApi uploadApi) {
        Map<String, FieldParser> custom = new HashMap<>();
        custom.put("weight", new WeightFieldParser(dataTypeFacade));
        // Only the float format is registered, since weight is a float field.
        Map<Integer, FieldParser> byFormat = Collections.singletonMap(2, new FloatFieldParser(dataTypeFacade));
        DataPointWrapperFactory dataPointWrapperFactory = new DataPointWrapperFactory(
                new DataSourceWrapperFactory(new DeviceWrapperFactory()), dataTypeFacade, logger, new FieldParserFactory(custom, byFormat));
        // The third argument is null; the upload API and the sign-in facade are real.
        GoogleFitFacade googleFitFacade = new GoogleFitFacade(application, settings, null, uploadApi,
                new GoogleSignInFacade(application, new GoogleSignInWrapper()), application.getResources());
        return new GoogleFitUploadFacade(new DataReadResponseParser(dataPointWrapperFactory),
                new DataReadRequestFactory(new DateTimeFactory(), application.getResources()), new DateTimeFactory(),
                dataTypeFacade, googleFitFacade, settings, logger, new MainThreadExecutor(), new SynchronousTaskWrapperFactory());
    }

    private static GoogleFitUploadWorker createWorker(Application application, Logger logger, GoogleFitUploadFacade uploadFacade) {
        // Runnable::run as the background executor makes any work handed to it run at once on the
        // calling thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        GoogleFitUploadWorker worker = new GoogleFitUploadWorker(application, parameters);
        // The logger is injected twice, once for the RequiresAuthWorker base and once for
        // GoogleFitUploadWorker's own field.
        RequiresAuthWorker_MembersInjector.injectLogger(worker, logger);
        GoogleFitUploadWorker_MembersInjector.injectGoogleFitUploadFacade(worker, uploadFacade);
        GoogleFitUploadWorker_MembersInjector.injectLogger(worker, logger);
        return worker;
    }
}
