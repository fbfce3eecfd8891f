package com.velbenix.android.util.bitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory BitmapCache holding at most an eighth of the app's heap; the least recently used
 * bitmaps are dropped first. Each size of one url is a separate entry.
 */
@Singleton
public class BitmapMemoryCache implements BitmapCache {
    private final LruCache<String, Bitmap> cache;

    @Inject
    public BitmapMemoryCache() {
        int maxKilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        cache = new LruCache<String, Bitmap>(maxKilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    @Override
    public Bitmap getBitmap(String url, int maxWidth, int maxHeight) {
        return cache.get(getKey(url, maxWidth, maxHeight));
    }

    public void putBitmap(String url, int maxWidth, int maxHeight, Bitmap bitmap) {
        cache.put(getKey(url, maxWidth, maxHeight), bitmap);
    }

    @Override
    public void clearBitmap(String url, int maxWidth, int maxHeight) {
        cache.remove(getKey(url, maxWidth, maxHeight));
    }

    private String getKey(String url, int maxWidth, int maxHeight) {
        return String.format(Locale.US, "%s:%dx%d", url, maxWidth, maxHeight);
    }
}
