/*
 * Downloads an image from a URL into a temp file in the cache directory and decodes it
 * downsampled. It then scales the image to exactly viewHeight, keeping the aspect ratio, and
 * deletes the file. doInBackground runs on a worker thread, and onPostExecute passes a non-null
 * result to onSuccess on the UI thread. Every failure path logs, removes the temp file and yields
 * null, so the callback is not called.
 */
package com.velbenix.android.research.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.BitmapFactoryOptionsBuilder;
import com.velbenix.android.util.Callback;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

public class ImageDownloader extends AsyncTask<Void, Void, Bitmap> {

    private static final String TEMP_FILENAME_PREFIX = "cev-android-research-image-";
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; a download of exactly this size is still accepted.
     */
    private static final int MAX_FILE_BYTES = 1024 * 1024 * 5; // 5 MB max download file size.

    /**
     * Held weakly so a pending task does not keep the Context alive. If the Context has been
     * collected, get() returns null, the resulting exception takes the catch path in
     * downloadImageToFile, and the download yields null.
     */
    private WeakReference<Context> context;
    private String imageUrl;
    private int viewHeight;
    private Callback<Bitmap> onSuccess;
    private Logger logger;

    public ImageDownloader(final Context context, final String imageUrl, final int viewHeight,
                           final Callback<Bitmap> onSuccess, final Logger logger) {

        this.context = new WeakReference<>(context);
        this.imageUrl = imageUrl;
        this.viewHeight = viewHeight;
        this.onSuccess = onSuccess;
        this.logger = logger;

    }

    @Override
    protected Bitmap doInBackground(final Void... params) {

        File destination = null;

        try {

            destination = downloadImageToFile();

            if (destination == null) {

                return null;

            }

            final BitmapFactory.Options options = new BitmapFactoryOptionsBuilder()
                    .setInJustDecodeBounds(true)
                    .build();
            BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
            options.inSampleSize = calculateInSampleSize(options);
            options.inJustDecodeBounds = false;

            final Bitmap bitmap =
                    BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
            // Scales so the height equals viewHeight; adding 0.5 before the int cast rounds to the
            // nearest pixel. Example: a 333x240 decode with viewHeight 120 gives ratio 0.5 and a
            // size of 167x120.
            final float scaleRatio = (float)viewHeight / (float)bitmap.getHeight();
            final Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap,
                    (int)((float)bitmap.getWidth() * scaleRatio + 0.5f),
                    (int)((float)bitmap.getHeight() * scaleRatio + 0.5f), true);

            // The temp file is only needed for decoding, so it is removed once the scaled bitmap
            // exists.
            destination.delete();

            return bitmapScaled;

        } catch (final Exception e) {

            logger.e(e, "Error loading image from url.");

            if (destination != null) {

                destination.delete();

            }

            return null;

        }

    }

    @Override protected void onPostExecute(final Bitmap bitmap) {

        if (bitmap != null) {

            onSuccess.execute(bitmap);

        }

    }

    /**
     * Returns the written temp file, or null on any error or when the stream exceeds
     * MAX_FILE_BYTES. In both cases the partial file is deleted.
     */
    private File downloadImageToFile() {

        InputStream inputStream = null;
        OutputStream outputStream = null;
        File destination = null;

        try {

            inputStream = new URL(imageUrl).openStream();
            destination = File.createTempFile(TEMP_FILENAME_PREFIX, null,
                    context.get().getCacheDir());
            outputStream = new BufferedOutputStream(new FileOutputStream(destination));

            int read;
            int totalBytesRead = 0;
            final byte[] bytes = new byte[1024];

            while ((read = inputStream.read(bytes)) != -1) {

                // The running total is checked before writing, so the chunk that crosses the cap
                // is never written and the whole download is dropped.
                totalBytesRead += read;

                if (totalBytesRead <= MAX_FILE_BYTES) {

                    outputStream.write(bytes, 0, read);
                    continue;

                } else {

                    logger.w("URL image file was too big.  Aborting download.");
                    inputStream.close();
                    outputStream.close();
                    destination.delete();
                    return null;

                }

            }

            inputStream.close();
            outputStream.flush();
            outputStream.close();

            return destination;

        } catch (final Exception e) {

            logger.e(e, "Error downloading image to file.");

            if (destination != null) {

                // The output stream is closed before the delete so the partial file is no longer
                // held open.
                safeClose(outputStream);
                destination.delete();

            }

            return null;

        } finally {

            // Streams already closed above are closed again here; safeClose swallows any exception
            // so cleanup cannot replace the method's result.
            safeClose(inputStream);
            safeClose(outputStream);

        }

    }

    /**
     * Same halving rule as for captured images, keyed to viewHeight. Example: outHeight 1000 with
     * viewHeight 300 gives 2, since 500 > 300 but 250 is not; the final scaling then brings the
     * 500-tall decode down to 300.
     */
    private int calculateInSampleSize(final BitmapFactory.Options options) {

        int inSampleSize = 1;

        if (options.outHeight > viewHeight) {

            final int halfHeight = options.outHeight / 2;

            while(halfHeight / inSampleSize > viewHeight) {

                inSampleSize *= 2;

            }

        }

        return inSampleSize;

    }

    private void safeClose(final Closeable closeable) {

        if (closeable != null) {

            try {

                closeable.close();

            } catch (final Exception ignored) {
                /* no-op */
            }

        }

    }

}
