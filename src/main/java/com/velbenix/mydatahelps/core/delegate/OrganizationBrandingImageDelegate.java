/*
 * Loads an organization's branding image as a Bitmap, first from a bitmap cache and otherwise by
 * downloading through the participant facade. Concurrent requests for the same organization share
 * a single download. getOrganizationBrandingImage asks the cache for the bitmap under a key
 * derived from the identifier. onLoadOrganizationBrandingImageNotFound queues the caller's size
 * and callbacks under the identifier and starts a download only for the first entry.
 * onOrganizationBrandingImageSuccess and onOrganizationBrandingImageError then remove the queue
 * and either reload from the cache for each waiting caller or pass the error to each of them.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.callback.OnOrganizationBrandingImageErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnOrganizationBrandingImageSuccessCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnPostLoadOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnPreLoadOrganizationBrandingImageListener;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class OrganizationBrandingImageDelegate {

    /**
     * %1s means a minimum width of one character, so an identifier is inserted unchanged; for
     * example, "org42" gives BITMAP_BRANDING_IMAGE_org42.
     */
    static private final String BITMAP_ID_FORMAT = "BITMAP_BRANDING_IMAGE_%1s";

    private ParticipantFacade facade;
    private DelegatingBitmapCache cache;
    /**
     * Keyed by organization identifier. A queue is present from the first not-found request until
     * the success or error method removes it, which marks a download in progress.
     */
    private Map<String, Queue<InternalCallback>> pendingCallbacks = new ConcurrentHashMap<>();

    @Inject
    public OrganizationBrandingImageDelegate(ParticipantFacade facade, DelegatingBitmapCache cache) {
        this.facade = facade;
        this.cache = cache;
    }

    String getBitmapId(String identifier) {
        // Locale.US keeps the cache key independent of the device locale.
        return String.format(Locale.US, BITMAP_ID_FORMAT, identifier);
    }

    /**
     * Returns 0 when the identifier has no queue, that is, when no download is pending for it.
     */
    int getNumPendingCallbacks(String identifier) {
        Queue<InternalCallback> callbacks = pendingCallbacks.get(identifier);
        return callbacks != null ? callbacks.size() : 0;
    }

    public void getOrganizationBrandingImage(String identifier, int pixelWidth, int pixelHeight, final Callback<Bitmap> successCallback, final Callback<ApiError> errorCallback) {
        cache.loadBitmap(
                getBitmapId(identifier),
                pixelWidth,
                pixelHeight,
                new OnPreLoadOrganizationBrandingImageListener(
                        this,
                        identifier,
                        pixelWidth,
                        pixelHeight,
                        successCallback,
                        errorCallback
                )
        );
    }

    public void onLoadOrganizationBrandingImageNotFound(String identifier, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        Queue<InternalCallback> callbacks = pendingCallbacks.get(identifier);
        if (callbacks == null) {
            callbacks = new ConcurrentLinkedQueue<>();
            pendingCallbacks.put(identifier, callbacks);
        }
        // Assume that if there is already a Queue of callbacks, there is an in-flight request
        // that has not yet returned.
        callbacks.add(
                new InternalCallback(
                        pixelWidth,
                        pixelHeight,
                        successCallback,
                        errorCallback
                )
        );
        // Only the caller that brings the queue's size to 1 starts a download. For example, three
        // requests for the same identifier before the response give sizes 1, 2 and 3, and result
        // in one facade call.
        if (callbacks.size() == 1) {
            facade.getOrganizationBrandingImage(
                    identifier,
                    getBitmapId(identifier),
                    new OnOrganizationBrandingImageSuccessCallback(this, identifier),
                    new OnOrganizationBrandingImageErrorCallback(this, identifier)
            );
        }
    }

    public void onOrganizationBrandingImageError(String identifier, ApiError error) {
        // The queue is detached before delivery, so a request that arrives afterwards starts a new
        // queue and a new download instead of joining the failed one.
        Queue<InternalCallback> callbacks = pendingCallbacks.remove(identifier);
        if (callbacks != null) {
            InternalCallback next = callbacks.poll();
            while (next != null) {
                next.errorCallback.execute(error);
                next = callbacks.poll();
            }
        }
    }

    public void onOrganizationBrandingImageSuccess(String identifier) {
        Queue<InternalCallback> callbacks = pendingCallbacks.remove(identifier);
        if (callbacks != null) {
            // Each waiting caller is served from the cache under the shared key but at its own
            // requested size, because callers may ask for different dimensions.
            String bitmapId = getBitmapId(identifier);
            InternalCallback next = callbacks.poll();
            while (next != null) {
                cache.loadBitmap(
                        bitmapId,
                        next.pixelWidth,
                        next.pixelHeight,
                        new OnPostLoadOrganizationBrandingImageListener(
                                this,
                                identifier,
                                next.successCallback,
                                next.errorCallback
                        )
                );
                next = callbacks.poll();
            }
        }
    }

    /**
     * Holds one waiting caller's requested pixel size and callbacks until the shared download
     * finishes.
     */
    public static class InternalCallback {
        int pixelWidth;
        int pixelHeight;
        Callback<Bitmap> successCallback;
        Callback<ApiError> errorCallback;

        InternalCallback(int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
            this.pixelWidth = pixelWidth;
            this.pixelHeight = pixelHeight;
            this.successCallback = successCallback;
            this.errorCallback = errorCallback;
        }
    }
}
