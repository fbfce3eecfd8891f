/*
 * Loads participant profile photos through a bitmap cache and merges concurrent requests for the
 * same participant into one remote fetch. getProfilePhoto asks the cache first, using a pre-load
 * listener. onLoadProfilePhotoNotFound queues the request in pendingCallbacks and starts the fetch
 * only for the first queued entry. onProfilePhotoSuccess or onProfilePhotoError then drains that
 * participant's queue. On success, each queued request is served by reading the photo back from
 * the cache at its own width and height, never from fetched data handed to this class.
 */
package com.velbenix.mydatahelps.core.delegate;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.delegate.callback.OnPostLoadProfilePhotoListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnPreLoadProfilePhotoListener;
import com.velbenix.mydatahelps.core.delegate.callback.OnProfilePhotoErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnProfilePhotoSuccessCallback;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

public class ProfilePhotoDelegate {
    /**
     * Cache key per participant. For participant ID "42", getBitmapId yields
     * "BITMAP_PROFILE_PHOTO_42", and the same key is used for cache reads, clearing and the facade
     * fetch.
     */
    private static final String BITMAP_ID_FORMAT = "BITMAP_PROFILE_PHOTO_%1s";// %1s -> participant ID

    private DelegatingBitmapCache cache;
    private ParticipantFacade facade;
    /**
     * Per-participant queue of requests waiting on a fetch. A key is added by the first queued
     * miss and removed by the success or error that drains it.
     */
    private Map<String, Queue<InternalCallback>> pendingCallbacks = new ConcurrentHashMap<>();


    @Inject
    public ProfilePhotoDelegate(ParticipantFacade facade, DelegatingBitmapCache cache) {
        this.facade = facade;
        this.cache = cache;
    }

    String getBitmapId(String participantId) {
        return String.format(Locale.US, BITMAP_ID_FORMAT, participantId);
    }

    /**
     * Reports how many requests are waiting on a participant's fetch, and 0 when no queue exists
     * for that participant.
     */
    int getNumPendingCallbacks(String participantId) {
        Queue<InternalCallback> pendingCallbacksForParticipant = pendingCallbacks.get(participantId);
        return pendingCallbacksForParticipant != null ? pendingCallbacksForParticipant.size() : 0;
    }

    public void getProfilePhoto(
            String participantId,
            int pixelWidth,
            int pixelHeight,
            Callback<Bitmap> successCallback,
            Callback<ApiError> errorCallback) {
        // The listener is given this delegate and every request argument, so the request can be
        // resumed later with the same size and callbacks.
        OnPreLoadProfilePhotoListener onPreLoadProfilePhotoListener = new OnPreLoadProfilePhotoListener(this, participantId, pixelWidth, pixelHeight, successCallback, errorCallback);
        cache.loadBitmap(getBitmapId(participantId), pixelWidth, pixelHeight, onPreLoadProfilePhotoListener);
    }

    public void onLoadProfilePhotoNotFound(String participantId, int pixelWidth, int pixelHeight, Callback<Bitmap> successCallback, Callback<ApiError> errorCallback) {
        Queue<InternalCallback> pendingCallbacksForParticipant = pendingCallbacks.get(participantId);
        if (pendingCallbacksForParticipant == null) {
            pendingCallbacksForParticipant = new ConcurrentLinkedQueue<>();
            pendingCallbacks.put(participantId, pendingCallbacksForParticipant);
        }
        pendingCallbacksForParticipant.add(new InternalCallback(pixelWidth, pixelHeight, successCallback, errorCallback));
        // Example: two misses for the same participant before the API answers leave a queue of
        // size 2. Only the first miss called the facade, so one download serves both requests.
        if (pendingCallbacksForParticipant.size() == 1) { // New queue, so we need to trigger the profile photo loading
            facade.getProfilePhoto(
                    participantId, getBitmapId(participantId),
                    new OnProfilePhotoSuccessCallback(this, participantId),
                    new OnProfilePhotoErrorCallback(this, participantId));
        }
    }

    public void onProfilePhotoError(String participantId, ApiError error) {
        // The queue is removed before it is drained, so a request arriving during delivery starts
        // a fresh queue and a new fetch rather than joining this one. Every waiting request
        // receives the same error object.
        Queue<InternalCallback> pendingCallbacksForParticipant = pendingCallbacks.remove(participantId);
        if (pendingCallbacksForParticipant != null) {
            InternalCallback callback;
            while ((callback = pendingCallbacksForParticipant.poll()) != null) {
                callback.errorCallback.execute(error);
            }
        }
    }


    public void onProfilePhotoSuccess(String participantId) {
        // Our work isn't done yet.  We still need to load the photo we got from the API
        // at the various resolutions requested by the callbacks.  If everything is proceeding
        // normally, there should be at least one callback in the queue for our participant.
        // Potential race conditions don't worry us since we're never returning the Bitmap
        // downloaded from the API as-is.  We'll only return it when the system re-loads
        // it from the cache at the current picture resolution.
        Queue<InternalCallback> pendingCallbacksForParticipant = pendingCallbacks.remove(participantId);
        if (pendingCallbacksForParticipant != null) {
            String bitmapId = getBitmapId(participantId);
            InternalCallback callback;
            while ((callback = pendingCallbacksForParticipant.poll()) != null) {
                // Each queued request gets its own post-load listener and its own cache read, so
                // requests of different sizes are each answered at their requested resolution.
                OnPostLoadProfilePhotoListener onPostLoadProfilePhotoListener = new OnPostLoadProfilePhotoListener(this, participantId, callback.successCallback, callback.errorCallback);
                cache.loadBitmap(bitmapId, callback.pixelWidth, callback.pixelHeight, onPostLoadProfilePhotoListener);
            }
        }
    }

    /**
     * Uses the same key as loading, so it targets the entry that getProfilePhoto would read for
     * that participant at that size.
     */
    public void clearCache(String participantId, int pixelWidth, int pixelHeight) {
        cache.clearBitmap(getBitmapId(participantId), pixelWidth, pixelHeight);
    }

    /**
     * Holds one waiting request: the size to load once the photo is available, and where to send
     * the bitmap or the error.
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
