package platformstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import android.app.Application;
import android.os.Looper;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.Site;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The stand-in server: sign-in through the app's own facade, then accounts, tokens and results over plain HTTP. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformServerTest {
    private static PlatformServer server;
    private static boolean startedHere;
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        startedHere = !PlatformServer.isRunning();
        server = PlatformServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        if (startedHere) PlatformServer.stop();
    }

    @Test
    public void signInThroughTheAppsFacadeGetsATokenThatALaterCallCarries_wrongPasswordRefused() throws Exception {
        register("ann@example.org", "Corr3ct!");
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).build();
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().getResources();
        Logger logger = new ConsoleLogger(new Logger.Configuration(android.util.Log.ERROR));
        IdentityServerAuthenticationFacade facade = new IdentityServerAuthenticationFacade(
                new AuthenticationCallbackFactory(new ResponseBodyParser(gson), resources, logger),
                new ClientId("participant.android"),
                new IdentityServerAuthenticationFacade.Configuration("secret", "api offline_access"),
                new SignedInAs(null), new ErrorHandlingCallbackFactory(logger, resources, loggedOut -> { }),
                retrofit.create(IdentityServerAuthenticationApi.class), logger, resources, new ResponseBodyParser(gson),
                new StringResponseCallbackFactory(logger, resources, loggedOut -> { }));

        AtomicReference<Object> outcome = new AtomicReference<>();
        facade.login("ann@example.org", "Wrong!", outcome::set, outcome::set);
        assertEquals(400, ((ApiError) await(outcome)).getCode());

        outcome.set(null);
        facade.login("ann@example.org", "Corr3ct!", outcome::set, outcome::set);
        AuthenticationResponse signedIn = (AuthenticationResponse) await(outcome);
        OAuthCredentials credentials = new OAuthCredentials(signedIn.getAccessToken(), signedIn.getAccessTokenType());

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthenticationInterceptor(new SignedInAs(credentials), new AuthenticationHeaderBuilder())).build();
        AuthenticatedRegistrationApi api = retrofit.newBuilder().client(client).build().create(AuthenticatedRegistrationApi.class);
        retrofit2.Response<RegistrationStatus> status = api.getRegistrationStatus().execute();
        assertEquals(200, status.code());
        assertFalse(status.body().isNeedEmail());
        assertEquals(401, retrofit.create(AuthenticatedRegistrationApi.class).getRegistrationStatus().execute().code());
    }

    /** Credentials held in memory only, with no site chosen (the facade then uses its default client id). */
    private static final class SignedInAs extends CredentialsFacade {
        private final OAuthCredentials credentials;

        SignedInAs(OAuthCredentials credentials) {
            super(null);
            this.credentials = credentials;
        }

        @Override
        public Site getCurrentSite() {
            return null;
        }

        @Override
        public OAuthCredentials getCredentials() {
            return credentials;
        }
    }

    /** Runs the main looper (where Retrofit delivers callbacks) until an outcome arrives. */
    private static Object await(AtomicReference<Object> outcome) throws InterruptedException {
        for (int i = 0; i < 500 && outcome.get() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the server", outcome.get());
        return outcome.get();
    }

    @Test
    public void refreshTokenGivesANewAccessTokenOnce() throws Exception {
        register("pat@example.org", "Pa55word!");
        JsonObject tokens = json(token("grant_type=password&username=PAT@example.org&password=Pa55word!")).getAsJsonObject();
        String refresh = tokens.get("refresh_token").getAsString();

        JsonObject renewed = json(token("grant_type=refresh_token&refresh_token=" + refresh)).getAsJsonObject();
        assertNotEquals(tokens.get("access_token").getAsString(), renewed.get("access_token").getAsString());
        assertEquals(200, get("api/cfhrprovideraccounts/registration", renewed.get("access_token").getAsString()).statusCode());
        assertEquals(400, token("grant_type=refresh_token&refresh_token=" + refresh).statusCode());
    }

    @Test
    public void savedResultCompletesItsTaskAndClearsTheRequiredSurvey() throws Exception {
        register("sam@example.org", "Pa55word!");
        String access = json(token("grant_type=password&username=sam@example.org&password=Pa55word!")).getAsJsonObject().get("access_token").getAsString();
        JsonObject required = json(get("api/researchkit/studyparticipant/requiredsurvey", access)).getAsJsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("SurveyID", required.get("SurveyID").getAsString());
        JsonArray results = new JsonArray();
        results.add(result);
        assertEquals(200, post("api/researchkit/persistence/TaskResults", access, results.toString()).statusCode());

        assertFalse(json(get("api/researchkit/studyparticipant/requiredsurvey", access)).getAsJsonObject().has("SurveyID"));
        JsonObject after = findTask(json(get("api/researchkit/categorizedtasks", access)).getAsJsonArray(), "Completed");
        assertTrue(after.get("Completed").getAsBoolean());
    }

    private static JsonObject findTask(JsonArray categories, String category) {
        for (JsonElement c : categories) {
            if (category.equals(c.getAsJsonObject().get("Category").getAsString())) return c.getAsJsonObject().getAsJsonArray("Tasks").get(0).getAsJsonObject();
        }
        throw new AssertionError("no task in " + category);
    }

    // ---- plain HTTP ----

    private static void register(String email, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("Type", "Local");
        body.addProperty("Email", email);
        body.addProperty("Password", password);
        assertEquals(200, post("api/PatientOpenRegistration/Register", null, body.toString()).statusCode());
    }

    private static HttpResponse<String> token(String form) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(server.baseUrl() + "identityserver/connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("client_id=test&" + form.replace("+", URLEncoder.encode("+", StandardCharsets.UTF_8)))).build();
        return HTTP.send(req, HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> get(String path, String access) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path));
        if (access != null) b.header("Authorization", "Bearer " + access);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> post(String path, String access, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        if (access != null) b.header("Authorization", "Bearer " + access);
        return HTTP.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonElement json(HttpResponse<String> r) {
        return JsonParser.parseString(r.body());
    }
}
