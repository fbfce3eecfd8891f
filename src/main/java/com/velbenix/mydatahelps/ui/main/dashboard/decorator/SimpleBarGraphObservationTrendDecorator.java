/*
 * Turns the component's float plot values into bar entries indexed by position and shows them in
 * the bar graph layout, with the component's y-axis padding. When the plot is null or empty,
 * nothing is inflated and the stub is left as it is.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.SimpleBarGraphObservationTrend;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.SimpleBarGraph;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class SimpleBarGraphObservationTrendDecorator extends DashboardComponentDecorator<SimpleBarGraphObservationTrend> {
    public SimpleBarGraphObservationTrendDecorator(SimpleBarGraphObservationTrend component) {
        super(component);
    }

    @Override
    public void decorate(ViewStub stub, View view) {
        SimpleBarGraphObservationTrend component = getDashboardComponent();
        float[] plotValues = component.getPlot();
        // A null plot is treated the same as an empty one, so both skip the graph entirely.
        int plotSize = plotValues != null ? plotValues.length : 0;
        if (plotSize > 0) {
            List<BarEntry> plot = new ArrayList<>(plotSize);
            // Each bar's x is its array index. For example, the plot {3.0, 5.5} becomes the
            // entries (0, 3.0) and (1, 5.5).
            for (int i = 0; i < plotSize; i++) {
                float value = plotValues[i];
                plot.add(new BarEntry(i, value));
            }
            // The layout is inflated only inside this branch, so a card with no data never creates
            // the graph view.
            stub.setLayoutResource(R.layout.item_simple_bar_graph_observation_trend);
            ViewGroup itemView = (ViewGroup) stub.inflate();
            SimpleBarGraph simpleBarGraph = itemView.findViewById(R.id.barGraph);
            simpleBarGraph.setYAxisPadding(component.getAxisPadding());
            simpleBarGraph.setBarEntries(plot);
        }
    }
}
