package com.velbenix.mydatahelps.core.model;

import java.util.List;

/**
 * Names of the records the event was found in.
 */
public class PatientEventPropertyDataSources extends PatientEventProperty {
    private List<String> dataSources;

    public List<String> getDataSources() {
        return dataSources;
    }
}
