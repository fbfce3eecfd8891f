/*
 * Converts a failed HTTP response into an ApiError. Its message comes, where possible, from the
 * server's own error body. Its reason is a formatted resource string naming the status code, the
 * status message and the request URL. A 401 sends the user to the unauthorized screen instead of
 * reaching the error callback, and every error response, 401 included, is logged.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorMessageHandlingCallback<T> extends ErrorHandlingCallback<T> {

    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;
    private Callback<ApiError> onError;

    @Inject
    public ErrorMessageHandlingCallback(Logger logger,
                                        Resources resources,
                                        ActivityNavigator activityNavigator,
                                        Callback<T> onSuccess,
                                        Callback<ApiError> onError) {
        super(logger, resources, activityNavigator, onSuccess, onError);
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.onError = onError;
    }

    // This class overrides the base callback's error response processing to produce a better
    // description of the response error and to detect unauthorized errors (401) to navigate
    // to the unauthorized activity.

    @Override
    protected void processErrorResponse(Call<T> call, Response<T> response) {
        int errorCode = response.code();
        // Fallback message, kept when the body is absent, HTML, unreadable, or JSON without a
        // message field.
        String error = resources.getString(R.string.error_unexpectedResponseCodeDescription);
        String reason = resources.getString(R.string.error_unexpectedResponseCodeReason,
                errorCode, response.message(), call.request().url());
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            // Any exception from reading or parsing, such as malformed JSON, lands in the empty
            // catch and leaves the default message, so the error is still reported.
            try {
                // string() consumes the body, so it is read once here before either branch
                // inspects the content type.
                String errorString = errorBody.string();
                // Only type and subtype are compared, so application/json; charset=utf-8 counts as
                // JSON, while application/problem+json falls to the plain-text branch and its
                // whole text becomes the message.
                if (isJson(errorBody)) {
                    JSONObject errorJson = new JSONObject(errorString);
                    if (errorJson.has("message")) {
                        error = errorJson.getString("message");
                    }
                } else if (!isHtml(errorBody)) {
                    error = errorString;
                }
            } catch (Exception e) {
                // Ignore.
            }
        }
        ApiError apiError = new ApiError(errorCode, error, reason);
        // Example: a 401 whose JSON body is {"message":"Session expired"} builds that ApiError but
        // only logs it; onError never runs.
        if (errorCode == 401) {
            activityNavigator.navigateToUnauthorizedActivity(false);
        } else {
            onError.execute(apiError);
        }
        logger.e(apiError);
    }

    private boolean isJson(ResponseBody errorBody) {
        MediaType contentType = errorBody.contentType();
        return contentType != null && contentType.type().equals("application") && contentType.subtype().equals("json");
    }

    private boolean isHtml(ResponseBody errorBody) {
        MediaType contentType = errorBody.contentType();
        return contentType != null && contentType.type().equals("text") && contentType.subtype().equals("html");
    }

}
