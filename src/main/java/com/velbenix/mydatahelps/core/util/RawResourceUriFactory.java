package com.velbenix.mydatahelps.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.velbenix.android.util.UriFactory;

import javax.inject.Inject;

/**
 * Turns the name of a file in res/raw (without extension) into an android.resource URI that a
 * media player can open.
 */
public class RawResourceUriFactory {
    private static final String RESOURCE_TYPE_RAW = "raw";

    private final Context context;
    private final UriFactory uriFactory;

    @Inject
    public RawResourceUriFactory(Context context, UriFactory uriFactory) {
        this.context = context;
        this.uriFactory = uriFactory;
    }

    /**
     * Returns null when the app has no raw resource of that name.
     */
    public Uri create(String rawResourceName) {
        String packageName = context.getPackageName();
        int resourceId = context.getResources().getIdentifier(rawResourceName, RESOURCE_TYPE_RAW, packageName);
        if (resourceId == 0) {
            return null;
        }
        return uriFactory.create(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + resourceId);
    }
}
