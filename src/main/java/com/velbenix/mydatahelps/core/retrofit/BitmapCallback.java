/*
 * Turns a successful image download into a cache entry. The response body is read into a byte
 * array and handed to a DelegatingBitmapCache under a fixed key, with this object passed as the
 * store listener. The cache later reports back through onStoreBitmapSuccess or onStoreBitmapError,
 * which forward to the success or error callback given at construction. A caller therefore hears
 * the outcome only after the store finishes, not when the bytes arrive. One instance serves one
 * key.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.BaseCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DelegatingBitmapCache;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class BitmapCallback extends BaseCallback<ResponseBody, Void> implements DelegatingBitmapCache.OnStoreBitmapListener {

    private Logger logger;
    private Callback<Void> successCallback;
    private Callback<ApiError> errorCallback;
    private DelegatingBitmapCache cache;
    /**
     * Key used for the store call and quoted in the message when the body cannot be read.
     */
    private String cacheKey;

    public BitmapCallback(Logger logger,
                          Resources resources,
                          ActivityNavigator activityNavigator,
                          Callback<Void> successCallback,
                          Callback<ApiError> errorCallback,
                          DelegatingBitmapCache cache,
                          String cacheKey) {
        super(logger, resources, activityNavigator, successCallback, errorCallback);
        this.logger = logger;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.cache = cache;
        this.cacheKey = cacheKey;
    }

    @Override
    protected void processSuccessfulResponse(Callback<Void> onSuccess, Call<ResponseBody> call, Response<ResponseBody> response) {
        ResponseBody body = response.body();
        // Bodies of any length are read, including those OkHttp reports with an unknown length of
        // -1. A missing or empty body is reported through the error callback.
        try {
            if (body == null) {
                throw new IOException("missing response body");
            }
            // Reads the whole body into memory before anything is stored, so the cache receives a
            // complete image or nothing.
            byte[] bytes = body.bytes();
            if (bytes.length == 0) {
                throw new IOException("empty response body");
            }
            // Success is not signalled here; it waits for the cache to call onStoreBitmapSuccess
            // on this listener, which uses the stored successCallback rather than the onSuccess
            // argument.
            cache.storeBitmap(cacheKey, bytes, this);
        } catch (IOException exception) {
            // Null, empty and unreadable bodies all end here, so the cache is never asked to store
            // zero bytes.
            errorCallback.execute(new ApiError(exception, "error reading response body for cacheKey=" + cacheKey, exception.getMessage()));
        }
    }

    @Override
    public void onStoreBitmapSuccess() {
        successCallback.execute(null);
    }


    @Override
    public void onStoreBitmapError(String cacheKey, Exception error) {
        // The cacheKey parameter is the key the cache reports and shadows the field; the failure
        // is both logged and passed on, with that key as the ApiError's second argument.
        logger.e(error, cacheKey);
        errorCallback.execute(new ApiError(error, cacheKey, error.getMessage()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Base-class state must match as well as the five fields below, which mirrors how hashCode
        // starts from super.hashCode().
        if (!super.equals(o)) return false;

        BitmapCallback that = (BitmapCallback) o;

        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (successCallback != null ? !successCallback.equals(that.successCallback) : that.successCallback != null)
            return false;
        if (errorCallback != null ? !errorCallback.equals(that.errorCallback) : that.errorCallback != null)
            return false;
        if (cache != null ? !cache.equals(that.cache) : that.cache != null) return false;
        return cacheKey != null ? cacheKey.equals(that.cacheKey) : that.cacheKey == null;

    }

    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31, and a null field adds 0; with every field
        // null the result is super.hashCode() times 31^5 = 28629151, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (successCallback != null ? successCallback.hashCode() : 0);
        result = 31 * result + (errorCallback != null ? errorCallback.hashCode() : 0);
        result = 31 * result + (cache != null ? cache.hashCode() : 0);
        result = 31 * result + (cacheKey != null ? cacheKey.hashCode() : 0);
        return result;
    }
}
