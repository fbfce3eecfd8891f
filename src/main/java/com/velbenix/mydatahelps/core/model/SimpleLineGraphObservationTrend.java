package com.velbenix.mydatahelps.core.model;

/**
 * Plot values in display order; axisPadding is added above and below their range.
 */
public class SimpleLineGraphObservationTrend implements DashboardComponent {
    private static final long serialVersionUID = -6627707652864101993L;
    private float[] plot;
    private float axisPadding;

    public float[] getPlot() {
        return plot;
    }

    public float getAxisPadding() {
        return axisPadding;
    }
}
