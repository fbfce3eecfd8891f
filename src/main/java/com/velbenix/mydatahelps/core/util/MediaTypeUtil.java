/*
 * Classifies OkHttp media types and looks up file extensions for them through Android's
 * MimeTypeMap.
 */
package com.velbenix.mydatahelps.core.util;

import android.webkit.MimeTypeMap;

import javax.inject.Inject;

import okhttp3.MediaType;

public class MediaTypeUtil {
    private final MimeTypeMap mimeTypeMap;

    @Inject
    public MediaTypeUtil(MimeTypeMap mimeTypeMap) {
        this.mimeTypeMap = mimeTypeMap;
    }

    public boolean isPdf(MediaType type) {
        // Only application/pdf and application/vnd.cups-pdf pass; parameters such as charset do
        // not matter, since only type and subtype are compared.
        return type.type().equals("application") && (type.subtype().equals("pdf") || type.subtype().equals("vnd.cups-pdf"));
    }

    public String getExtension(MediaType type) {
        // Rebuilds "type/subtype" without parameters for the lookup; MimeTypeMap returns null for
        // unknown types.
        return mimeTypeMap.getExtensionFromMimeType(String.format("%s/%s", type.type(), type.subtype()));
    }
}
