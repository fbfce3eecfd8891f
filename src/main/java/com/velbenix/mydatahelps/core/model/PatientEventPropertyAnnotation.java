package com.velbenix.mydatahelps.core.model;

/**
 * The participant's own note on the event.
 */
public class PatientEventPropertyAnnotation extends PatientEventProperty {
    private String value;

    public String getValue() {
        return value;
    }
}
