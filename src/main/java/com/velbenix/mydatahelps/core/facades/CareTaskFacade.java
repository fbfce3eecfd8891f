/*
 * Declares the care task operations: listing categorized tasks, loading surveys by task or by
 * survey id and language, saving results, saving and clearing restoration data, and uploading a
 * result file. Every method except the file upload takes success and failure callbacks and returns
 * a Handle. uploadCareTaskResultFile returns nothing and signals failure by throwing ApiException.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.io.File;
import java.util.List;

public interface CareTaskFacade {
    Handle getCategorizedCareTasks(String language, Callback<List<CategorizedCareTasks>> callback, Callback<ApiError> onFailure);

    Handle getCareTaskSurvey(String careTaskId, Callback<CareTaskSurvey> callback, Callback<ApiError> onFailure);

    Handle clearRestorationData(String ekey, Callback<Void> callback, Callback<ApiError> onFailure);

    Handle getSurvey(String surveyId, String language, Callback<CareTaskSurvey> callback, Callback<ApiError> onFailure);

    Handle saveCareTaskResult(CareTaskResult result, Callback<Void> callback, Callback<ApiError> onFailure);

    Handle saveRestorationData(String ekey, byte[] data, Callback<Void> callback, Callback<ApiError> onFailure);

    void uploadCareTaskResultFile(String questionResultId, File file) throws ApiException;
}
