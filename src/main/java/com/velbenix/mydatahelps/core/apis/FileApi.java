package com.velbenix.mydatahelps.core.apis;

import android.net.Uri;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileApi {

    /**
     * The whole URL comes from the caller, so a file can be fetched from any link the server
     * hands out. The body is streamed, not buffered, and the caller must close it.
     */
    @GET
    @Streaming
    Call<ResponseBody> getFile(@Url Uri fileUri);
}
