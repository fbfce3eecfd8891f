/*
 * Static helpers for a SimpleGraph chart. One resolves a color resource against the chart's own
 * context. The other widens both Y axes by the chart's padding around its current data range.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.chart.util;

import androidx.core.content.ContextCompat;

import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleGraph;
import com.github.mikephil.charting.components.YAxis;

public class SimpleGraphUtil {
    public static int getColor(SimpleGraph graph, int colorResId) {
        return ContextCompat.getColor(graph.getContext(), colorResId);
    }

    /**
     * Sets the same bounds on the left and right axes, for example min 10, max 50 and padding 5
     * give an axis from 5 to 55. Nothing changes when padding is zero or negative, or when either
     * bound is NaN. Pass infer as true to call notifyDataSetChanged after the bounds are set.
     */
    public static void applyYAxisPadding(SimpleGraph chart, boolean infer) {
        float padding = chart.getYAxisPadding();
        float max = chart.getMaxY();
        float min = chart.getMinY();
        if (padding > 0.0f && !Float.isNaN(max) && !Float.isNaN(min)) {
            float minValue = min - padding;
            float maxValue = max + padding;

            YAxis axisLeft = chart.getAxisLeft();
            axisLeft.setAxisMinimum(minValue);
            axisLeft.setAxisMaximum(maxValue);

            YAxis axisRight = chart.getAxisRight();
            axisRight.setAxisMinimum(minValue);
            axisRight.setAxisMaximum(maxValue);

            if (infer) {
                chart.notifyDataSetChanged();
            }
        }
    }

    private SimpleGraphUtil() {
    }
}
