package com.velbenix.mydatahelps.core.model;

/**
 * A free-form observation uploaded under a code; the reading may go in value or comment.
 */
public class CustomObservation {
    private String code;
    private String value;
    private String comment;

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
