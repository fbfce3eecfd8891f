/*
 * Turns the outcome of a registration call that returns no body into one of two callbacks:
 * onSuccess for a successful response, onError with an ApiError for anything else. Failed HTTP
 * responses are read according to their Content-Type header. A JSON body is parsed into a
 * RegistrationErrorResponse for its description and code. A plain-text body is used as both
 * description and reason. Any other type, or a body that cannot be read, falls back to localized
 * unknown-error strings that name the request URL. Network failures in onFailure build an ApiError
 * from the throwable, and every error is logged before onError runs.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.RegistrationErrorResponse;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationCallback implements Callback<Void> {
    private ResponseBodyParser responseBodyParser;
    private Logger logger;
    private Resources resources;
    /**
     * Receives the body of a successful Void response, so it carries no payload.
     */
    private com.velbenix.android.util.Callback<Void> onSuccess;
    private com.velbenix.android.util.Callback<ApiError> onError;

    @Inject
    public RegistrationCallback(ResponseBodyParser responseBodyParser,
                                Logger logger,
                                Resources resources,
                                com.velbenix.android.util.Callback<Void> onSuccess,
                                com.velbenix.android.util.Callback<ApiError> onError) {
        this.responseBodyParser = responseBodyParser;
        this.logger = logger;
        this.resources = resources;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()) {
            onSuccess.execute(response.body());
        } else {
            String contentType = response.headers().get("Content-Type");
            // Without a Content-Type the body format is unknown, so only the generic message with
            // the status code is reported.
            if (contentType == null) {
                handleError(response.code(), call);
            } else if (contentType.contains("application/json")) {
                try {
                    RegistrationErrorResponse responseBody = responseBodyParser.parse(response.errorBody(), RegistrationErrorResponse.class);
                    handleError(response.code(), responseBody.getErrorDescription(), responseBody.getErrorCode());
                } catch (IOException e) {
                    // If parsing fails, the generic error is reported instead; the status code is
                    // kept.
                    handleError(response.code(), call);
                }
            } else if (contentType.contains("text/plain")) {
                try {
                    String error = response.errorBody().string();
                    // The raw text serves as both description and reason because there is no
                    // structure to split it.
                    handleError(response.code(), error, error);
                } catch (IOException ex) {
                    logger.e(ex, "Error reading response body.");
                    handleError(response.code(), call);
                }
            } else {
                handleError(response.code(), call);
            }
        }
    }

    /**
     * Builds the generic error; the reason string is formatted with the request URL so the log
     * shows which endpoint failed.
     */
    private void handleError(int code, Call call) {
        handleError(
                code,
                resources.getString(R.string.RegisterActivity_unknownErrorDescription),
                resources.getString(R.string.RegisterActivity_unknownErrorReason, call.request().url()));
    }

    /**
     * Single exit for HTTP errors: the error is logged first, then passed to onError.
     */
    private void handleError(int code, String errorDescription, String errorReason) {
        ApiError apiError = new ApiError(code, errorDescription, errorReason);
        logger.e(apiError);
        onError.execute(apiError);
    }

    @Override
    public void onFailure(Call<Void> call, Throwable ex) {
        String errorDescription =
                resources.getString(com.velbenix.android.core.R.string.error_networkDescription);
        String errorReason = resources.getString(com.velbenix.android.core.R.string.error_networkReason,
                ex.getLocalizedMessage(), call.request().url());

        // Built from the throwable rather than a status code, because no HTTP response exists when
        // the call fails at the network level.
        ApiError apiError = new ApiError(ex, errorDescription, errorReason);
        logger.e(apiError);
        onError.execute(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegistrationCallback that = (RegistrationCallback) o;

        // Each of the five fields is compared null-safely: two nulls count as equal, and one null
        // against a non-null does not.
        if (responseBodyParser != null ? !responseBodyParser.equals(that.responseBodyParser) : that.responseBodyParser != null)
            return false;
        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null)
            return false;
        if (onSuccess != null ? !onSuccess.equals(that.onSuccess) : that.onSuccess != null)
            return false;
        return onError != null ? onError.equals(that.onError) : that.onError == null;

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, so equal callbacks hash equally; a null field
        // contributes 0 and each step multiplies the running result by 31.
        int result = responseBodyParser != null ? responseBodyParser.hashCode() : 0;
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (onSuccess != null ? onSuccess.hashCode() : 0);
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        return result;
    }
}
