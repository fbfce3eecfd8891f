/*
 * Dashboard line chart that draws a filled line with a dashed line at its mean, over a thick
 * dark-blue baseline. It follows the same flow as the bar chart. init configures a non-interactive
 * chart on the right axis with its own right-axis renderer. setLineEntries records min, max and
 * total, applies y-axis padding through SimpleGraphUtil, then replaces the average line and the
 * chart data. setYAxisPadding stores the padding and reapplies it.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.renderer.SimpleLineGraphRightYAxisRenderer;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.util.SimpleGraphUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

/**
 * Filled line chart with a dashed average line on the right axis.
 */
public class SimpleLineGraph extends LineChart implements SimpleGraph {

    /**
     * Holds the range of the last non-empty entry list, exposed through the SimpleGraph getters.
     * The value is NaN until data arrives.
     */
    private float maxY;
    private float minY;
    private float yAxisPadding;

    /**
     * The chart superclass constructor invokes this before the constructor bodies run. That is why
     * the defaults live here rather than in field initializers, which would run later and
     * overwrite them.
     */
    @Override
    protected void init() {

        super.init();

        maxY = Float.NaN;
        minY = Float.NaN;
        yAxisPadding = 0;

        getDescription().setEnabled(false);
        getLegend().setEnabled(false);

        setTouchEnabled(false);

        // The x axis shows no labels and no grid. It is reduced to a 2-pixel-wide dark-blue line
        // along the bottom that acts as a baseline.
        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(2);
        xAxis.setAxisLineColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_dark_blue));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Only the right axis is active. getAxisRightTransformer and
        // SimpleLineGraphRightYAxisRenderer both work against it.
        getAxisLeft().setEnabled(false);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawGridLines(false);

        setRendererRightYAxis(new SimpleLineGraphRightYAxisRenderer(this));
    }

    public SimpleLineGraph(Context context) {

        super(context);
    }

    public SimpleLineGraph(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public SimpleLineGraph(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
    }

    public float getMaxY() {

        return maxY;
    }

    public float getMinY() {

        return minY;
    }

    public float getYAxisPadding() {

        return yAxisPadding;
    }

    @Override
    public Transformer getAxisRightTransformer() {

        return getTransformer(YAxis.AxisDependency.RIGHT);
    }

    public void setLineEntries(List<Entry> entries) {

        // A null or empty list changes nothing: the previous line, average marker and stored range
        // all remain.
        int entryCount = entries != null ? entries.size() : 0;

        if (entryCount > 0) {

            float totalYAxisValue = 0;

            maxY = Float.NaN;
            minY = Float.NaN;

            // Both bounds start as NaN, so the first entry always sets them, because comparisons
            // with NaN are false. For example, y values 4, 1 and 7 give maxY 7, minY 1 and a total
            // of 12.
            for (int h = 0; h < entryCount; h++) {

                float yAxisValue = entries.get(h).getY();

                if (Float.isNaN(maxY) || yAxisValue > maxY) {

                    maxY = yAxisValue;
                }

                if (Float.isNaN(minY) || yAxisValue < minY) {

                    minY = yAxisValue;
                }

                totalYAxisValue += yAxisValue;
            }

            // This is called only once the new range is stored, so the helper reads this data's
            // bounds through getMaxY and getMinY.
            SimpleGraphUtil.applyYAxisPadding(this, false);

            // entryCount is at least 1, so this division is defined. For 4, 1 and 7 it gives 12 /
            // 3 = 4, and the dashed line sits at y = 4.
            float averageYAxisValue = totalYAxisValue / entryCount;

            LimitLine limitLine = new LimitLine(averageYAxisValue);
            limitLine.setLineColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_light_gray));
            limitLine.enableDashedLine(20, 10, 0);

            YAxis rightAxis = getAxisRight();
            // Removing the old limit lines first means repeated calls never stack more than one
            // average line.
            rightAxis.removeAllLimitLines();
            rightAxis.addLimitLine(limitLine);
            // The average line is drawn beneath the filled area and the line.
            rightAxis.setDrawLimitLinesBehindData(true);

            LineDataSet lineDataSet = new LineDataSet(entries, null);
            lineDataSet.setLineWidth(3);
            lineDataSet.setColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_dark_blue));
            lineDataSet.setCircleColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_dark_blue));
            // The area under the line is filled in a separate bar colour. The line and its point
            // circles both use dark blue.
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_dark_blue_bar));

            LineData lineData = new LineData(lineDataSet);
            lineData.setDrawValues(false);

            setData(lineData);
        }
    }

    public void setYAxisPadding(float yAxisPadding) {

        // The padding is stored first so the helper sees it through getYAxisPadding. The helper is
        // called with true here, whereas setLineEntries passes false.
        this.yAxisPadding = yAxisPadding;

        SimpleGraphUtil.applyYAxisPadding(this, true);
    }
}
