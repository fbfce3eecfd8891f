/*
 * Loads the profile photo of a patient as a Bitmap. ImageLoader gets a cache key built from the
 * patient id, plus callbacks. One callback fetches the raw photo through ParticipantFacade on
 * ImageLoader's request; the others pass the decoded bitmap or the error back to the caller.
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
 * Loads the profile photo of a member of the participant's network, through the shared ImageLoader cache.
 */
public class PatientProfileImageLoader {
    /**
     * The 1 in %1s is only a minimum width, so patient id p7 gives BITMAP_PATIENT_PROFILE_p7. The
     * prefix keeps these entries apart from connection request photos in the same cache.
     */
    private static final String CACHE_KEY_FORMAT = "BITMAP_PATIENT_PROFILE_%1s";

    private final ImageLoader imageLoader;
    private final ParticipantFacade participantFacade;

    @Inject
    public PatientProfileImageLoader(ImageLoader imageLoader, ParticipantFacade participantFacade) {
        this.imageLoader = imageLoader;
        this.participantFacade = participantFacade;
    }

    public void loadPatientProfileImage(final String patientId, int pixelWidth, int pixelHeight, final Callback<Bitmap> successCallback, final Callback<ApiError> errorCallback) {
        // Locale.US makes the key independent of the device locale, so the same patient always
        // hits the same cache entry.
        imageLoader.loadImage(String.format(Locale.US, CACHE_KEY_FORMAT, patientId), pixelWidth, pixelHeight, new ImageLoader.ImageLoaderCallbacks() {
            @Override
            public void loadImageFromNetwork(Callback<ResponseBody> networkSuccessCallback, Callback<ApiError> networkErrorCallback) {
                // The body is delivered to ImageLoader's own callbacks, not to the caller; the
                // caller only ever receives the Bitmap.
                participantFacade.getPatientProfilePhoto(patientId, networkSuccessCallback, networkErrorCallback);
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
