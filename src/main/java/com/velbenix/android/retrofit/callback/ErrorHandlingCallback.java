/*
 * Passes the already converted body of a 2xx response straight to onSuccess; error codes, 401 and
 * transport failures are all handled by BaseCallback.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorHandlingCallback<T> extends BaseCallback<T, T> {

    @Inject
    public ErrorHandlingCallback(Logger logger, Resources resources, ActivityNavigator activityNavigator, com.velbenix.android.util.Callback<T> onSuccess, com.velbenix.android.util.Callback<ApiError> onError) {
        super(logger, resources, activityNavigator, onSuccess, onError);
    }

    @Override
    public boolean equals(Object o) {
        // Adds a type check on top of the base comparison of the five collaborators.
        return super.equals(o) && o instanceof ErrorHandlingCallback;
    }

    @Override
    public int hashCode() {
        // The fixed offset separates this hash from other BaseCallback subclasses built with the
        // same collaborators.
        return super.hashCode() + 43818868;
    }

    @Override
    protected void processSuccessfulResponse(Callback<T> onSuccess, Call<T> call, Response<T> response) {
        // response.body() can be null, for example for a 204 reply, and is passed on unchanged.
        onSuccess.execute(response.body());
    }
}
