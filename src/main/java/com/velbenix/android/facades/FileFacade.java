/*
 * Copies a stream into a temp file inside a "downloads" folder under the app cache directory, and
 * can empty that folder. Both public methods go through getDownloadsDirectory, which creates the
 * folder on demand and turns a failure into a logged IOException. Failures to close or delete are
 * logged as warnings, not thrown.
 */
package com.velbenix.android.facades;

import android.content.Context;

import com.velbenix.android.logging.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import javax.inject.Inject;

public class FileFacade {
    private static final String TEMP_FILE_PREFIX = "download";
    private static final String DOWNLOADS_DIRECTORY_NAME = "downloads";

    private Context context;
    private Logger logger;

    @Inject
    public FileFacade(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /**
     * The caller's stream is wrapped and closed in finally, so it cannot be reused afterwards. The
     * returned file gets a generated name that starts with "download" and, because the suffix is
     * null, ends in ".tmp".
     */
    public File createTempFile(InputStream in) throws IOException {
        File outFile = null;
        OutputStream out = null;
        InputStream bufferedIn = null;
        OutputStream bufferedOut = null;

        try {
            outFile = File.createTempFile(TEMP_FILE_PREFIX, null, getDownloadsDirectory());
            out = new FileOutputStream(outFile);
            bufferedOut = new BufferedOutputStream(out);

            bufferedIn = new BufferedInputStream(in);
            byte[] buffer = new byte[4096];
            // Copies in chunks of up to 4096 bytes until read returns -1. For example, a
            // 10000-byte stream can arrive as 4096, 4096 and 1808 bytes.
            for (int bytesRead = bufferedIn.read(buffer); bytesRead != -1; bytesRead = bufferedIn.read(buffer)) {
                bufferedOut.write(buffer, 0, bytesRead);
            }

            // Flushing inside the try means a write error hits the catch and deletes the file; an
            // error from the later close is only logged.
            bufferedOut.flush();

            return outFile;
        } catch (IOException e) {
            // Don't leave a partially written file behind
            if (outFile != null && !outFile.delete()) {
                logger.w("Unable to delete %s", outFile.getPath());
            }
            throw e;
        } finally {
            safeClose(bufferedIn, "input stream");
            safeClose(bufferedOut, "output stream");
        }
    }

    public void purgeDownloadsDirectory() {
        try {
            File downloadsDir = getDownloadsDirectory();

            // Only top-level regular files are deleted; subdirectories and their contents are left
            // alone, and a failed delete is logged without stopping the loop.
            for (File file : downloadsDir.listFiles()) {
                if (!file.isDirectory() && !file.delete()) {
                    logger.w("Unable to delete %s", file.getPath());
                }
            }
        } catch (IOException e) {
            // An IOException here can only come from creating the folder, so nothing is deleted in
            // that case.
            logger.w(e, "Error purging download directory");
        }
    }

    /**
     * Uses a single mkdir, so the cache directory itself must already exist; the existence check
     * keeps an existing folder from being treated as a failure.
     */
    private File getDownloadsDirectory() throws IOException {
        File result = new File(context.getCacheDir(), DOWNLOADS_DIRECTORY_NAME);

        if (!result.exists()) {
            if (!result.mkdir()) {
                String errorMessage = String.format(Locale.US, "Creating the downloads directory %s has failed.", result.getPath());
                logger.e(errorMessage);
                throw new IOException(errorMessage);
            }
        }

        return result;
    }

    /**
     * Catches every exception, so a failing close neither skips the other close nor replaces the
     * exception already being thrown.
     */
    private void safeClose(Closeable obj, String objName) {
        if (obj != null) {
            try {
                obj.close();
            } catch (Exception e) {
                logger.w(e, "Error closing %s.", objName);
            }
        }
    }
}
