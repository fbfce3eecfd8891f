/*
 * Runs sign-in and token refresh end to end against a JDK HttpServer on a free loopback port that
 * serves a token endpoint and one protected resource. setUp must start the server first, because
 * the base URL feeds the site record and Retrofit. It then wires a CredentialsFacade over
 * encrypted preferences, an IdentityServerAuthenticationFacade, and an OkHttpClient that adds
 * credentials and renews them on 401. The tests move validAccessToken so the stored token is
 * refused, and read lastTokenForm to see what each token request sent.
 */
package com.velbenix.android.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.encryption.FakeAndroidKeyStore;
import com.velbenix.android.exceptions.BadRefreshTokenException;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.Site;
import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.util.AuthenticationHeaderBuilder;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sign-in and token refresh against a small identity and resource server on the loopback address:
 * the password login, then an expired access token renewed by TokenAuthenticator.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenAuthenticatorTest {
    /**
     * Upper camel case naming matches the Site JSON in setUp, whose keys are Name, Uri and
     * ClientId.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create();
    private HttpServer server;
    private String baseUrl;
    /** The access token the resource endpoint accepts and the refresh token the token endpoint honours. */
    private volatile String validAccessToken = "access-1";
    /**
     * Reassigned by token() on each successful grant, so a refresh token is honoured only until
     * the next grant replaces it.
     */
    private volatile String validRefreshToken = "refresh-1";
    /**
     * Holds only the form of the most recent token request; token() clears it before copying in
     * the new one.
     */
    private final Map<String, String> lastTokenForm = new HashMap<>();

    private CredentialsFacade credentialsFacade;
    private IdentityServerAuthenticationFacade authenticationFacade;
    private OkHttpClient authenticatedClient;

    @Before
    public void setUp() throws Exception {
        startServer();
        // Installed before any EncryptedSharedPreferences below is constructed.
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        // Credentials are kept in two separate encrypted stores, named "app" and "user".
        credentialsFacade = new CredentialsFacade(new CredentialsRepository(
                new PreferenceWrapper(gson, new EncryptedSharedPreferences(context, "app")),
                new PreferenceWrapper(gson, new EncryptedSharedPreferences(context, "user"))));
        // The site points at the local server and carries ClientId "site-client"; the login test
        // expects this id in the token form rather than the "default-client" given to the facade.
        credentialsFacade.setCurrentSite(gson.fromJson("{\"Name\":\"Main\",\"Uri\":\"" + baseUrl + "\",\"ClientId\":\"site-client\"}", Site.class));

        // Runnable::run executes any task it is handed immediately on the thread that submits it.
        IdentityServerAuthenticationApi api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CompletionTrackingCallAdapterFactory(Runnable::run))
                .build()
                .create(IdentityServerAuthenticationApi.class);
        ResponseBodyParser parser = new ResponseBodyParser(gson);
        // The logout callbacks passed to both error factories do nothing, so a failed refresh only
        // shows in the stored credentials.
        authenticationFacade = new IdentityServerAuthenticationFacade(
                new AuthenticationCallbackFactory(parser, context.getResources(), logger),
                new ClientId("default-client"),
                new IdentityServerAuthenticationFacade.Configuration("secret", "api offline_access"),
                credentialsFacade,
                new ErrorHandlingCallbackFactory(logger, context.getResources(), userInitiatedLogout -> { }),
                api, logger, context.getResources(), parser,
                new StringResponseCallbackFactory(logger, context.getResources(), userInitiatedLogout -> { }));

        AuthenticationHeaderBuilder headerBuilder = new AuthenticationHeaderBuilder();
        // OkHttp consults the authenticator when a response comes back 401; here that is the path
        // by which an outdated access token is renewed and the request retried.
        authenticatedClient = new OkHttpClient.Builder()
                .authenticator(new TokenAuthenticator(credentialsFacade, authenticationFacade, headerBuilder, new TimeProvider()))
                .addInterceptor(new AuthenticationInterceptor(credentialsFacade, headerBuilder))
                .build();
    }

    @After
    public void tearDown() {
        // Stops with no delay, releasing the port after each test.
        server.stop(0);
    }

    @Test
    public void loginThenAnExpiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        // The server accepts any username with password "pw", answering access-1 and refresh-1.
        AuthenticationResponse login = login("ann@example.com", "pw");
        assertEquals("password", lastTokenForm.get("grant_type"));
        assertEquals("site-client", lastTokenForm.get("client_id"));
        assertEquals("site-client", login.getClientId());
        // Stores the login result, so later requests go out carrying access-1.
        credentialsFacade.setCredentials(new OAuthCredentials(login.getAccessToken(), login.getAccessTokenType()),
                new RefreshToken(login.getRefreshToken(), login.getClientId()));

        // The resource now accepts only access-2. The stored access-1 draws a 401, the
        // authenticator sends refresh-1, the server answers access-2 and refresh-2, and the
        // retried request gets 200.
        validAccessToken = "access-2";
        try (Response response = getResource()) {
            assertEquals(200, response.code());
        }
        assertEquals("refresh_token", lastTokenForm.get("grant_type"));
        assertEquals("refresh-1", lastTokenForm.get("refresh_token"));
        // The refresh token is replaced by the rotated one and keeps the site's client id.
        RefreshToken stored = credentialsFacade.getRefreshToken();
        assertEquals("refresh-2", stored.getValue());
        assertEquals("site-client", stored.getClientId());
        assertEquals("access-2", credentialsFacade.getCredentials().getAccessToken());
    }

    @Test
    public void aRejectedRefreshTokenSignsTheUserOut() throws Exception {
        // "revoked" never equals validRefreshToken, so the refresh request gets 400 invalid_grant.
        credentialsFacade.setCredentials(new OAuthCredentials("access-1", "Bearer"), new RefreshToken("revoked", "site-client"));
        validAccessToken = "access-2";

        // The refresh failure is expected to surface from the call as BadRefreshTokenException;
        // fail() catches a call that succeeds instead.
        try {
            getResource().close();
            fail("the call should fail");
        } catch (BadRefreshTokenException expected) {
        }
        // A rejected refresh must leave no credentials behind.
        assertFalse(credentialsFacade.isAuthenticated());
        assertNull(credentialsFacade.getCredentials());
    }

    /**
     * Bridges the callback-based login to a blocking result: whichever callback fires counts the
     * latch down. The test fails if neither fires within 10 seconds or if the error callback was
     * used.
     */
    private AuthenticationResponse login(String username, String password) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<AuthenticationResponse> result = new AtomicReference<>();
        AtomicReference<ApiError> error = new AtomicReference<>();
        authenticationFacade.login(username, password, response -> {
            result.set(response);
            latch.countDown();
        }, apiError -> {
            error.set(apiError);
            latch.countDown();
        });
        assertTrue(latch.await(10, TimeUnit.SECONDS));
        assertNull(error.get());
        return result.get();
    }

    /**
     * Goes through the interceptor and authenticator; the caller must close the returned response.
     */
    private Response getResource() throws IOException {
        return authenticatedClient.newCall(new Request.Builder().url(baseUrl + "api/resource").build()).execute();
    }

    private void startServer() throws IOException {
        // Port 0 lets the system choose a free port; the real port is read back when baseUrl is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/identityserver/connect/token", this::token);
        server.createContext("/api/resource", exchange -> {
            // Only the exact header "Bearer " plus the current valid token passes; a missing or
            // other header gets 401.
            boolean authorized = ("Bearer " + validAccessToken).equals(exchange.getRequestHeaders().getFirst("Authorization"));
            respond(exchange, authorized ? 200 : 401, "{}");
        });
        server.start();
        // The trailing slash is needed, because Retrofit rejects a base URL that does not end in
        // "/".
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Accepts a password grant with password "pw", or a refresh grant whose token equals
     * validRefreshToken. A password grant gives access-1 and refresh-1; a refresh grant gives
     * access-2 and refresh-2, so after login a refresh with refresh-1 yields access-2 and rotates
     * the valid refresh token to refresh-2. Anything else gets 400 invalid_grant.
     */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange.getRequestBody());
        // Locked because this handler runs on a server thread while the test thread reads the map.
        synchronized (lastTokenForm) {
            lastTokenForm.clear();
            lastTokenForm.putAll(form);
        }
        boolean passwordOk = "password".equals(form.get("grant_type")) && "pw".equals(form.get("password"));
        boolean refreshOk = "refresh_token".equals(form.get("grant_type")) && validRefreshToken.equals(form.get("refresh_token"));
        if (passwordOk || refreshOk) {
            String access = passwordOk ? "access-1" : "access-2";
            validRefreshToken = passwordOk ? "refresh-1" : "refresh-2";
            respond(exchange, 200, "{\"access_token\":\"" + access + "\",\"token_type\":\"Bearer\",\"refresh_token\":\"" + validRefreshToken + "\",\"expires_in\":3600}");
        } else {
            respond(exchange, 400, "{\"error\":\"invalid_grant\"}");
        }
    }

    /**
     * Reads the whole body, splits it on "&" and each pair on its first "=", and URL-decodes both
     * sides; a pair without "=" maps to "". An empty body yields the single entry "" → "".
     */
    private static Map<String, String> readForm(InputStream body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n = body.read(buffer); n != -1; n = body.read(buffer)) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        return form;
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        // The exact body length is sent with the headers before the body is written; close() then
        // ends the exchange.
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
