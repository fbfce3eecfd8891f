package com.velbenix.mydatahelps.core.model;

import java.io.File;

import okhttp3.MediaType;

/**
 * A downloaded file and the media type the server gave for it.
 */
public class FileResponse {
    private final File file;
    private final MediaType mediaType;

    public FileResponse(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    public File getFile() {
        return file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
