/*
 * Drives the registration facade against canned HTTP answers and checks what reaches its two
 * callbacks. Each test builds an API from TestApis, either with a fixed status, content type and
 * body or with an interceptor that throws, and hands it to register. That helper wires a
 * RegistrationCallbackFactory into a RegistrationFacadeImpl, sends one fixed registration and
 * pumps the main looper until a callback fires. The callbacks write the registered flag and the
 * error field, and the test methods assert on those fields afterwards.
 */
package com.velbenix.mydatahelps.core.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.TestApis;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A failed registration becomes an ApiError the register screen can act on: the server's error
 * code goes into the reason, its text into the description.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationErrorHandlingTest {
    /**
     * Taken from the Robolectric application; the callback factory gets it, and the tests use it
     * to look up the expected fallback and network texts.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    /**
     * The fixed-answer API appends each request it sends here, so the first entry is the
     * registration call.
     */
    private final List<Request> requests = new ArrayList<>();
    /**
     * Both fields are set only by the callbacks passed in register; JUnit makes a new instance per
     * test, so each test starts at false and null.
     */
    private boolean registered;
    private ApiError error;

    @Test
    public void registrationIsSentAsALocalAccount() {
        // A 200 status with an empty body and no content type is enough for the success callback.
        register(TestApis.api(UnauthenticatedRegistrationApi.class, requests, 200, null, ""));

        assertTrue(registered);
        assertEquals("/api/PatientOpenRegistration/Register", requests.get(0).url().encodedPath());
    }

    @Test
    public void jsonErrorCarriesTheServerCodeAndText() {
        // The JSON body is parsed: ErrorCode becomes the reason, ErrorDescription the description,
        // and the HTTP status the code.
        register(TestApis.api(UnauthenticatedRegistrationApi.class, requests, 400, "application/json; charset=utf-8",
                "{\"ErrorCode\": \"UserAlreadyJoined\", \"ErrorDescription\": \"You have already joined.\"}"));

        assertEquals(400, error.getCode());
        assertEquals("You have already joined.", error.getDescription());
        assertEquals("UserAlreadyJoined", error.getReason());
    }

    @Test
    public void plainTextErrorIsShownAsItIs() {
        // A text/plain body has no fields to pick out, so the same raw text fills both the
        // description and the reason.
        register(TestApis.api(UnauthenticatedRegistrationApi.class, requests, 409, "text/plain", "That email is taken."));

        assertEquals(409, error.getCode());
        assertEquals("That email is taken.", error.getDescription());
        assertEquals("That email is taken.", error.getReason());
    }

    @Test
    public void unreadableErrorFallsBackToAMessageNamingTheRequest() {
        // The header says JSON but the body is HTML, so parsing fails; the description then falls
        // back to the app's unknown-error string and the reason holds the full request URL.
        register(TestApis.api(UnauthenticatedRegistrationApi.class, requests, 500, "application/json", "<html>down</html>"));

        assertEquals(500, error.getCode());
        assertEquals(resources.getString(R.string.RegisterActivity_unknownErrorDescription), error.getDescription());
        assertTrue(error.getReason().contains("https://site.example/api/PatientOpenRegistration/Register"));
    }

    @Test
    public void networkFailureIsReportedAsANetworkError() {
        // The interceptor throws before any response exists, so the error keeps the exception,
        // takes the network error text and has a reason that includes the exception message.
        register(TestApis.api(UnauthenticatedRegistrationApi.class, chain -> {
            throw new IOException("offline");
        }));

        assertNotNull(error.getThrowable());
        assertEquals(resources.getString(R.string.error_networkDescription), error.getDescription());
        assertTrue(error.getReason().contains("offline"));
    }

    private void register(UnauthenticatedRegistrationApi api) {
        RegistrationCallbackFactory callbackFactory = new RegistrationCallbackFactory(
                new ResponseBodyParser(TestApis.appGson()), TestApis.LOGGER, resources);
        // Only the callback factory and the registration API are given; the other constructor
        // arguments are null.
        RegistrationFacadeImpl facade = new RegistrationFacadeImpl(callbackFactory, null, null, null, api, null, null);

        // Success only sets the flag and failure only stores the ApiError, so whichever fires ends
        // the wait loop below.
        facade.register(new RegistrationRequestFactory().create("ada@example.com", "secret-1", "Ada", "Lovelace", "Female", new LocalDate(1990, 1, 2)),
                ignored -> registered = true, apiError -> error = apiError);

        // Retrofit answers on the main thread once OkHttp's thread has the response.
        for (int i = 0; i < 500 && !registered && error == null; i++) {
            // Each pass runs what the main looper has queued, then sleeps 10 ms so the network
            // thread can finish; 500 passes allow roughly five seconds.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for callers; the loop itself carries on.
                Thread.currentThread().interrupt();
            }
        }
        // Exactly one outcome is required: without success an error must exist, reported as "no
        // answer" otherwise, and with success no error may be set.
        if (!registered) {
            assertNotNull("no answer", error);
        } else {
            assertNull(error);
        }
    }
}
