package com.velbenix.android.retrofit.interceptor;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds an HttpLoggingInterceptor from a level name: NONE, BASIC, HEADERS or BODY.
 */
public class HttpLoggingInterceptorFactory {
    private String level;

    public HttpLoggingInterceptorFactory(String level) {
        this.level = level;
    }

    /**
     * An unknown level name throws IllegalArgumentException.
     */
    public HttpLoggingInterceptor create() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level));
        return interceptor;
    }
}
