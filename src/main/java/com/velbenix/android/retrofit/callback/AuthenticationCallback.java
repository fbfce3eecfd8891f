/*
 * Turns a raw authentication HTTP response into either a parsed AuthenticationResponse for
 * onSuccess or an ApiError for onError. onResponse parses a 2xx body with ResponseBodyParser and
 * treats a non-empty redirect as an error. For other codes it parses the error body into
 * AuthenticationErrorResponse and builds a user-facing description and a reason from localized
 * resources. Transport failures arrive in onFailure, and all three error paths go through
 * processError, which calls onError and then logs. Unlike BaseCallback, it does no 401 navigation
 * and no cancel check.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationErrorResponse;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Strings;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthenticationCallback implements Callback<ResponseBody> {
    private ResponseBodyParser responseBodyParser;
    private Resources resources;
    private Logger logger;
    private com.velbenix.android.util.Callback<AuthenticationResponse> onSuccess;
    private com.velbenix.android.util.Callback<ApiError> onError;

    public AuthenticationCallback(ResponseBodyParser responseBodyParser, Resources resources, Logger logger, com.velbenix.android.util.Callback<AuthenticationResponse> onSuccess, com.velbenix.android.util.Callback<ApiError> onError) {
        this.responseBodyParser = responseBodyParser;
        this.resources = resources;
        this.logger = logger;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AuthenticationCallback that = (AuthenticationCallback) o;

        // Equality and hashCode use all five collaborators, so two callbacks built from the same
        // parser, resources, logger and listeners compare equal.
        if (responseBodyParser != null ? !responseBodyParser.equals(that.responseBodyParser) : that.responseBodyParser != null)
            return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null)
            return false;
        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (onSuccess != null ? !onSuccess.equals(that.onSuccess) : that.onSuccess != null)
            return false;
        return onError != null ? onError.equals(that.onError) : that.onError == null;

    }

    @Override
    public int hashCode() {
        int result = responseBodyParser != null ? responseBodyParser.hashCode() : 0;
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (onSuccess != null ? onSuccess.hashCode() : 0);
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        return result;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        // The success value is held until after the try block, so an exception thrown by onSuccess
        // is not caught here and reported as a parse error.
        AuthenticationResponse successResponse = null;
        try {
            if (response.isSuccessful()) {
                AuthenticationResponse authenticationResponse = responseBodyParser.parse(response.body(), AuthenticationResponse.class);
                // A 2xx response that still carries a redirect is reported as an error with the
                // HTTP code, for example 200, and the same localized text as both description and
                // reason.
                if (Strings.notEmpty(authenticationResponse.getRedirect())) {
                    String description = resources.getString(R.string.error_webClientLoginRequiredDescription);
                    processError(new ApiError(response.code(), description, description));
                } else {
                    successResponse = authenticationResponse;
                }
            } else {
                AuthenticationErrorResponse authResp = responseBodyParser.parse(response.errorBody(), AuthenticationErrorResponse.class);
                String serverDescription = authResp.getErrorDescription();
                // The server text is shown only if it contains a space. For example, "bad" is
                // replaced by the generic localized description, while "Token has expired" is
                // kept.
                String errorDescription = Strings.isEmpty(serverDescription) || isDefaultErrorMessage(serverDescription) ? resources.getString(R.string.error_authDescription) : serverDescription;
                // The reason always embeds the raw error code and the server description, even
                // when the shown description was replaced.
                String reason = resources.getString(R.string.error_authReason, authResp.getError(), authResp.getErrorDescription());
                processError(new ApiError(response.code(), errorDescription, reason));
            }
        } catch (Exception e) {
            String description = resources.getString(R.string.error_parseDescription);
            String reason = resources.getString(R.string.error_parseReason, response.code(), response.message(), e.getLocalizedMessage());
            processError(new ApiError(response.code(), e, description, reason));
        }
        if (successResponse != null) {
            onSuccess.execute(successResponse);
        }
    }

    /**
     * A description without any space is treated as a bare token rather than readable text. It is
     * reached only after Strings.isEmpty returned false for the same value.
     */
    private boolean isDefaultErrorMessage(String serverDescription) {
        return !serverDescription.contains(" ");
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        String description = resources.getString(R.string.error_networkDescription);
        String reason = resources.getString(R.string.error_networkReason, t.getLocalizedMessage(), call.request().url());
        processError(new ApiError(t, description, reason));
    }

    /**
     * onError is notified before the error is logged. An override that skips onError stops all
     * three error paths from reaching the caller.
     */
    protected void processError(ApiError error) {
        onError.execute(error);
        logger.e(error);
    }
}
