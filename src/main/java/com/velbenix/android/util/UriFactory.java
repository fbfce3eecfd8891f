/*
 * Builds android Uri objects: plain parsing, file Uris, content Uris served through the app's
 * FileProvider, and Uris with an added language or random cache query parameter.
 */
package com.velbenix.android.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import java.io.File;

import javax.inject.Inject;

public class UriFactory {
    private final Context context;

    private final LocaleWrapper localeWrapper;

    private final UUIDFactory uuidFactory;

    @Inject
    public UriFactory(Context context, LocaleWrapper localeWrapper, UUIDFactory uuidFactory) {
        this.context = context;
        this.localeWrapper = localeWrapper;
        this.uuidFactory = uuidFactory;
    }

    public Uri create(String uriString) {
        return Uri.parse(uriString);
    }

    public Uri create(File file) {
        return Uri.fromFile(file);
    }

    public Uri createContentUri(File file) {
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    public Uri createWithLangParam(String uriString) {
        String langParam = localeWrapper.getLanguageTag();

        // The tag is URL-encoded and added after any existing query, so "page?x=1" gains "&lang="
        // followed by it.
        return create(uriString).buildUpon().appendQueryParameter("lang", langParam).build();
    }

    public Uri appendCacheBustingParam(Uri uri) {
        String cacheParam = uuidFactory.randomUUID().toString();

        // A fresh random UUID per call makes each returned Uri differ from earlier ones.
        return uri.buildUpon().appendQueryParameter("cache", cacheParam).build();
    }
}
