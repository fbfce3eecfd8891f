package com.velbenix.mydatahelps.ui.main.dashboard.chart.renderer;

import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleGraph;
import com.github.mikephil.charting.components.LimitLine;

import java.util.Arrays;
import java.util.List;

/**
 * Right axis of the line graph: besides the lowest and highest value it also labels each limit
 * line, so the dashed average line carries its value, e.g. entries 1, 1 and 7 give 1, 3 and 7.
 */
public class SimpleLineGraphRightYAxisRenderer extends SimpleGraphRightYAxisRenderer {

    public SimpleLineGraphRightYAxisRenderer(SimpleGraph graph) {
        super(graph);
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        super.computeAxisValues(min, max);
        if (Float.isNaN(graph.getMinY()) || Float.isNaN(graph.getMaxY())) {
            return;
        }
        List<LimitLine> limitLines = mYAxis.getLimitLines();
        float[] entries = Arrays.copyOf(mYAxis.mEntries, mYAxis.mEntryCount + limitLines.size());
        for (int i = 0; i < limitLines.size(); i++) {
            entries[mYAxis.mEntryCount + i] = limitLines.get(i).getLimit();
        }
        Arrays.sort(entries);
        mYAxis.mEntries = entries;
        mYAxis.mEntryCount = entries.length;
    }
}
