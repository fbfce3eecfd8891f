package com.velbenix.android.fit.apis;

import com.velbenix.android.fit.model.GoogleFitUploadPayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Both calls post the same payload to the same endpoint. The compressed one is marked with a gzip
 * Content-Encoding header, which the client's GzipRequestInterceptor answers by compressing the
 * body.
 */
public interface GoogleFitUploadApi {

    @POST("api/researchkit/googlefit/data")
    Call<Void> uploadGoogleFitData(@Body GoogleFitUploadPayload payload);

    @POST("api/researchkit/googlefit/data")
    @Headers("Content-Encoding: gzip")
    Call<Void> uploadCompressedGoogleFitData(@Body GoogleFitUploadPayload payload);

}
