/*
 * Spots HTML pages that ask the user to log in again: a 200 response whose HTML body contains
 * "Redirecting to Login..." has its status rewritten to 401 so callers treat it as unauthorized.
 * The body is read through peekBody, leaving the original body unread for later stages. A gzip
 * Content-Encoding is decoded by hand before the text is searched.
 */
package com.velbenix.mydatahelps.core.retrofit.interceptor;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.GzipSource;
import okio.Okio;

public class WebLoginRedirectInterceptor implements Interceptor {
    @Inject
    public WebLoginRedirectInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == 200) {
            // contentLength() returns -1 when the length is unknown, so responses of unknown
            // length and empty responses are both skipped.
            if (response.body() != null && response.body().contentLength() > 0) {
                MediaType contentType = response.body().contentType();
                if (contentType != null && contentType.subtype().equalsIgnoreCase("html")) {
                    if (readContent(response).contains("Redirecting to Login...")) {
                        // Only the status code changes; headers and the unread body are carried
                        // over unchanged.
                        response = response.newBuilder().code(401).build();
                    }
                }
            }
        }
        return response;
    }

    private String readContent(Response response) throws IOException {
        // peekBody copies up to contentLength bytes without consuming the original stream.
        ResponseBody body = response.peekBody(response.body().contentLength());
        String contentEncoding = response.header("Content-Encoding");
        if (contentEncoding != null && contentEncoding.equalsIgnoreCase("gzip")) {
            return Okio.buffer(new GzipSource(body.source())).readUtf8();
        } else {
            return body.string();
        }
    }

}
