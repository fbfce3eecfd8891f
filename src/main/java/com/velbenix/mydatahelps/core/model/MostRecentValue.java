/*
 * Dashboard card for the latest reading of one observation type. value is a string, so it keeps
 * the format it was sent in. units and the Joda date come with it, and hideSeparator stays false
 * unless it is set.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

/**
 * The latest observation of one type, with its unit and when it was taken.
 */
public class MostRecentValue implements DashboardComponent {
    private static final long serialVersionUID = -3132327439715611900L;
    private String observationType;
    private String value;
    private String units;
    private DateTime date;
    private boolean hideSeparator;

    public String getObservationType() {
        return observationType;
    }

    public String getValue() {
        return value;
    }

    public String getUnits() {
        return units;
    }

    public DateTime getDate() {
        return date;
    }

    public boolean isHideSeparator() {
        return hideSeparator;
    }
}
