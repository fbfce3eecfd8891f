/*
 * Saves a successful download to a new file in a given directory and reports a FileResponse
 * holding that file and its content type. Reading, directory creation and writing all run on one
 * background worker shared by every instance. Each outcome, success or error, is posted back
 * through a Handler, so the callbacks run on the looper of the thread that created the callback.
 * Each failure path reports exactly one ApiError and stops.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;
import android.os.Handler;

import com.velbenix.android.facades.FilesFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.BaseCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.FileResponse;
import com.velbenix.mydatahelps.core.util.MediaTypeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileResponseCallback extends BaseCallback<ResponseBody, FileResponse> {

    /**
     * One worker thread shared by all callbacks, so the file writes run one at a time in
     * submission order.
     */
    private static ExecutorService threadPool = Executors.newFixedThreadPool(1);
    /**
     * Created with the no-argument constructor, so it binds to the creating thread's Looper; the
     * callback must therefore be created on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Target directory, created on demand if it is missing.
     */
    private final File directory;
    private final FilesFacade filesFacade;
    private final MediaTypeUtil mediaTypeUtil;
    private final Callback<FileResponse> onSuccess;
    private final Callback<ApiError> onError;

    public FileResponseCallback(Logger logger,
                                Resources resources,
                                ActivityNavigator activityNavigator,
                                Callback<FileResponse> onSuccess,
                                Callback<ApiError> onError,
                                File directory,
                                FilesFacade filesFacade,
                                MediaTypeUtil mediaTypeUtil) {
        super(logger, resources, activityNavigator, onSuccess, onError);
        this.directory = directory;
        this.filesFacade = filesFacade;
        this.mediaTypeUtil = mediaTypeUtil;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    protected void processSuccessfulResponse(final Callback<FileResponse> callback, final Call<ResponseBody> call, final Response<ResponseBody> response) {
        // The body is processed off the calling thread so large downloads do not block it; results
        // leave the worker only through handler.post.
        threadPool.execute(() -> {
            ResponseBody body = response.body();
            if (body == null) {
                final ApiError error = new ApiError("File response has no body.");
                handler.post(() -> onError.execute(error));
                return;
            }
            MediaType contentType = body.contentType();
            if (contentType == null) {
                // From here on the body is closed on every early exit, releasing the underlying
                // connection before the error is reported.
                body.close();
                final ApiError error = new ApiError("File response has no Content-Type header.");
                handler.post(() -> onError.execute(error));
                return;
            }
            // mkdirs is attempted only when the directory is absent, and failing to create it ends
            // the request before any file is opened.
            if (!directory.exists() && !directory.mkdirs()) {
                body.close();
                final ApiError error = new ApiError("Unable to create directory: " + directory.getAbsolutePath());
                handler.post(() -> onError.execute(error));
                return;
            }
            File file = new File(directory, createFilename(contentType));
            try {
                // A failed copy reports the file path in the error and returns, so no FileResponse
                // is built for a partly written file.
                filesFacade.copy(body.byteStream(), new FileOutputStream(file));
            } catch (IOException exception) {
                final ApiError error = new ApiError(exception, "Error writing file: %s", file.getAbsolutePath());
                handler.post(() -> onError.execute(error));
                return;
            } finally {
                body.close();
            }
            // Reached only when the copy succeeded; the file and its content type form the result.
            final FileResponse fileResponse = new FileResponse(file, body.contentType());
            handler.post(() -> onSuccess.execute(fileResponse));
        });
    }

    /**
     * Names the file after the current time in milliseconds plus the extension for the content
     * type. For example, 123456 with an extension of png gives 123456.png. With no known extension
     * the name is just 123456, with no dot.
     */
    private String createFilename(MediaType contentType) {
        StringBuilder filename = new StringBuilder();
        filename.append(System.currentTimeMillis());
        String extension = mediaTypeUtil.getExtension(contentType);
        if (extension != null) {
            filename.append(".");
            filename.append(extension);
        }
        return filename.toString();
    }

}
