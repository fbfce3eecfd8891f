/*
 * Shared Retrofit callback that sorts outcomes into success, HTTP error and transport failure,
 * leaving subclasses only the handling of a successful response. onResponse routes 2xx responses
 * to processSuccessfulResponse and everything else to processErrorResponse, which sends 401 to the
 * unauthorized screen instead of calling onError. onFailure ignores canceled calls, navigates away
 * on a BadRefreshTokenException, and otherwise reports a network ApiError. Listeners are notified
 * before the error is logged.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.exceptions.BadRefreshTokenException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallback<T, S> implements Callback<T> {

    private static final int UNAUTHORIZED_STATUS_CODE = 401;

    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;
    private com.velbenix.android.util.Callback<S> onSuccess;
    private com.velbenix.android.util.Callback<ApiError> onError;

    public BaseCallback(Logger logger, Resources resources, ActivityNavigator activityNavigator, com.velbenix.android.util.Callback<S> onSuccess, com.velbenix.android.util.Callback<ApiError> onError) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.onSuccess = onSuccess;
        this.onError = onError;

        // A null listener aborts construction with IllegalArgumentException, so subclasses can
        // call onSuccess and onError without null checks.
        if (onSuccess == null || onError == null) {
            throw new IllegalArgumentException("The onSuccess and onError parameters are required.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseCallback<?, ?> that = (BaseCallback<?, ?>) o;

        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null)
            return false;
        if (activityNavigator != null ? !activityNavigator.equals(that.activityNavigator) : that.activityNavigator != null)
            return false;
        if (onSuccess != null ? !onSuccess.equals(that.onSuccess) : that.onSuccess != null)
            return false;
        return onError != null ? onError.equals(that.onError) : that.onError == null;

    }

    @Override
    public int hashCode() {
        int result = logger != null ? logger.hashCode() : 0;
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (activityNavigator != null ? activityNavigator.hashCode() : 0);
        result = 31 * result + (onSuccess != null ? onSuccess.hashCode() : 0);
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        return result;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200 to 299. Redirect and error codes both go to
        // processErrorResponse.
        if (response.isSuccessful()) {
            processSuccessfulResponse(onSuccess, call, response);
        } else {
            processErrorResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A canceled call only produces a debug log. Neither listener is invoked, so a caller that
        // cancels must not wait for a callback.
        if (call.isCanceled()) {
            logger.d("Call was canceled, skipping failure processing.");
        } else if (t instanceof BadRefreshTokenException) {
            // A bad refresh token opens the unauthorized screen with true and logs the localized
            // message, but onError is not called.
            activityNavigator.navigateToUnauthorizedActivity(true);
            logger.e(t, resources.getString(R.string.error_badRefreshToken));
        } else {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, t.getLocalizedMessage(), call.request().url());
            ApiError error = new ApiError(t, description, reason);
            onError.execute(error);
            logger.e(error);
        }
    }

    protected void processErrorResponse(Call<T> call, Response<T> response) {
        String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
        String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
        ApiError error = new ApiError(response.code(), description, reason);

        // A 401 opens the unauthorized screen with false and skips onError. The error is still
        // built and logged, so every non-2xx code leaves a log entry. A 404, for example, reaches
        // onError with code 404 and the localized unexpected-code text.
        if (response.code() == UNAUTHORIZED_STATUS_CODE) {
            activityNavigator.navigateToUnauthorizedActivity(false);
        } else {
            onError.execute(error);
        }
        logger.e(error);
    }

    /**
     * Implementations receive the onSuccess listener and must either call it or report the failure
     * themselves; the base does not catch exceptions thrown here.
     */
    protected abstract void processSuccessfulResponse(com.velbenix.android.util.Callback<S> onSuccess, Call<T> call, Response<T> response);
}
