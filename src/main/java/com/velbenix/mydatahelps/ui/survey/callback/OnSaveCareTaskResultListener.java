/*
 * Reports whether saving a care task result succeeded. On success it passes the saved result and
 * its TaskAction; on failure it passes the ApiError.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

public interface OnSaveCareTaskResultListener {

    void onSaveCareTaskResultSuccess(CareTaskResult careTaskResult, TaskAction taskAction);

    void onSaveCareTaskResultError(ApiError apiError);
}
