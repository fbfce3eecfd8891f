/*
 * Injectable instance wrapper that forwards byte-array decoding to the static
 * BitmapFactory.decodeByteArray.
 */
package com.velbenix.mydatahelps.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import javax.inject.Inject;

public class BitmapFactoryWrapper {
    @Inject
    public BitmapFactoryWrapper() {}

    /**
     * Decodes length bytes starting at offset; BitmapFactory returns null when the bytes cannot be
     * decoded.
     */
    public Bitmap decodeByteArray(byte[] data, int offset, int length) {
        return BitmapFactory.decodeByteArray(data, offset, length);
    }
}
