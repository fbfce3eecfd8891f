/*
 * Queues a care task's final result files for background upload and lets callers find and remove
 * them. processResultFiles moves the files on a background thread into a folder named after the
 * task run UUID, at filesDir/RESULT_FILE_UPLOADS/<username>/<uuid>/. It then schedules one unique
 * upload work request. isEmpty, getAllResultFileFolders and deleteResultFile read and clean that
 * same tree. Every path is rebuilt from the current username on each call, so each method sees
 * only the folder of whoever is signed in at that moment.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;
import android.os.AsyncTask;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.FilesFacade;
import com.velbenix.mydatahelps.core.model.CareTaskResult;
import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class ResultFileFacade {

    /**
     * Enqueued with ExistingWorkPolicy.REPLACE under this name, so a new request cancels and
     * replaces any queued or running work that uses the same name.
     */
    private static final String RESULT_FILE_UPLOAD_WORK_NAME = "RESULT_FILE_UPLOAD_WORK";
    private static final String UPLOADS_DIRECTORY = "RESULT_FILE_UPLOADS";

    private Context context;
    private FilesFacade filesFacade;
    private CredentialsFacade credentialsFacade;
    private WorkManager workManager;
    private WorkRequestFactory workRequestFactory;

    @Inject
    public ResultFileFacade(
            Context context,
            FilesFacade filesFacade,
            CredentialsFacade credentialsFacade,
            WorkManager workManager,
            WorkRequestFactory workRequestFactory) {
        this.context = context;
        this.filesFacade = filesFacade;
        this.credentialsFacade = credentialsFacade;
        this.workManager = workManager;
        this.workRequestFactory = workRequestFactory;
    }

    public void processResultFiles(CareTaskResult careTaskResult) {
        List<File> resultFiles = careTaskResult.getFinalResultFiles();
        // With no final result files, nothing is moved and no work is scheduled.
        if (!resultFiles.isEmpty()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    // The files are moved before the request is enqueued, so they are already in
                    // the uploads tree when the work is queued.
                    stageResultFiles(careTaskResult.getTaskRunUuid(), resultFiles);
                    OneTimeWorkRequest workRequest = workRequestFactory.createResultFileUploadWorkRequest();
                    workManager.enqueueUniqueWork(RESULT_FILE_UPLOAD_WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest);
                    return null;
                }
            }.execute();
        }
    }

    public boolean isEmpty() {
        File uploadDirectory = getUploadDirectory();
        // A missing user directory and an empty one both count as empty. Any entry, including a
        // stray plain file, makes the result false.
        return !uploadDirectory.exists() || uploadDirectory.list().length == 0;
    }

    public List<File> getAllResultFileFolders() {
        File uploadDirectory = getUploadDirectory();
        if (uploadDirectory.exists()) {
            // Only subdirectories, meaning the per-task folders, are returned, and plain files are
            // skipped. The list from Arrays.asList has a fixed size.
            return Arrays.asList(uploadDirectory.listFiles(File::isDirectory));
        } else {
            return new ArrayList<>();
        }
    }

    public void deleteResultFile(File resultFile) {
        // A null or already missing file is ignored.
        if (resultFile != null && resultFile.exists()) {
            resultFile.delete();

            // We also attempt to delete the directory containing the data file, which will only succeed if it is empty
            File resultFileDirectory = resultFile.getParentFile();
            // The task folder is removed once its last file is gone, so getAllResultFileFolders
            // stops listing it.
            if (resultFileDirectory.list().length == 0) {
                resultFileDirectory.delete();
            }
        }
    }

    private void stageResultFiles(UUID uuid, List<File> resultFiles) {
        File stagingDir = new File(getUploadDirectory(), uuid.toString());
        // If the folder neither exists nor can be created, the loop is skipped and the files stay
        // where they were, with no error reported.
        if (stagingDir.exists() || stagingDir.mkdirs()) {
            for (File file : resultFiles) {
                // Files keep their names. Two tasks can hold files with the same name without
                // clashing, because each task has its own folder.
                filesFacade.moveFile(file, new File(stagingDir, file.getName()));
            }
        }
    }

    private File getUploadDirectory() {
        File uploadsDir = new File(context.getFilesDir(), UPLOADS_DIRECTORY);
        // The username is the last path segment, so files staged under one user are not visible
        // after another user signs in.
        return new File(uploadsDir, credentialsFacade.getCurrentUsername());
    }

    String getUploadsDirectoryName() {
        return UPLOADS_DIRECTORY;
    }

}
