/*
 * Reads the whole body of a 2xx response into a String for onSuccess; every other outcome is
 * handled by BaseCallback.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class StringResponseCallback extends BaseCallback<ResponseBody, String> {

    @Inject
    public StringResponseCallback(Logger logger, Resources resources, ActivityNavigator activityNavigator, Callback<String> onSuccess, Callback<ApiError> onError) {
        super(logger, resources, activityNavigator, onSuccess, onError);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof StringResponseCallback;
    }

    @Override
    public int hashCode() {
        // The fixed offset separates this hash from other BaseCallback subclasses with the same
        // collaborators.
        return super.hashCode() + 478486805;
    }

    @Override
    protected void processSuccessfulResponse(Callback<String> onSuccess, Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // string() reads the entire body into memory, and a null body throws
            // NullPointerException. Both exceptions, including one thrown from inside onSuccess,
            // are sent to onFailure. There they become a network ApiError with the exception text
            // and request URL, unless the call was canceled.
            onSuccess.execute(response.body().string());
        } catch (IOException e) {
            onFailure(call, e);
        } catch (NullPointerException e) {
            onFailure(call, e);
        }
    }
}
