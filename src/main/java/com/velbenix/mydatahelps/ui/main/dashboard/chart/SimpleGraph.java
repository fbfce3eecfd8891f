package com.velbenix.mydatahelps.ui.main.dashboard.chart;

import android.content.Context;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Common view of the dashboard charts used by the shared graph helpers and renderers.
 */
public interface SimpleGraph {

    YAxis getAxisLeft();

    YAxis getAxisRight();

    Transformer getAxisRightTransformer();

    Context getContext();

    /**
     * NaN until the graph has been given at least one entry.
     */
    float getMaxY();

    float getMinY();

    ViewPortHandler getViewPortHandler();

    /**
     * Both graphs default this to 0 until setYAxisPadding stores a value.
     */
    float getYAxisPadding();

    void notifyDataSetChanged();
}
