package com.velbenix.mydatahelps.ui.main.dashboard.chart.renderer;

import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleGraph;
import com.github.mikephil.charting.renderer.YAxisRenderer;

/**
 * Right axis of the dashboard graphs: it labels only the lowest and the highest value the graph
 * holds, e.g. entries 2, 4 and 9 give the labels 2 and 9. Until the graph has data it falls back
 * to evenly spread labels.
 */
public class SimpleGraphRightYAxisRenderer extends YAxisRenderer {
    protected final SimpleGraph graph;

    public SimpleGraphRightYAxisRenderer(SimpleGraph graph) {
        super(graph.getViewPortHandler(), graph.getAxisRight(), graph.getAxisRightTransformer());
        this.graph = graph;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        float minY = graph.getMinY();
        float maxY = graph.getMaxY();
        if (Float.isNaN(minY) || Float.isNaN(maxY)) {
            super.computeAxisValues(min, max);
            return;
        }
        // Equal values need a single label.
        mYAxis.mEntries = minY == maxY ? new float[]{minY} : new float[]{minY, maxY};
        mYAxis.mEntryCount = mYAxis.mEntries.length;
    }
}
