package com.velbenix.android.research.model.result;

import com.velbenix.android.util.Strings;

import java.io.Serializable;

/**
 * A document with a title and base64-encoded content.
 */
public class Document implements Serializable {
    private String title;
    private String base64EncodedContent;

    /**
     * Constructs a new document with the given title and content.
     *
     * @param title The title of the document.
     * @param base64EncodedContent The base64-encoded content of the document.
     */
    public Document(String title, String base64EncodedContent) {
        // Both fields are required. The content is stored as given, without being decoded or
        // checked as base64.
        if (Strings.isEmpty(title)) {
            throw new IllegalArgumentException("title must not be null or empty.");
        }
        if (Strings.isEmpty(base64EncodedContent)) {
            throw new IllegalArgumentException("base64EncodedContent must not be null or empty.");
        }
        this.title = title;
        this.base64EncodedContent = base64EncodedContent;
    }

    /**
     * Gets the title of the document.
     *
     * @return The title of the document.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets the base64-encoded content of the document.
     *
     * @return The base64-encoded content of the document.
     */
    public String getBase64EncodedContent() {
        return base64EncodedContent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Document)) return false;

        Document document = (Document) o;

        // Plain string comparison, so the same bytes encoded as different base64 text compare
        // unequal.
        if (title != null ? !title.equals(document.title) : document.title != null) return false;
        return base64EncodedContent != null ? base64EncodedContent.equals(document.base64EncodedContent) : document.base64EncodedContent == null;
    }

    @Override
    public int hashCode() {
        // Standard combination with multiplier 31. A null field hashes as 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (base64EncodedContent != null ? base64EncodedContent.hashCode() : 0);
        return result;
    }
}
