/*
 * Loads a captured image file off the main thread and decodes it downsampled to about the target
 * height. Landscape images are turned by the given angle, and the result is scaled to the target
 * box. doInBackground produces the bitmap on a worker thread, and onPostExecute hands it to
 * onSuccess on the UI thread. Any failure, including a missing file, yields null, and the callback
 * is then skipped.
 */
package com.velbenix.android.research.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.BitmapFactoryOptionsBuilder;
import com.velbenix.android.util.Callback;

import java.io.File;

public class ImageCaptureBitmapTask extends AsyncTask<Void, Void, Bitmap> {

    private String imageFilePath;
    private int pixelHeight;
    private int pixelWidth;
    /**
     * Angle in degrees passed to Matrix.postRotate.
     */
    private int rotate;
    private Callback<Bitmap> onSuccess;
    private Logger logger;

    public ImageCaptureBitmapTask(final String imageFilePath, final int pixelHeight,
                                  final int pixelWidth, final int rotate,
                                  final Callback<Bitmap> onSuccess, final Logger logger) {

        this.imageFilePath = imageFilePath;
        this.pixelHeight = pixelHeight;
        this.pixelWidth = pixelWidth;
        this.rotate = rotate;
        this.onSuccess = onSuccess;
        this.logger = logger;

    }

    @Override
    protected Bitmap doInBackground(final Void... voids) {

        try {

            final File destination = new File(imageFilePath);

            if (!destination.exists()) {

                return null;

            }

            // A bounds-only decode fills outWidth and outHeight without allocating pixels, which
            // calculateInSampleSize needs before the real decode.
            final BitmapFactory.Options options = new BitmapFactoryOptionsBuilder()
                    .setInJustDecodeBounds(true)
                    .build();
            BitmapFactory.decodeFile(destination.getAbsolutePath(), options);
            options.inSampleSize = calculateInSampleSize(options);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(destination.getAbsolutePath(), options);

            // Only images wider than tall are rotated, and only for a positive angle; the filter
            // flag smooths the rotated pixels.
            if (bitmap.getWidth() > bitmap.getHeight() && rotate > 0) {

                final Matrix matrix = new Matrix();
                matrix.postRotate(rotate);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            }

            return resize(bitmap, pixelWidth, pixelHeight);

        } catch (final Exception e) {

            logger.e(e, "Error loading image from image capture file.");
            return null;

        }

    }

    @Override protected void onPostExecute(final Bitmap bitmap) {

        if (bitmap != null) {

            onSuccess.execute(bitmap);

        }

    }

    /**
     * Doubles the sample size while half the source height, divided by it, still exceeds
     * pixelHeight. Example: outHeight 4000 and pixelHeight 500 give halfHeight 2000; 2000 and 1000
     * exceed 500 but 500 does not, so the result is 4 and the decode is 1000 tall.
     */
    private int calculateInSampleSize(final BitmapFactory.Options options) {

        int inSampleSize = 1;

        if (options.outHeight > pixelHeight) {

            final int halfHeight = options.outHeight / 2;

            while(halfHeight / inSampleSize > pixelHeight) {

                inSampleSize *= 2;

            }

        }

        return inSampleSize;

    }

    /**
     * Fixes one side to the box and derives the other from the bitmap's aspect ratio: a box wider
     * than tall fixes the height, otherwise the width is fixed. Example: 1000x750 into 400x600
     * gives width 400 and height 400 / 1.333 = 300. A non-positive dimension returns the bitmap
     * unscaled.
     */
    private Bitmap resize(final Bitmap bitmap, final int maxWidth, final int maxHeight) {

        if (maxHeight > 0 && maxWidth > 0) {

            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final float ratioBitmap = (float) width / (float) height;
            final float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;

            if (ratioMax > 1) {

                finalWidth = (int) ((float) maxHeight * ratioBitmap);

            } else {

                finalHeight = (int) ((float) maxWidth / ratioBitmap);

            }

            return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);

        }

        return bitmap;

    }

}
