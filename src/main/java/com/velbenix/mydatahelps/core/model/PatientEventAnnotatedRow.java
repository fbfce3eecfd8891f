/*
 * Mutable, serializable note on one event row. name identifies the row, displayName is its shown
 * label, and annotation is the participant's text.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * The participant's note on one event row, by name.
 */
public class PatientEventAnnotatedRow implements Serializable {
    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -308274811256054802L;
    private String name;
    private String displayName;
    private String annotation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAnnotation() {
        return annotation;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }
}
