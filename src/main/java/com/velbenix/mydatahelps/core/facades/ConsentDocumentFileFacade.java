/*
 * Saves a consent document's bytes as a file under a subdirectory of the app cache directory,
 * doing the file work on a one-thread pool and reporting back through callbacks posted to a
 * Handler. Because the pool has a single thread, saves run one at a time in the order they are
 * submitted. An existing file with the same name is deleted and recreated instead of being
 * appended to. The no-argument Handler binds to the looper of the thread that builds this object,
 * so that thread needs a Looper and receives every callback.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.Context;
import android.os.Handler;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class ConsentDocumentFileFacade {

    private static final String ROOT_DIR = "CONSENT_DOCUMENTS";
    private ExecutorService threadPool;
    private Handler handler;
    private FilesFacade filesFacade;
    private Context context;

    @Inject
    public ConsentDocumentFileFacade(Context context, FilesFacade filesFacade) {
        this.threadPool = Executors.newFixedThreadPool(1);
        this.handler = new Handler();
        this.context = context;
        this.filesFacade = filesFacade;
    }

    private File getRootDir() {
        File dir = new File(context.getCacheDir(), ROOT_DIR);
        // Returns null when the directory neither exists nor can be made; the save then ends
        // without calling either callback.
        return (dir.exists() || dir.mkdirs()) ? dir : null;
    }

    public void saveConsentDocumentFile(String fileName, byte[] drawing, Callback<File> callback, Callback<ApiError> errorCallback) {
        threadPool.execute(() -> {
            File rootDir = getRootDir();
            if (rootDir != null) {
                File consentDocumentFile = new File(rootDir, fileName);
                File file = null;
                if (consentDocumentFile.exists()) {
                    // If deletion fails, errorCallback is posted and file stays null, so no write
                    // is attempted.
                    if (consentDocumentFile.delete()) {
                        file = consentDocumentFile;
                    } else {
                        handler.post(() -> {
                            errorCallback.execute(new ApiError("file already exists"));
                        });
                    }
                } else {
                    file = consentDocumentFile;
                }

                if (file != null) {
                    // A final copy is needed because file is reassigned above and lambdas can
                    // capture only effectively final locals.
                    final File savedFile = file;
                    try {
                        // createNewFile returns false when a file of that name already exists at
                        // this point; that case goes to errorCallback.
                        if (savedFile.createNewFile()) {
                            // An IOException from createNewFile or from this copy skips the
                            // success callback and reaches errorCallback with the exception's
                            // message.
                            filesFacade.copy(savedFile, drawing);
                            handler.post(() -> {
                                callback.execute(savedFile);
                            });
                        } else {
                            handler.post(() -> {
                                errorCallback.execute(new ApiError("file cannot be created"));
                            });
                        }
                    } catch (IOException e) {
                        handler.post(() -> {
                            errorCallback.execute(new ApiError(e.getMessage()));
                        });
                    }
                }
            }
        });
    }
}
