/*
 * Converts the component's float plot values into line entries indexed by position and shows them
 * in the line graph layout, with the component's y-axis padding. When the plot is null or empty,
 * nothing is inflated and the stub is left as it is.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.SimpleLineGraphObservationTrend;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleLineGraph;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class SimpleLineGraphObservationTrendDecorator extends DashboardComponentDecorator<SimpleLineGraphObservationTrend> {
    public SimpleLineGraphObservationTrendDecorator(SimpleLineGraphObservationTrend component) {
        super(component);
    }

    @Override
    public void decorate(ViewStub stub, View view) {
        SimpleLineGraphObservationTrend component = getDashboardComponent();
        float[] plotValues = component.getPlot();
        // A null plot counts as zero points, so it takes the same path as an empty array.
        int plotSize = plotValues != null ? plotValues.length : 0;
        if (plotSize > 0) {
            List<Entry> plot = new ArrayList<>(plotSize);
            // Each point's x is its array index. For example, the plot {1.5, 2.0, 4.0} becomes the
            // entries (0, 1.5), (1, 2.0) and (2, 4.0).
            for (int i = 0; i < plotSize; i++) {
                float value = plotValues[i];
                plot.add(new Entry(i, value));
            }
            // The layout is inflated only when there is data, so an empty trend adds no view.
            stub.setLayoutResource(R.layout.item_simple_line_graph_observation_trend);
            ViewGroup itemView = (ViewGroup) stub.inflate();
            SimpleLineGraph simpleLineGraph = itemView.findViewById(R.id.lineGraph);
            simpleLineGraph.setYAxisPadding(component.getAxisPadding());
            simpleLineGraph.setLineEntries(plot);
        }
    }
}
