/*
 * Wraps OkHttp's RequestBody.create so a byte array and a media-type string become a request body.
 */
package com.velbenix.mydatahelps.core.util;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyFactory {
    @Inject
    public RequestBodyFactory() {
    }

    public RequestBody create(String mediaType, byte[] content) {
        return RequestBody.create(MediaType.parse(mediaType), content);
    }
}
