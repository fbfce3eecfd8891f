package com.velbenix.android.util.bitmap;

import android.graphics.Bitmap;

/**
 * A cache of bitmaps keyed by url and requested size.
 */
public interface BitmapCache {
    /**
     * Null when nothing is cached for the key.
     */
    Bitmap getBitmap(String url, int maxWidth, int maxHeight);

    void clearBitmap(String url, int maxWidth, int maxHeight);
}
