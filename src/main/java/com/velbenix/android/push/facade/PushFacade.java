package com.velbenix.android.push.facade;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends the push token to the server. Blocking, so it runs on a worker thread.
 */
public class PushFacade {
    private PushRegistrationFactory pushRegistrationFactory;
    private PushApi pushApi;
    private Resources resources;

    @Inject
    public PushFacade(PushRegistrationFactory pushRegistrationFactory, PushApi pushApi, Resources resources) {
        this.pushRegistrationFactory = pushRegistrationFactory;
        this.pushApi = pushApi;
        this.resources = resources;
    }

    /**
     * A network failure or a non-2xx status is thrown as an ApiException.
     */
    public void register(String token) throws ApiException {
        Call<Void> call = pushApi.register(pushRegistrationFactory.create(token));
        Response<Void> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, reason));
        }
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }
}
