/*
 * Puts an Accept-Language header on each outgoing request, taken from LocaleWrapper's language
 * tag; header() replaces any value the request already carried instead of adding a second one.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server the device language, read anew for every request.
 */
public class AcceptLanguageInterceptor implements Interceptor {
    private LocaleWrapper localeWrapper;

    @Inject
    public AcceptLanguageInterceptor(LocaleWrapper localeWrapper) {
        this.localeWrapper = localeWrapper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept-Language", localeWrapper.getLanguageTag())
                .build();
        return chain.proceed(request);
    }
}
