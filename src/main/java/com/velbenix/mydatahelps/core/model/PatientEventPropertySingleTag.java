/*
 * Event-row property pairing one label with one value string; both are read-only.
 */
package com.velbenix.mydatahelps.core.model;

public class PatientEventPropertySingleTag extends PatientEventProperty {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
