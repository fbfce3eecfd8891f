/*
 * Writes a byte array to a file, either on the caller's thread or on AsyncTask's shared pool with
 * the result reported through a callback.
 */
package com.velbenix.android.research.util.recorder.fileio;

import android.os.AsyncTask;

import com.velbenix.android.research.util.SafeClose;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class OutputFileWriter {
    public void writeDataToFileAsync(byte[] data, File file, FileWriteCallback callback) {
        // Both callback methods run on the pool thread; only IOException reaches
        // onFileWriteFailure.
        AsyncTask.execute(() -> {
            try {
                writeDataToFile(data, file);
                callback.onFileWriteSuccess();
            } catch (IOException e) {
                callback.onFileWriteFailure(e);
            }
        });
    }

    public void writeDataToFile(byte[] data, File file) throws IOException {
        DataOutputStream dataOutputStream = null;
        try {
            // FileOutputStream opens in overwrite mode, so an existing file is truncated; the
            // finally block closes the stream after a failed write too.
            dataOutputStream = new DataOutputStream(new FileOutputStream(file));
            dataOutputStream.write(data);
            dataOutputStream.flush();
        } finally {
            SafeClose.close(dataOutputStream);
        }
    }

    public interface FileWriteCallback {
        void onFileWriteSuccess();
        void onFileWriteFailure(IOException e);
    }
}
