/*
 * Bridges Google Fit and the app's backend. Subscription and history calls build a new
 * RecordingClient or HistoryClient on every call, bound to whatever account GoogleSignInFacade
 * returns at that moment, and hand back the Fitness Task without waiting on it. Upload and
 * configuration calls run a Retrofit Call synchronously on the calling thread, so they block until
 * the backend answers. In both backend calls an IOException or a non-2xx status becomes an
 * ApiException. Its ApiError texts come from string resources and include the request URL.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.R;
import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;
import com.velbenix.android.fit.model.GoogleFitConfiguration;
import com.velbenix.android.fit.model.GoogleFitUploadPayload;
import com.velbenix.android.model.ApiError;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.RecordingClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GoogleFitFacade {
    private final Context context;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitConfigurationApi googleFitConfigurationApi;
    private final GoogleFitUploadApi googleFitUploadApi;
    /**
     * Consulted each time a client is created, so a change of signed-in account applies to the
     * next Fitness call without rebuilding this facade.
     */
    private final GoogleSignInFacade googleSignInFacade;
    /**
     * Only used to format the ApiError description and reason strings.
     */
    private final Resources resources;

    @Inject
    public GoogleFitFacade(
            Context context,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            GoogleFitConfigurationApi googleFitConfigurationApi,
            GoogleFitUploadApi googleFitUploadApi,
            GoogleSignInFacade googleSignInFacade,
            Resources resources) {
        this.context = context;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitConfigurationApi = googleFitConfigurationApi;
        this.googleFitUploadApi = googleFitUploadApi;
        this.googleSignInFacade = googleSignInFacade;
        this.resources = resources;
    }

    /**
     * Returns the Fitness Task as is; success or failure is seen only by whoever listens on it.
     */
    public Task<Void> subscribe(DataType dataType) {
        return getRecordingClient().subscribe(dataType);
    }

    public Task<Void> unsubscribe(DataType dataType) {
        return getRecordingClient().unsubscribe(dataType);
    }

    public Task<List<Subscription>> listSubscriptions() {
        return getRecordingClient().listSubscriptions();
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        return getHistoryClient().readData(request);
    }

    /**
     * Returns normally only when the backend answers with a 2xx status; the Void body is never
     * read.
     */
    public void uploadGoogleFitData(GoogleFitUploadPayload payload) throws ApiException {
        Call<Void> call;
        // The stored gzip flag defaults to false, so the uncompressed endpoint is used until the
        // flag is set.
        if (googleFitSettingsFacade.getGzipEnabled()) {
            call = googleFitUploadApi.uploadCompressedGoogleFitData(payload);
        } else {
            call = googleFitUploadApi.uploadGoogleFitData(payload);
        }
        Response<Void> response;
        try {
            // execute() blocks the calling thread, and a Retrofit Call can be executed only once,
            // so each upload obtains its own Call above.
            response = call.execute();
        } catch (IOException e) {
            throw new ApiException(new ApiError(
                    e,
                    resources.getString(R.string.error_networkDescription),
                    resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url())));
        }
        // Any status outside 200–299 fails. For example, a 500 becomes an ApiError with code 500
        // and a reason built from 500, the status message and the URL.
        if (!response.isSuccessful()) {
            throw new ApiException(new ApiError(
                    response.code(),
                    resources.getString(R.string.error_unexpectedResponseCodeDescription),
                    resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url())));
        }
    }

    public GoogleFitConfiguration getGoogleFitConfiguration() throws ApiException {
        Call<GoogleFitConfiguration> call = googleFitConfigurationApi.getGoogleFitConfiguration();
        Response<GoogleFitConfiguration> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new ApiException(new ApiError(
                    e,
                    resources.getString(R.string.error_networkDescription),
                    resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url())));
        }
        if (!response.isSuccessful()) {
            throw new ApiException(new ApiError(
                    response.code(),
                    resources.getString(R.string.error_unexpectedResponseCodeDescription),
                    resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url())));
        }
        // Retrofit can return a null body for a successful response without content, such as 204,
        // so callers may receive null.
        return response.body();
    }

    /**
     * The client is not cached; each call reads the current account and builds a new one.
     */
    private RecordingClient getRecordingClient() {
        return Fitness.getRecordingClient(context, googleSignInFacade.getGoogleSignInAccount());
    }

    private HistoryClient getHistoryClient() {
        return Fitness.getHistoryClient(context, googleSignInFacade.getGoogleSignInAccount());
    }
}
