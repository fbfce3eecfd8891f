/*
 * Uploads queued care task result files, which are stored one folder per care task with the folder
 * name as the task identifier. shouldDoWork skips the job when the base check fails or when
 * ResultFileFacade reports nothing stored. onDoWork tries every file. A file is deleted after a
 * successful upload or after an error whose code is listed in DELETE_FILE_ERROR_CODES. Files that
 * fail with any other code stay on disk and make the job return retry.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.facades.ResultFileFacade;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ResultFileUploadWorker extends RequiresAuthWorker {

    @Inject ResultFileFacade resultFileFacade;
    @Inject CareTaskFacade careTaskFacade;

    /**
     * Codes treated as permanent: a file that gets one of these is deleted without having been
     * uploaded, so it is never sent again.
     */
    private final static List<Integer> DELETE_FILE_ERROR_CODES =  Arrays.asList(400, 404, 410, 500);

    public ResultFileUploadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    public boolean shouldDoWork() {
        return super.shouldDoWork() && !resultFileFacade.isEmpty();
    }

    @NonNull
    @Override
    public Result onDoWork() {
        // Starts as success and switches to retry at the first failure whose file is kept, yet
        // later files are still attempted. For example, with three files where the second fails
        // with 503, the first and third are uploaded and deleted, the second stays, and the job
        // returns retry.
        Result result = Result.success();
        for (File folder : resultFileFacade.getAllResultFileFolders()) {
            String careTaskIdentifier = folder.getName();
            for (File resultFile : folder.listFiles()) {
                try {
                    careTaskFacade.uploadCareTaskResultFile(careTaskIdentifier, resultFile);
                    resultFileFacade.deleteResultFile(resultFile);
                } catch (ApiException e) {
                    if (DELETE_FILE_ERROR_CODES.contains(e.getApiError().getCode())) {
                        resultFileFacade.deleteResultFile(resultFile);
                    } else {
                        result = Result.retry();
                    }
                }
            }
        }
        return result;
    }

}
