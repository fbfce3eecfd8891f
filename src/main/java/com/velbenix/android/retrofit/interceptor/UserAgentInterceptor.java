/*
 * Sets the User-Agent header on every request to the string form of the injected UserAgent,
 * replacing any earlier value, and otherwise passes the request on unchanged.
 */
package com.velbenix.android.retrofit.interceptor;

import com.velbenix.android.model.UserAgent;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replaces OkHttp's own User-Agent with the app's.
 */
public class UserAgentInterceptor implements Interceptor {
    private UserAgent userAgent;

    @Inject
    public UserAgentInterceptor(UserAgent userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // toString is called per request, so the header follows whatever the UserAgent reports at
        // that moment.
        Request request = chain.request().newBuilder()
                .header("User-Agent", userAgent.toString())
                .build();
        return chain.proceed(request);
    }
}
