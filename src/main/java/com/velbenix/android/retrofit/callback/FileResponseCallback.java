/*
 * Writes a successful response body to a temporary file through FileFacade on a background
 * AsyncTask and hands the File to onSuccess in onPostExecute. A write failure becomes an ApiError
 * that goes to onError and is logged. HTTP errors and transport failures are handled by
 * BaseCallback. The class keeps its own copies of onError, logger and resources because the base
 * fields are private.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;
import android.os.AsyncTask;

import com.velbenix.android.core.R;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileResponseCallback extends BaseCallback<ResponseBody, File> {

    private Callback<ApiError> onError;
    private FileFacade fileFacade;
    private Logger logger;
    private Resources resources;

    /**
     * Both listeners must be non-null, or the base constructor throws IllegalArgumentException.
     */
    public FileResponseCallback(Logger logger, Resources resources, ActivityNavigator activityNavigator, FileFacade fileFacade, Callback<File> onSuccess, Callback<ApiError> onError) {
        super(logger, resources, activityNavigator, onSuccess, onError);
        this.onError = onError;
        this.fileFacade = fileFacade;
        this.logger = logger;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Beyond the base fields, equality also compares this class's own copies and fileFacade.
        if (!super.equals(o)) return false;

        FileResponseCallback that = (FileResponseCallback) o;

        if (onError != null ? !onError.equals(that.onError) : that.onError != null) return false;
        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null)
            return false;
        return fileFacade != null ? fileFacade.equals(that.fileFacade) : that.fileFacade == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (fileFacade != null ? fileFacade.hashCode() : 0);
        return result;
    }

    @Override
    protected void processSuccessfulResponse(final Callback<File> onSuccess, Call<ResponseBody> call, final Response<ResponseBody> response) {
        // The body stream is read off the main thread. The anonymous task captures response and
        // onSuccess, which is why both are final.
        new AsyncTask<Void, Void, File>() {
            // Set only in the catch block of doInBackground and read in onPostExecute, which
            // AsyncTask runs after doInBackground returns.
            private ApiError error;

            @Override
            protected File doInBackground(Void... params) {
                try {
                    ResponseBody body = response.body();
                    // A missing body is turned into an IOException so it takes the same temp-file
                    // error path as a failed write.
                    if (body == null) {
                        throw new IOException("Response has no body");
                    }
                    return fileFacade.createTempFile(body.byteStream());
                } catch (IOException e) {
                    String description = resources.getString(R.string.error_tempFileWriteDescription);
                    String reason = resources.getString(R.string.error_tempFileWriteReason);
                    error = new ApiError(e, description, reason);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(File tempFile) {
                // A null file is the failure signal, in which case the error recorded in the
                // background step is delivered.
                if (tempFile != null) {
                    onSuccess.execute(tempFile);
                } else {
                    onError.execute(error);
                    logger.e(error);
                }
            }
        }.execute();
    }
}
