/*
 * Returns bitmaps from DelegatingBitmapCache and fills cache misses through the caller's own
 * ImageLoaderCallbacks. On a miss, each key gets a queue in pendingNetworkRequests. Only the
 * request that makes that queue non-empty starts a fetch; its bytes are stored in the cache, and
 * then every queued request is replayed against the cache at its own pixel size. Failures while
 * reading the cache, reading the response body, storing the bitmap or fetching from the network
 * all reach the waiting callers as an ApiError passed to onError.
 */
package com.velbenix.mydatahelps.core.loader;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.R;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Image loader that reads from the bitmap cache and falls back to the network on a cache miss.
 *
 * Requests for the same cache key that miss the cache while a network load is in progress are
 * queued and completed, in the order they were requested, once that load finishes.
 */
public class ImageLoader {
    /**
     * Both fields are set once in the constructor and never reassigned.
     */
    private DelegatingBitmapCache delegatingBitmapCache;
    private Resources resources;

    // Maps all cache keys from a network request to a queue of all callbacks to properly return
    // the callbacks in order
    private final Map<String, Queue<PendingNetworkRequest>> pendingNetworkRequests =
            new HashMap<>();

    @Inject
    public ImageLoader(DelegatingBitmapCache delegatingBitmapCache, Resources resources) {
        this.delegatingBitmapCache = delegatingBitmapCache;
        this.resources = resources;
    }

    /**
     * Always reads the cache first; the network is reached only through the cache-miss listener.
     * The pixel size travels with each request, so callers waiting on the same key may ask for
     * different sizes.
     */
    public void loadImage(String cacheKey,
                          final int pixelWidth,
                          final int pixelHeight,
                          final ImageLoaderCallbacks imageLoaderCallbacks) {
        loadImageFromCache(cacheKey, pixelWidth, pixelHeight, imageLoaderCallbacks);
    }

    private void loadImageFromCache(final String cacheKey,
                                    final int pixelWidth,
                                    final int pixelHeight,
                                    final ImageLoaderCallbacks imageLoaderCallbacks) {
        delegatingBitmapCache.loadBitmap(
                cacheKey,
                pixelWidth,
                pixelHeight,
                new DelegatingBitmapCache.OnLoadBitmapListener() {
                    @Override
                    public void onBitmapNotFound(String key) {
                        // A miss passes the key the cache reports, not the key that was requested,
                        // into the queueing logic.
                        onCacheMiss(key, pixelWidth, pixelHeight, imageLoaderCallbacks);
                    }

                    @Override
                    public void onLoadBitmapError(String key, Exception exception) {
                        // The cache key is used as both message arguments of the ApiError for a
                        // failed cache read.
                        imageLoaderCallbacks.onError(new ApiError(exception, key, key));
                    }

                    @Override
                    public void onLoadBitmapSuccess(Bitmap bitmap) {
                        imageLoaderCallbacks.onSuccess(bitmap);
                    }
                });
    }

    private void onCacheMiss(
            final String cacheKey,
            final int pixelWidth,
            final int pixelHeight,
            final ImageLoaderCallbacks imageLoaderCallbacks) {
        // Queue requests for the same key so that only the first one loads from the network
        // and the others are completed in the order they were requested
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        // The add and the size check happen under the same queue lock, so exactly one request per
        // round sees a size of 1. For example, with three misses on key "a", the first sees size 1
        // and starts the fetch, while the second and third see sizes 2 and 3 and simply wait.
        synchronized (pendingNetworkRequestQueue) {
            pendingNetworkRequestQueue.add(new PendingNetworkRequest(
                            cacheKey,
                            pixelWidth,
                            pixelHeight,
                            imageLoaderCallbacks));
            if (pendingNetworkRequestQueue.size() > 1) {
                // A network load for this key is already running - completed from onNetworkLoadSuccess()
                return;
            }
        }

        // The fetch runs outside the lock and uses only the first request's callbacks.
        // loadImageFromNetwork on the other waiting requests is never called for that round.
        imageLoaderCallbacks.loadImageFromNetwork(
                new Callback<ResponseBody>() {
                    @Override
                    public void execute(final ResponseBody body) {
                        try {
                            // body.bytes() reads the whole response into memory before storing it.
                            // A read failure skips the store and goes to the catch block below.
                            delegatingBitmapCache.storeBitmap(
                                    cacheKey,
                                    body.bytes(),
                                    new DelegatingBitmapCache.OnStoreBitmapListener() {
                                        @Override
                                        public void onStoreBitmapSuccess() {
                                            // On a successful store, onNetworkLoadSuccess replays
                                            // the whole queue against the cache. This includes the
                                            // request that started the fetch, which gets its
                                            // bitmap through onSuccess like the others.
                                            onNetworkLoadSuccess(cacheKey);
                                        }

                                        @Override
                                        public void onStoreBitmapError(
                                                String key,
                                                Exception exception) {
                                            onNetworkLoadError(cacheKey, new ApiError(exception, key, key));
                                        }
                                    });
                        } catch (IOException exception) {
                            // An unreadable response body is reported with the localized
                            // server-error string as both message arguments, not with the
                            // exception's own text.
                            String errorMessage = resources.getString(R.string.error_serverMessage);
                            onNetworkLoadError(cacheKey, new ApiError(exception, errorMessage, errorMessage));
                        }
                    }
                }, new Callback<ApiError>() {
                    @Override
                    public void execute(ApiError apiError) {
                        onNetworkLoadError(cacheKey, apiError);
                    }
                });
    }

    /**
     * Drains the key's queue while holding its lock, re-reading each waiting request from the
     * cache in the order it was queued. Once the queue is empty, the next miss on this key starts
     * a new fetch.
     */
    final void onNetworkLoadSuccess(String cacheKey) {
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        synchronized (pendingNetworkRequestQueue) {
            PendingNetworkRequest pendingNetworkRequest;
            while ((pendingNetworkRequest = pendingNetworkRequestQueue.poll()) != null) {
                loadImageFromCache(
                        pendingNetworkRequest.getCacheKey(),
                        pendingNetworkRequest.getPixelWidth(),
                        pendingNetworkRequest.getPixelHeight(),
                        pendingNetworkRequest.getImageLoaderCallbacks());
            }
        }
    }

    /**
     * Gives every request queued for the key the same ApiError, in queue order, and empties the
     * queue so a later miss can retry the fetch.
     */
    final void onNetworkLoadError(final String cacheKey, final ApiError apiError) {
        Queue<PendingNetworkRequest> pendingNetworkRequestQueue = getQueueForCacheKey(cacheKey);
        synchronized (pendingNetworkRequestQueue) {
            PendingNetworkRequest pendingNetworkRequest;
            while ((pendingNetworkRequest = pendingNetworkRequestQueue.poll()) != null) {
                pendingNetworkRequest.getImageLoaderCallbacks().onError(apiError);
            }
        }
    }


    /**
     * @return queue never null
     */
    private Queue<PendingNetworkRequest> getQueueForCacheKey(String cacheKey) {
        // The map-wide lock guards only the lookup and creation of a queue; work on a queue uses
        // that queue's own lock. Entries are never removed, so an emptied queue is reused by the
        // next miss on the same key.
        synchronized (pendingNetworkRequests) {
            if (!pendingNetworkRequests.containsKey(cacheKey)) {
                pendingNetworkRequests.put(cacheKey, new ArrayDeque<PendingNetworkRequest>());
            }
            return pendingNetworkRequests.get(cacheKey);
        }
    }

    /**
     * loadImageFromNetwork must eventually call exactly one of its two callbacks. The queue for
     * that key is drained only from those paths, so if neither is called, the requests for that
     * key stay waiting.
     */
    public interface ImageLoaderCallbacks {
        void loadImageFromNetwork(Callback<ResponseBody> successCallback, Callback<ApiError> errorCallback);
        void onSuccess(Bitmap bitmap);
        void onError(ApiError apiError);
    }

    /**
     * Holds one request's arguments so the request can be replayed against the cache after the
     * shared fetch completes.
     */
    public class PendingNetworkRequest {
        private String cacheKey;
        private int pixelWidth;
        private int pixelHeight;
        private ImageLoaderCallbacks imageLoaderCallbacks;

        public PendingNetworkRequest(String cacheKey,
                                     int pixelWidth,
                                     int pixelHeight,
                                     ImageLoaderCallbacks imageLoaderCallbacks) {
            this.cacheKey = cacheKey;
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            this.imageLoaderCallbacks = imageLoaderCallbacks;
        }

        public String getCacheKey() {
            return cacheKey;
        }

        public int getPixelWidth() {
            return pixelWidth;
        }

        public int getPixelHeight() {
            return pixelHeight;
        }

        public ImageLoaderCallbacks getImageLoaderCallbacks() {
            return imageLoaderCallbacks;
        }
    }
}
