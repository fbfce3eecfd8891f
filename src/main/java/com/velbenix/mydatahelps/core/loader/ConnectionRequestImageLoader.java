/*
 * Loads the photo of a connection requester as a Bitmap. It gives ImageLoader a cache key built
 * from the request id, plus callbacks. One callback fetches the raw photo through
 * ParticipantFacade when ImageLoader asks for it; the others forward the outcome to the caller's
 * callbacks.
 */
package com.velbenix.mydatahelps.core.loader;

import android.graphics.Bitmap;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Loads the photo of whoever sent a connection request, through the shared ImageLoader cache.
 */
public class ConnectionRequestImageLoader {
    /**
     * In %1s the 1 is a minimum width, which leaves any non-empty id unchanged. Request id r42
     * gives the key BITMAP_CONNECTION_REQUEST_r42, and the prefix keeps these keys apart from the
     * patient profile keys.
     */
    private static final String CACHE_KEY_FORMAT = "BITMAP_CONNECTION_REQUEST_%1s";

    private final ImageLoader imageLoader;
    private final ParticipantFacade participantFacade;

    @Inject
    public ConnectionRequestImageLoader(ImageLoader imageLoader, ParticipantFacade participantFacade) {
        this.imageLoader = imageLoader;
        this.participantFacade = participantFacade;
    }

    public void loadConnectionRequestImage(final String requestId, int pixelWidth, int pixelHeight, final Callback<Bitmap> successCallback, final Callback<ApiError> errorCallback) {
        // Locale.US keeps the formatted key the same whatever the device locale is.
        imageLoader.loadImage(String.format(Locale.US, CACHE_KEY_FORMAT, requestId), pixelWidth, pixelHeight, new ImageLoader.ImageLoaderCallbacks() {
            @Override
            public void loadImageFromNetwork(Callback<ResponseBody> networkSuccessCallback, Callback<ApiError> networkErrorCallback) {
                // The network callbacks come from ImageLoader and go straight to the facade. The
                // response body therefore returns to ImageLoader, which turns it into the Bitmap;
                // this class never handles the body.
                participantFacade.getConnectionRequestProfilePhoto(requestId, networkSuccessCallback, networkErrorCallback);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                successCallback.execute(bitmap);
            }

            @Override
            public void onError(ApiError apiError) {
                errorCallback.execute(apiError);
            }
        });
    }
}
