/*
 * Test helpers that build the app's Gson through CommonModule.provideGson with real serializers,
 * and Retrofit clients whose OkHttp client is answered by an interceptor. The shared
 * RESTORATION_DATA_UTIL is the same instance passed into CareTaskSurveyDeserializer, so tests
 * encode saved progress with exactly the util that decodes it.
 */
package com.velbenix.mydatahelps.core;

import android.util.Log;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.deserializers.VersionNumberDeserializer;
import com.velbenix.android.model.factory.VersionNumberFactory;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.model.serializers.LocalDateSerializer;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer;
import com.velbenix.android.model.serializers.LocalTimeSerializer;
import com.velbenix.android.model.serializers.VersionNumberSerializer;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ioc.CommonModule;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Gson as CommonModule builds it, and APIs whose requests are answered in process.
 */
public final class TestApis {
    public static final Logger LOGGER = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
    /**
     * Passed to CareTaskSurveyDeserializer in appGson and also used directly by tests to encode
     * restoration data.
     */
    public static final RestorationDataUtil RESTORATION_DATA_UTIL = new RestorationDataUtil(new Base64Wrapper(), LOGGER);

    /**
     * Static members only; never instantiated.
     */
    private TestApis() {
    }

    /**
     * Builds a new Gson on each call. The survey engine's Gson is wrapped once and handed to the
     * care task survey, consent document, study consent survey and task deserializers, so those
     * parts are read in the engine's format.
     */
    public static Gson appGson() {
        GsonWrapper research = new GsonWrapper(GsonFactory.createGson());
        return CommonModule.provideGson(new AlertActionDeserializer(), new CareTaskSurveyDeserializer(research, RESTORATION_DATA_UTIL),
                new ConsentDocumentDeserializer(research), new CustomEventSerializer(), new DashboardComponentDeserializer(),
                new DateTimeDeserializer(), new DateTimeSerializer(), new LocalDateSerializer(), new LocalDateTimeSerializer(),
                new LocalTimeSerializer(), new PatientEventPropertyDeserializer(), new ReconciliationItemDeserializer(),
                new StudyConsentSurveyDeserializer(research), new TaskDeserializer(research),
                new VersionNumberDeserializer(new VersionNumberFactory()), new VersionNumberSerializer());
    }

    /** Every request is recorded in requests and gets the same answer: the code, and the body with its content type. */
    public static <T> T api(Class<T> api, List<Request> requests, int code, String contentType, String body) {
        // The interceptor never calls chain.proceed, so no connection is opened; each request is
        // appended to the caller's list, in order, before it is answered.
        return api(api, chain -> {
            Request request = chain.request();
            requests.add(request);
            Response.Builder response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                    .code(code).message("Status " + code)
                    .body(ResponseBody.create(contentType == null ? null : MediaType.parse(contentType), body));
            if (contentType != null) {
                response.header("Content-Type", contentType);
            }
            return response.build();
        });
    }

    /**
     * The base URL only resolves the interface's relative paths; the given interceptor is the
     * application interceptor and runs before any network step.
     */
    public static <T> T api(Class<T> api, Interceptor interceptor) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        return new Retrofit.Builder().baseUrl("https://site.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create(appGson())).build().create(api);
    }
}
