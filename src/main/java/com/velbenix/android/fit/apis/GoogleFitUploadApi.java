package com.velbenix.android.fit.apis;

import com.velbenix.android.fit.model.GoogleFitUploadPayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both calls post the same payload to the same endpoint. The client's GzipRequestInterceptor
 * compresses every body that names no Content-Encoding, so the plain call names "identity" to go
 * out as it is.
 */
public interface GoogleFitUploadApi {

    @POST("api/researchkit/googlefit/data")
    @Headers("Content-Encoding: identity")
    Call<Void> uploadGoogleFitData(@Body GoogleFitUploadPayload payload);

    @POST("api/researchkit/googlefit/data")
    Call<Void> uploadCompressedGoogleFitData(@Body GoogleFitUploadPayload payload);

}
