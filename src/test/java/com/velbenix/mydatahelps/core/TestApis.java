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
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.VersionNumber;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.deserializers.GsonFactory;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * The app's Gson as CommonModule builds it, and APIs whose requests are answered in process.
 */
public final class TestApis {
    public static final Logger LOGGER = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
    public static final RestorationDataUtil RESTORATION_DATA_UTIL = new RestorationDataUtil(new Base64Wrapper(), LOGGER);

    private TestApis() {
    }

    /**
     * Registered as CommonModule.provideGson does (that module needs the whole app graph to
     * compile, so it is not called from here).
     */
    public static Gson appGson() {
        GsonWrapper research = new GsonWrapper(GsonFactory.createGson());
        return new GsonBuilder()
                .setPrettyPrinting()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(AlertAction.class, new AlertActionDeserializer())
                .registerTypeAdapter(CareTaskSurvey.class, new CareTaskSurveyDeserializer(research, RESTORATION_DATA_UTIL))
                .registerTypeAdapter(ConsentDocument.class, new ConsentDocumentDeserializer(research))
                .registerTypeAdapter(CustomEvent.class, new CustomEventSerializer())
                .registerTypeAdapter(DashboardComponent.class, new DashboardComponentDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .registerTypeAdapter(LocalDate.class, new LocalDateSerializer())
                .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer())
                .registerTypeAdapter(LocalTime.class, new LocalTimeSerializer())
                .registerTypeAdapter(PatientEventProperty.class, new PatientEventPropertyDeserializer())
                .registerTypeAdapter(ReconciliationItem.class, new ReconciliationItemDeserializer())
                .registerTypeAdapter(StudyConsentSurvey.class, new StudyConsentSurveyDeserializer(research))
                .registerTypeAdapter(Task.class, new TaskDeserializer(research))
                .registerTypeAdapter(VersionNumber.class, new VersionNumberDeserializer(new VersionNumberFactory()))
                .registerTypeAdapter(VersionNumber.class, new VersionNumberSerializer())
                .create();
    }

    /** Every request is recorded in requests and gets the same answer: the code, and the body with its content type. */
    public static <T> T api(Class<T> api, List<Request> requests, int code, String contentType, String body) {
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

    public static <T> T api(Class<T> api, Interceptor interceptor) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        return new Retrofit.Builder().baseUrl("https://site.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create(appGson())).build().create(api);
    }
}
