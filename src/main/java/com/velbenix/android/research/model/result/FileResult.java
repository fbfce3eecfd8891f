/*
 * Describes a recording made by a recorder: content type, on-device path, file name, and an
 * optional recorder UUID and type. A Builder takes the four required strings up front and rejects
 * empty ones before anything else is stored. Optional recorder details are chained next, and build
 * copies every field into the result. The file name serves as the question value, while the path
 * is left out of JSON output and out of equality.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.util.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * A result containing a recording and its metadata.
 */
public class FileResult extends QuestionResult<String> {
    private String contentType;
    /**
     * When Gson honors Expose annotations, filePath is read from JSON but never written to it.
     */
    @Expose(serialize = false)
    private String filePath;
    private String fileName;
    /**
     * Gson reads and writes this field under the key RecorderUUID instead of the field name.
     */
    @SerializedName("RecorderUUID")
    private UUID recorderUuid;
    private String recorderType;

    protected FileResult(FieldInitializer<?, ?> initializer) {
        super(initializer);
        this.contentType = initializer.contentType;
        this.filePath = initializer.filePath;
        this.fileName = initializer.fileName;
        // Recorder UUID and type stay null when the builder's optional setters were not called.
        this.recorderUuid = initializer.recorderUuid;
        this.recorderType = initializer.recorderType;
    }

    /**
     * Gets the content type of the recording.
     *
     * @return The content type of the recording.
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Gets the on-device file path of the recording.
     *
     * @return The on-device file path of the recording.
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Gets the file name of the recording. Also returned by {@link #getValue()}.
     *
     * @return The file name of the recording.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Gets the UUID of the recorder that made the recording.
     *
     * @return The UUID of the recorder.
     */
    public UUID getRecorderUuid() {
        return recorderUuid;
    }

    /**
     * Gets the type of recorder that was used.
     *
     * @return The type of recorder that was used.
     */
    public String getRecorderType() {
        return recorderType;
    }

    @Override
    public String getValue() {
        // Returns the file name, not the path; the builder rejects an empty one.
        return fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileResult)) return false;
        if (!super.equals(o)) return false;

        FileResult that = (FileResult) o;

        // filePath is skipped: two results that differ only in path are equal, and hashCode
        // likewise leaves the path out.
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null)
            return false;
        if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
        if (recorderUuid != null ? !recorderUuid.equals(that.recorderUuid) : that.recorderUuid != null)
            return false;
        return recorderType != null ? recorderType.equals(that.recorderType) : that.recorderType == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        result = 31 * result + (recorderUuid != null ? recorderUuid.hashCode() : 0);
        result = 31 * result + (recorderType != null ? recorderType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean hasValue() {
        // Always true since the file name it returns was required at build time.
        return true;
    }

    public abstract static class FieldInitializer<R extends FileResult, I extends FieldInitializer<R, I>> extends QuestionResult.FieldInitializer<R, I> {
        private String contentType;
        private String filePath;
        private String fileName;
        private UUID recorderUuid;
        private String recorderType;

        /**
         * The identifier goes to the superclass first, then the checks run in argument order, so
         * an empty content type is reported before an empty path or name.
         */
        protected FieldInitializer(String identifier, String contentType, String filePath, String fileName) {
            super(Type.FileResult, identifier);
            if (Strings.isEmpty(contentType)) {
                throw new IllegalArgumentException("contentType must not be null or empty.");
            }
            if (Strings.isEmpty(filePath)) {
                throw new IllegalArgumentException("filePath must not be null or empty.");
            }
            if (Strings.isEmpty(fileName)) {
                throw new IllegalArgumentException("fileName must not be null or empty.");
            }
            this.contentType = contentType;
            this.filePath = filePath;
            this.fileName = fileName;
        }

        /**
         * Optional; returning self() keeps the chain typed as the concrete builder.
         */
        public I setRecorderUuid(UUID recorderUuid) {
            this.recorderUuid = recorderUuid;
            return self();
        }

        public I setRecorderType(String recorderType) {
            this.recorderType = recorderType;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<FileResult, Builder> {
        public Builder(String identifier, String contentType, String filePath, String fileName) {
            super(identifier, contentType, filePath, fileName);
        }

        @Override
        public FileResult build() {
            // Passes the builder itself; the constructor reads its private fields directly.
            return new FileResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
