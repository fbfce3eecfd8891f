/*
 * Feeds AuthenticationCallback a failed Retrofit response and captures the ApiError it hands to
 * its failure consumer. The three bodies cover a readable description, a description that is only
 * a code, and a body that is not JSON.
 */
package com.velbenix.android.retrofit.callback;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.util.Log;

import com.velbenix.android.core.R;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.NoopCallback;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * How a failed sign-in's error body becomes the ApiError the login screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationCallbackTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void aServerSentenceIsShownAndTheReasonKeepsTheServerWording() {
        // The reason is the error_authReason string formatted with the server's error code and its
        // description.
        ApiError error = failWith(400, "{\"error\":\"invalid_grant\",\"error_description\":\"Wrong password entered\"}");

        assertEquals(400, error.getCode());
        assertEquals("Wrong password entered", error.getDescription());
        assertEquals(resources.getString(R.string.error_authReason, "invalid_grant", "Wrong password entered"), error.getReason());
    }

    @Test
    public void aBareErrorCodeIsReplacedByTheGenericDescription() {
        // Here the description is an underscore-joined token rather than a sentence, and the test
        // expects the generic error_authDescription string in its place.
        ApiError error = failWith(400, "{\"error\":\"invalid_grant\",\"error_description\":\"invalid_username_or_password\"}");

        assertEquals(resources.getString(R.string.error_authDescription), error.getDescription());
    }

    @Test
    public void anUnreadableErrorBodyIsReportedAsAParseErrorWithTheStatusCode() {
        // An HTML body cannot be parsed as JSON, yet the HTTP status must still reach the
        // ApiError.
        ApiError error = failWith(502, "<html>Bad gateway</html>");

        assertEquals(502, error.getCode());
        assertEquals(resources.getString(R.string.error_parseDescription), error.getDescription());
    }

    /**
     * Success goes to a no-op callback and failure to error::set. onResponse gets a null call, and
     * its result is read right after it returns.
     */
    private ApiError failWith(int code, String body) {
        AtomicReference<ApiError> error = new AtomicReference<>();
        AuthenticationCallback callback = new AuthenticationCallback(
                new ResponseBodyParser(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()),
                resources,
                new ConsoleLogger(new Logger.Configuration(Log.VERBOSE)),
                new NoopCallback<>(),
                error::set);
        callback.onResponse(null, Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
        return error.get();
    }
}
