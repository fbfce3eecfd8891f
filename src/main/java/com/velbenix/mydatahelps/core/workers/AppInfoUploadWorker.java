/*
 * Collects facts about the running app and device as a list of custom observations and sends them
 * to the participant API in one background job. onDoWork builds the list with getAppInfo and hands
 * it to saveCustomObservations. saveCustomObservations turns both network errors and non-2xx
 * replies into ApiException. Any exception on that path ends the job with failure, not retry. The
 * injected api, resources and logger fields must be set before onDoWork runs, because each is used
 * without a null check.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.model.CustomObservation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AppInfoUploadWorker extends RequiresAuthWorker {

    /**
     * Key in the worker's input Data under which a caller can pass the install referrer. Prefixing
     * it with the class name keeps it apart from other keys in the same Data.
     */
    static final String DATA_INSTALL_REFERRER = AppInfoUploadWorker.class.getName() + ".INSTALL_REFERRER";

    @Inject AuthenticatedParticipantApi authenticatedParticipantApi;
    @Inject Resources resources;
    @Inject Logger logger;

    /**
     * Kept for getAppInfo, which reads the app_name string, the package manager and the package
     * name from it.
     */
    private Context context;

    public AppInfoUploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    /**
     * Builds between two and four observations. Each one has a code made of the app_name string
     * plus a suffix, an empty value, and the fact itself in the comment field. Every call that
     * returns includes the Android version and the UTC offset. The app version and the install
     * referrer are added only when they are non-empty. Throws NameNotFoundException if the package
     * lookup fails, and onDoWork turns that into a failed job.
     */
    private List<CustomObservation> getAppInfo() throws PackageManager.NameNotFoundException {
        String prefix = context.getString(R.string.app_name);
        List<CustomObservation> observations = new ArrayList<>();

        CustomObservation osVersion = new CustomObservation();
        osVersion.setCode(prefix + "_AndroidVersion");
        osVersion.setValue("");
        osVersion.setComment(Build.VERSION.RELEASE);
        observations.add(osVersion);

        PackageManager pm = context.getPackageManager();
        // A null package manager or null package info makes appVersionString null, so the app
        // version observation is skipped instead of the job failing.
        PackageInfo packageInfo = pm != null ? pm.getPackageInfo(context.getPackageName(), 0) : null;
        String appVersionString = packageInfo != null ? packageInfo.versionName : null;
        if (Strings.notEmpty(appVersionString)) {
            CustomObservation appVersion = new CustomObservation();
            appVersion.setCode(prefix + "_AppVersion");
            appVersion.setValue("");
            appVersion.setComment(appVersionString);
            observations.add(appVersion);
        }

        // Formats the device's offset from UTC at the moment the job runs, with the default
        // locale. Because the formatted time is the current Date, a daylight-saving change is
        // reflected in the value that is sent.
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        String utcOffset = sdf.format(new Date());
        CustomObservation observation = new CustomObservation();
        observation.setCode(prefix + "_UTCOffset");
        observation.setValue("");
        observation.setComment(utcOffset);
        observations.add(observation);

        // Only a non-empty referrer passed by the caller under DATA_INSTALL_REFERRER adds this
        // observation.
        String data = getInputData().getString(DATA_INSTALL_REFERRER);
        if (Strings.notEmpty(data)) {
            CustomObservation installReferrerObservation = new CustomObservation();
            installReferrerObservation.setCode(prefix + "_InstallReferrer");
            installReferrerObservation.setValue("");
            installReferrerObservation.setComment(data);
            observations.add(installReferrerObservation);
        }

        return observations;
    }

    @NonNull
    @Override
    public Result onDoWork() {
        logger.d("Uploading AppInfo");
        try {
            List<CustomObservation> observations = getAppInfo();
            saveCustomObservations(observations);
            return Result.success();
        } catch (Exception e) {
            logger.e("Error uploading AppInfo", e.getMessage());
            return Result.failure();
        }
    }

    /**
     * Sends the whole list in one blocking Retrofit call, so it must not run on the main thread;
     * here it runs inside onDoWork. Throws ApiException whose ApiError carries either the cause or
     * the HTTP code, along with localized description and reason text from resources.
     */
    private void saveCustomObservations(List<CustomObservation> observations) throws ApiException {
        Call<Void> call = authenticatedParticipantApi.saveCustomObservations(observations);
        Response<Void> response;
        try {
            response = call.execute();
        } catch (Exception e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage());
            throw new ApiException(new ApiError(e, description, reason));
        }

        // isSuccessful is false for codes outside 200–299. For example, a 500 reply produces an
        // ApiError with code 500, and its reason text names the code, the status message and the
        // request URL.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }

}
