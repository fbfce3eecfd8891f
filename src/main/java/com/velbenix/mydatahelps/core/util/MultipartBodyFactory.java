/*
 * Builds OkHttp multipart form-data parts from a Base64 string, raw bytes or a File. The string
 * overload decodes to bytes, and the byte and File overloads wrap their content in a RequestBody
 * before the private method makes the part; a file's media type comes from its extension.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyFactory {
    private static final String DEFAULT_FILE_MIME_TYPE = "application/octet-stream";

    @Inject
    public MultipartBodyFactory() {
    }

    public MultipartBody.Part create(String name, String fileName, String contentType, String data) {
        // Base64.decode throws IllegalArgumentException when the text is not valid Base64.
        return create(name, fileName, contentType, Base64.decode(data, Base64.DEFAULT));
    }

    public MultipartBody.Part create(String name, String fileName, String mediaType, byte[] data) {
        // MediaType.parse returns null for an unparseable type string, and the part then has no
        // content type.
        return create(name, fileName, RequestBody.create(MediaType.parse(mediaType), data));
    }

    public MultipartBody.Part create(String name, String fileName, File file) {
        // The extension is taken from the file's URI, e.g. report.pdf gives "pdf", and is then
        // looked up in the shared MimeTypeMap.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mediaType = null;
        if (extension != null) {
            mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        // Covers both a missing extension and one MimeTypeMap does not know, so the body always
        // has a media type.
        if (mediaType == null) {
            mediaType = DEFAULT_FILE_MIME_TYPE;
        }
        return create(name, fileName, RequestBody.create(MediaType.parse(mediaType), file));
    }

    private MultipartBody.Part create(String name, String fileName, RequestBody requestBody) {
        return MultipartBody.Part.createFormData(name, fileName, requestBody);
    }
}
