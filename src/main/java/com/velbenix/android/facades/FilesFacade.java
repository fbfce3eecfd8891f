/*
 * Byte-copy helpers: writes an array to a file, copies one stream into another, and moves a file
 * by a channel transfer followed by deleting the source. The copy methods close the streams they
 * are given, including the caller's; moveFile logs its errors instead of throwing them.
 */
package com.velbenix.android.facades;

import com.velbenix.android.logging.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import javax.inject.Inject;

public class FilesFacade {

    private Logger logger;

    @Inject
    public FilesFacade(Logger logger) {
        this.logger = logger;
    }

    /**
     * Opening dest creates the file or truncates it. The inner copy has already closed both
     * streams through their buffered wrappers, so the closes in this finally act on streams that
     * are already closed.
     */
    public void copy(File dest, byte[] bytes) throws IOException {
        InputStream in = null;
        OutputStream out = null;

        try {
            in = new ByteArrayInputStream(bytes);
            out = new FileOutputStream(dest);

            copy(in, out);
        } finally {
            safeClose(in);
            safeClose(out);
        }
    }

    /**
     * Both streams are closed in finally, even on success; closing a buffered wrapper closes the
     * stream it wraps, so the caller cannot keep using either stream.
     */
    public void copy(InputStream in, OutputStream out) throws IOException {
        BufferedInputStream inReader = null;
        BufferedOutputStream outWriter = null;

        try {
            if (in instanceof BufferedInputStream) {
                inReader = (BufferedInputStream) in;
            } else {
                inReader = new BufferedInputStream(in);
            }

            if (out instanceof BufferedOutputStream) {
                outWriter = (BufferedOutputStream) out;
            } else {
                outWriter = new BufferedOutputStream(out);
            }

            // Chunk size of 4096 bytes; a 10000-byte input takes at least three reads before read
            // returns -1.
            byte[] buffer = new byte[4096];

            for (int bytesRead = in.read(buffer); bytesRead != -1; bytesRead = in.read(buffer)) {
                out.write(buffer, 0, bytesRead);
            }

            out.flush();
        } finally {
            safeClose(inReader);
            safeClose(outWriter);
        }
    }

    /**
     * Copies the content with a channel transfer, then deletes the source. Errors are logged, not
     * thrown, and leave the source in place.
     */
    public void moveFile(final File from, final File to) {
        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = new FileInputStream(from).getChannel();
            outChannel = new FileOutputStream(to).getChannel();
            // Copies from position 0 of the destination for the source's full size, as measured
            // when the call starts.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } catch (Exception ex) {
            logger.e(ex, "Unable to move file '%1$s' to '%2$s'.", from.getAbsolutePath(), to.getAbsolutePath());
            // The finally block still runs on this early return and closes whichever channels were
            // opened.
            return;
        } finally {
            safeClose(inChannel);
            safeClose(outChannel);
        }
        // Reached only when the transfer raised no exception, and after both channels are closed.
        safeDelete(from);
    }

    /**
     * IOException on close is swallowed without logging.
     */
    private void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    private void safeDelete(File file) {
        try {
            // The false return from a failed delete is ignored; only thrown exceptions, such as
            // SecurityException, reach the log.
            file.delete();
        } catch (Exception ex) {
            logger.e(ex, "Unable to delete file '%s'.", file.getAbsolutePath());
        }
    }
}
