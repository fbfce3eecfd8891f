/*
 * Wraps Android URI helpers in an injectable class. It reads one query parameter from a URI
 * string, logging and returning null for non-hierarchical URIs, and checks whether a string is a
 * network URL.
 */
package com.velbenix.android.facades;

import android.net.Uri;
import android.webkit.URLUtil;

import com.velbenix.android.logging.Logger;

import javax.inject.Inject;

public class UriFacade {

    private final Logger logger;

    @Inject
    public UriFacade(Logger logger) {
        this.logger = logger;
    }

    public String getQueryParameter(String uriString, String key) {
        Uri uri = Uri.parse(uriString);
        // Uri.getQueryParameter throws UnsupportedOperationException on opaque URIs such as
        // mailto: ones, so the URI is checked first; a hierarchical URI without the key still
        // yields null.
        if (uri.isHierarchical()) {
            return uri.getQueryParameter(key);
        }

        logger.e("Unable to parse non-hierarchical URI: %s", uriString);
        return null;
    }

    public boolean isNetworkUri(String uriString) {
        return URLUtil.isNetworkUrl(uriString);
    }

}
