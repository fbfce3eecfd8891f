package platformstub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in server over plain HTTP: accounts, tokens and the state that follows from results. */
public class PlatformServerTest {
    private static PlatformServer server;
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        server = PlatformServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        PlatformServer.stop();
    }

    @Test
    public void signInGivesTokenThatLaterCallsNeed_wrongPasswordAndSpentRefreshTokenRefused() throws Exception {
        register("pat@example.org", "Pa55word!");

        HttpResponse<String> wrong = token("grant_type=password&username=pat@example.org&password=nope");
        assertEquals(400, wrong.statusCode());
        assertEquals("invalid_grant", json(wrong).getAsJsonObject().get("error").getAsString());

        JsonObject tokens = json(token("grant_type=password&username=PAT@example.org&password=Pa55word!")).getAsJsonObject();
        String access = tokens.get("access_token").getAsString();
        assertEquals(401, get("api/cfhrprovideraccounts/registration", null).statusCode());
        HttpResponse<String> status = get("api/cfhrprovideraccounts/registration", access);
        assertEquals(200, status.statusCode());
        assertEquals("pat@example.org", json(status).getAsJsonObject().get("Email").getAsString());

        String refresh = tokens.get("refresh_token").getAsString();
        JsonObject renewed = json(token("grant_type=refresh_token&refresh_token=" + refresh)).getAsJsonObject();
        assertNotEquals(access, renewed.get("access_token").getAsString());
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
