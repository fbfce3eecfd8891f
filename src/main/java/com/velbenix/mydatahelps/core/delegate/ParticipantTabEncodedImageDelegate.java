/*
 * Turns a participant tab's base64-encoded image into a Bitmap off the main thread.
 * getEncodedImage runs an AsyncTask whose background step decodes the string to bytes, then the
 * bytes to a Bitmap, using the injected wrappers. The result is delivered to the callback in
 * onPostExecute. A missing image or any decoding failure reaches the callback as null, so callers
 * must handle null.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.util.BitmapFactoryWrapper;

import javax.inject.Inject;

public class ParticipantTabEncodedImageDelegate {
    private final Base64Wrapper base64Wrapper;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final Logger logger;

    @Inject
    public ParticipantTabEncodedImageDelegate(Base64Wrapper base64Wrapper, BitmapFactoryWrapper bitmapFactoryWrapper, Logger logger) {
        this.base64Wrapper = base64Wrapper;
        this.bitmapFactoryWrapper = bitmapFactoryWrapper;
        this.logger = logger;
    }

    public void getEncodedImage(ParticipantTab participantTab, final Callback<Bitmap> callback) {
        final String encodedImage = participantTab.getEncodedImage();
        // Otherwise the callback runs at once on the calling thread with null, and no task is
        // started.
        if (Strings.notEmpty(encodedImage)) {
            AsyncTask<Void, Void, Bitmap> loadImageTask = new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    try {
                        byte[] decodedBytes = base64Wrapper.decode(encodedImage, Base64.DEFAULT);
                        return bitmapFactoryWrapper.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    } catch (Exception e) {
                        logger.e(e, "Unable to decode participant tab image.");
                        return null;
                    }
                }

                @Override
                protected void onPostExecute(Bitmap image) {
                    // onPostExecute runs on the main thread, so the callback receives the Bitmap,
                    // or null, there.
                    callback.execute(image);
                }
            };
            loadImageTask.execute();
        } else {
            callback.execute(null);
        }
    }
}
