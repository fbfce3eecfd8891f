/*
 * Holds a described series of timestamped readings with optional units. Every constructor funnels
 * into the three-argument one, leaving omitted parts null. equals and hashCode compare
 * description, units and the data list in the same order and treat two nulls as a match, so
 * equality of the series rests on the list's own equals over TrendDataPoint.
 */
package com.velbenix.android.trend.model;

import java.io.Serializable;
import java.util.List;

public class Trend implements Serializable {

    private String description;

    private String units;

    /**
     * Stored by reference. The list passed in or set is kept as is, and getDataSet returns that
     * same list, so changes made through either side show in this Trend.
     */
    private List<TrendDataPoint> dataSet;

    public Trend() {
        this(null, null, null);
    }

    public Trend(String description) {
        this(description, null, null);
    }

    public Trend(String description, String units) {
        this(description, units, null);
    }

    public Trend(String description, List<TrendDataPoint> dataSet) {
        this(description, null, dataSet);
    }

    public Trend(String description, String units, List<TrendDataPoint> dataSet) {
        this.description = description;
        this.units = units;
        this.dataSet = dataSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Trend)) return false;

        Trend trend = (Trend) o;

        // Each field check counts null on both sides as a match and null on one side as a
        // mismatch, e.g. units null against "mg" returns false.
        if (getDescription() != null ? !getDescription().equals(trend.getDescription()) : trend.getDescription() != null)
            return false;
        if (getUnits() != null ? !getUnits().equals(trend.getUnits()) : trend.getUnits() != null)
            return false;
        return getDataSet() != null ? getDataSet().equals(trend.getDataSet()) : trend.getDataSet() == null;

    }

    @Override
    public int hashCode() {
        int result = getDescription() != null ? getDescription().hashCode() : 0;
        result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
        // Fields are folded with multiplier 31 in the same order equals checks them, and a null
        // field adds 0, so a Trend with all three fields null hashes to 0.
        result = 31 * result + (getDataSet() != null ? getDataSet().hashCode() : 0);
        return result;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public List<TrendDataPoint> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<TrendDataPoint> dataSet) {
        this.dataSet = dataSet;
    }

    public enum TrendType {
        LabObservation, Observation
    }

}
