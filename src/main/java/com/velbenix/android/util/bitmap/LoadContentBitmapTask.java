/*
 * Loads a single image from a content Uri off the main thread and reports it back with the
 * caller's requestCode. doInBackground decodes the image through MediaStore and, when
 * convertToByteArray is set, also re-encodes it as JPEG; onPostExecute then calls the listener on
 * the main thread. A null Result signals failure. The message travels separately in the error
 * field, which is written on the background thread and read once it finishes.
 */
package com.velbenix.android.util.bitmap;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

public class LoadContentBitmapTask extends AsyncTask<Uri, Void, LoadContentBitmapTask.Result> {
    private final ContentResolver contentResolver;
    private final int requestCode;
    private final Listener listener;
    private final boolean convertToByteArray;
    /**
     * Set only on failure paths; it stays null if the decode returns no bitmap without throwing.
     */
    private String error;

    public LoadContentBitmapTask(ContentResolver contentResolver, Listener listener, int requestCode, boolean convertToByteArray) {
        this.contentResolver = contentResolver;
        this.requestCode = requestCode;
        this.listener = listener;
        this.convertToByteArray = convertToByteArray;
    }

    @Override
    protected Result doInBackground(Uri... uris) {
        // Exactly one Uri is accepted; with zero or several, the task fails with a fixed message
        // and loads nothing.
        if (uris.length != 1) {
            error = "content URIs length must be 1";
            return null;
        }

        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(uris[0]);
        } catch (IOException ex) {
            error = ex.getMessage();
        }

        if (bitmap == null) {
            return null;
        } else {
            // With convertToByteArray false, the Result carries a null byte array, which is passed
            // to onLoadSuccess unchanged.
            return new Result(bitmap, toByteArray(bitmap));
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        if (result == null) {
            listener.onLoadFailure(error, requestCode);
        } else {
            listener.onLoadSuccess(result.getBitmap(), result.getByteArray(), requestCode);
        }
    }

    Bitmap loadBitmap(Uri uri) throws IOException {
        return MediaStore.Images.Media.getBitmap(contentResolver, uri);
    }

    byte[] toByteArray(Bitmap bitmap) {
        if (bitmap == null || !convertToByteArray) {
            return null;
        }
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        // Quality 100 is JPEG's highest setting; any alpha channel in the source is not kept by
        // this format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteBuffer);
        return byteBuffer.toByteArray();
    }

    void setError(String error) {
        this.error = error;
    }

    String getError() {
        return error;
    }

    public interface Listener {
        void onLoadSuccess(Bitmap bitmap, byte[] bytes, int requestCode);
        void onLoadFailure(String error, int requestCode);
    }

    /**
     * Pairs the bitmap with its optional bytes. Equality compares the array contents, and hashCode
     * mixes the same two parts so equal results hash alike.
     */
    static class Result {
        private Bitmap bitmap;
        private byte[] byteArray;

        Result(Bitmap bitmap, byte[] byteArray) {
            this.bitmap = bitmap;
            this.byteArray = byteArray;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Result result = (Result) o;
            return Objects.equals(bitmap, result.bitmap) &&
                    Arrays.equals(byteArray, result.byteArray);
        }

        @Override
        public int hashCode() {
            return Objects.hash(bitmap) * 31 + Arrays.hashCode(byteArray);
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        byte[] getByteArray() {
            return byteArray;
        }
    }
}
