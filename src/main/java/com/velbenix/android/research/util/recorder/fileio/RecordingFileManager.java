/*
 * Hands out per-recording output files under a directory in app-private storage that initialize
 * wipes first. initialize and early createOutputFile requests share AsyncTask's serial executor,
 * so a request queued after initialize runs only once the wipe is done.
 */
package com.velbenix.android.research.util.recorder.fileio;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class RecordingFileManager {
    private static final String RECORDERS_DIRECTORY = "CEV-ANDROID-RESEARCH-RECORDERS";
    /**
     * volatile so the flag set on the executor thread is seen by callers checking it on other
     * threads.
     */
    private volatile boolean initialized;
    private File recordersDirectory;
    private Context context;

    public RecordingFileManager(Context context) {
        this.context = context;
    }

    public void initialize() {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            recordersDirectory = new File(context.getFilesDir(), RECORDERS_DIRECTORY);
            if (recordersDirectory.exists()) {
                deleteRecursive(recordersDirectory);
            }
            initialized = true;
        });
    }

    /**
     * Depth-first delete that stops at the first entry it cannot remove and returns false;
     * initialize ignores the result.
     */
    private boolean deleteRecursive(File file) {
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                if (!deleteRecursive(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    public void createOutputFile(String recorderName, UUID recordingId, String extension,
                                 OutputFileCallback callback) {
        Runnable createFile = () -> {
            // Reached when initialize was never called, or was called after this request was
            // queued.
            if (!initialized) {
                callback.onOutputFileCreationFailure();
                return;
            }
            File recordingDirectory = new File(recordersDirectory, recordingId.toString());
            // mkdirs also recreates the recorders directory that initialize removed; an existing
            // folder for the same recording id is reused.
            if (recordingDirectory.exists() || recordingDirectory.mkdirs()) {
                // Example: recorder "gps" with extension "csv" gives gps_<id>.csv inside a folder
                // named by the same id; Locale.US keeps the format independent of the device
                // locale.
                callback.onOutputFileCreated(new File(recordingDirectory,
                        String.format(Locale.US, "%s_%s.%s", recorderName, recordingId, extension)));
            } else {
                callback.onOutputFileCreationFailure();
            }
        };
        if (initialized) {
            AsyncTask.execute(createFile);
        } else {
            AsyncTask.SERIAL_EXECUTOR.execute(createFile);
        }
    }

    public interface OutputFileCallback {
        void onOutputFileCreated(File file);
        void onOutputFileCreationFailure();
    }
}
