/*
 * Loads and stores bitmaps through a memory cache in front of a disk cache. All cache work runs on
 * one background thread, and results are posted through a Handler to listener callbacks.
 * storeBitmap writes only to disk and records the key in storedBitmaps. loadBitmap checks memory
 * first, reads disk only for recorded keys, and copies a disk hit into memory. Tasks run in
 * submission order, so a load queued after a store for the same key sees that store. Recorded keys
 * live only in this instance.
 */
package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.os.Handler;

import com.velbenix.android.util.bitmap.BitmapDiskCache;
import com.velbenix.android.util.bitmap.BitmapMemoryCache;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelegatingBitmapCache {

    private BitmapMemoryCache memoryCache;
    private BitmapDiskCache diskCache;

    /**
     * One worker thread, so tasks run one at a time in the order they were submitted.
     */
    private ExecutorService threadPool = Executors.newFixedThreadPool(1);
    /**
     * Bound to the Looper of the constructing thread, so callbacks run there, and that thread must
     * have a Looper.
     */
    private Handler handler = new Handler();
    /**
     * Keys written to disk through this instance, checked before any disk lookup.
     */
    private Set<String> storedBitmaps = new HashSet<>();

    @Inject
    public DelegatingBitmapCache(BitmapMemoryCache memoryCache, BitmapDiskCache diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    public void loadBitmap(final String key, final int width, final int height, final OnLoadBitmapListener listener) {
        threadPool.execute(() -> {
            try {
                Bitmap bitmap = memoryCache.getBitmap(key, width, height);
                // A memory miss for a key never stored through this instance is reported as not
                // found without reading the disk.
                if (bitmap == null && storedBitmaps.contains(key)) {
                    bitmap = diskCache.getBitmap(key, width, height);
                    if (bitmap != null) {
                        // Cached under the requested width and height, so the next load at the
                        // same size is served from memory.
                        memoryCache.putBitmap(key, width, height, bitmap);
                    }
                }
                if (bitmap != null) {
                    Bitmap finalBitmap = bitmap;
                    // bitmap is reassigned above, so it is copied into an effectively final local
                    // that the lambda can capture.
                    handler.post(() -> listener.onLoadBitmapSuccess(finalBitmap));
                } else {
                    handler.post(() -> listener.onBitmapNotFound(key));
                }
            } catch (Exception e) {
                // Any exception from either cache becomes an error callback naming the key, so
                // nothing escapes the task.
                handler.post(() -> listener.onLoadBitmapError("could not load bitmap:" + key, e));
            }
        });
    }

    public void storeBitmap(final String key, final byte[] image, final OnStoreBitmapListener listener) {
        threadPool.execute(() -> {
            try {
                diskCache.storeBitmap(key, image);
                // Recorded only after the disk write returns normally, so a failed store leaves
                // the key out and later loads skip the disk.
                storedBitmaps.add(key);
                handler.post(listener::onStoreBitmapSuccess);
            } catch (Exception e) {
                handler.post(() -> listener.onStoreBitmapError("could not store bitmap:" + key, e));
            }
        });
    }

    public void clearBitmap(final String key, final int width, final int height) {
        threadPool.execute(() -> {
            // Memory is cleared before disk. The task is queued behind earlier loads and stores,
            // and no callback reports when it is done.
            memoryCache.clearBitmap(key, width, height);
            diskCache.clearBitmap(key, width, height);
        });
    }

    Set<String> getStoredBitmaps() {
        return storedBitmaps;
    }

    /**
     * Tasks submitted after this call go to the given executor. Tasks already queued stay on the
     * old pool.
     */
    void setThreadPool(ExecutorService threadPool) {
        this.threadPool = threadPool;
    }

    /**
     * Each loadBitmap call posts one of these three callbacks, on the Handler's thread.
     */
    public interface OnLoadBitmapListener {

        void onBitmapNotFound(String key);

        void onLoadBitmapSuccess(Bitmap bitmap);

        void onLoadBitmapError(String errorMessage, Exception e);

    }

    /**
     * Each storeBitmap call posts one of these two callbacks.
     */
    public interface OnStoreBitmapListener {

        void onStoreBitmapSuccess();

        void onStoreBitmapError(String errorMessage, Exception e);

    }

}
