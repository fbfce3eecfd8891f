/*
 * Gives callers asynchronous access to care tasks, surveys, survey restoration data and survey
 * results over a care task REST API, plus one blocking file upload. Each asynchronous method pairs
 * the caller's success and error callbacks into one callback from the injected factory, builds a
 * Retrofit call, enqueues it and returns a RetrofitCallHandle wrapping that call. The upload
 * instead executes on the calling thread and turns a thrown exception or an unsuccessful response
 * into an ApiException with messages taken from string resources. The injected collaborators sit
 * in final fields shared by all methods, and no other state is kept between calls.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CareTaskFacadeImpl implements CareTaskFacade {
    private final CareTaskApi careTaskApi;
    private final ErrorHandlingCallbackFactory callbackFactory;
    private final MultipartBodyFactory multipartBodyFactory;
    private final RequestBodyFactory requestBodyFactory;
    private final Resources resources;
    private final TimeZoneUtil timeZoneUtil;

    @Inject
    public CareTaskFacadeImpl(CareTaskApi careTaskApi, ErrorHandlingCallbackFactory callbackFactory, MultipartBodyFactory multipartBodyFactory, RequestBodyFactory requestBodyFactory, Resources resources, TimeZoneUtil timeZoneUtil) {
        this.careTaskApi = careTaskApi;
        this.callbackFactory = callbackFactory;
        this.multipartBodyFactory = multipartBodyFactory;
        this.requestBodyFactory = requestBodyFactory;
        this.resources = resources;
        this.timeZoneUtil = timeZoneUtil;
    }

    @Override
    public Handle getCategorizedCareTasks(String participantId, Callback<List<CategorizedCareTasks>> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<List<CategorizedCareTasks>> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        // The time zone is read from timeZoneUtil on every call rather than stored, so each
        // request carries whatever that call returns at that moment.
        Call<List<CategorizedCareTasks>> call = careTaskApi.getCategorizedCareTasks(timeZoneUtil.currentTimeZone(), participantId);
        // enqueue returns at once; the outcome arrives later through errorHandlingCallback, which
        // is why that callback is built before the call is made.
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public Handle getCareTaskSurvey(String surveyId, Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<CareTaskSurvey> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<CareTaskSurvey> call = careTaskApi.getCareTaskSurvey(surveyId);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public Handle getSurvey(String code, String version, Callback<CareTaskSurvey> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<CareTaskSurvey> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<CareTaskSurvey> call = careTaskApi.getSurvey(code, version);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public Handle saveRestorationData(String restorationIdentifier, byte[] restorationBytes, Callback<Void> callback, Callback<ApiError> errorCallback) {
        // The restoration bytes go out unchanged as an application/octet-stream body; nothing here
        // encodes or checks them.
        RequestBody requestBody = requestBodyFactory.create("application/octet-stream", restorationBytes);
        ErrorHandlingCallback<Void> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<Void> call = careTaskApi.saveRestorationData(restorationIdentifier, requestBody);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public Handle clearRestorationData(String restorationIdentifier, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        Call<Void> call = careTaskApi.clearRestorationData(restorationIdentifier);
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public Handle saveCareTaskResult(CareTaskResult careTaskResult, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback<Void> errorHandlingCallback = callbackFactory.create(callback, errorCallback);
        // The API takes a list of results, so the single result is wrapped in an immutable
        // one-element list.
        Call<Void> call = careTaskApi.saveCareTaskSurveyResults(Collections.singletonList(careTaskResult));
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle<>(call);
    }

    @Override
    public void uploadCareTaskResultFile(String surveyResultId, File resultFile) throws ApiException {
        // The file name is split on both underscore and dot, so "abc_123.png" gives ["abc", "123",
        // "png"], making surveyId "abc" and resultId "123". With "a_b_c.png" the resultId is "b".
        // A name with neither character gives one element, and reading split[1] throws
        // ArrayIndexOutOfBoundsException before any request is built.
        final String[] split = resultFile.getName().split("[_.]");
        String surveyId = split[0];
        String resultId = split[1];
        // The multipart part is named "ResultFile" and carries the file's full name, extension
        // included.
        MultipartBody.Part body = multipartBodyFactory.create("ResultFile", resultFile.getName(), resultFile);
        Call<Void> call = careTaskApi.uploadCareTaskSurveyFile(surveyResultId, resultId, surveyId, body);
        Response<Void> response;
        try {
            // execute blocks the calling thread until the response arrives or the request fails.
            response = call.execute();
        } catch (Exception e) {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url());
            throw new ApiException(new ApiError(e, description, reason));
        }
        // Retrofit counts only 2xx codes as successful; any other code becomes an ApiError
        // carrying that code, while success returns with no value.
        if (!response.isSuccessful()) {
            String description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
            String reason = resources.getString(R.string.error_unexpectedResponseCodeReason, response.code(), response.message(), call.request().url());
            throw new ApiException(new ApiError(response.code(), description, reason));
        }
    }
}
