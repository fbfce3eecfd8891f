/*
 * Dashboard bar chart that draws bars with a dashed line at their mean. init sets up a minimal,
 * non-interactive chart on the right axis and installs a custom right-axis renderer. setBarEntries
 * scans the entries for min, max and total, then stores the range for the SimpleGraph helpers. It
 * next asks SimpleGraphUtil to apply y-axis padding and finally replaces the average line and the
 * chart data. setYAxisPadding stores a padding value and reapplies it through the same helper.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.renderer.SimpleGraphRightYAxisRenderer;
import com.velbenix.mydatahelps.ui.main.dashboard.chart.util.SimpleGraphUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

/**
 * Bar chart with a dashed average line on the right axis.
 */
public class SimpleBarGraph extends BarChart implements SimpleGraph {

    /**
     * Holds the range of the last non-empty entry list, read through getMaxY and getMinY. The
     * value is NaN until setBarEntries receives data.
     */
    private float maxY;
    private float minY;
    private float yAxisPadding;

    /**
     * The chart superclass constructor calls this before the constructor bodies below run.
     * Defaults are therefore set here, because a field initializer would run afterwards and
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

        // With touch off, the chart cannot be panned, zoomed or highlighted.
        setTouchEnabled(false);

        XAxis xAxis = getXAxis();
        xAxis.setDrawLabels(false);
        xAxis.enableGridDashedLine(20, 10, 0);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // Only the right axis is used, and both getAxisRightTransformer and the installed renderer
        // target it.
        getAxisLeft().setEnabled(false);

        YAxis rightAxis = getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        setRendererRightYAxis(new SimpleGraphRightYAxisRenderer(this));
    }

    public SimpleBarGraph(Context context) {

        super(context);
    }

    public SimpleBarGraph(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public SimpleBarGraph(Context context, AttributeSet attrs, int defStyle) {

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

    public void setBarEntries(List<BarEntry> barEntries) {

        // A null or empty list leaves the bars, the average line and the stored range exactly as
        // they were.
        int entryCount = barEntries != null ? barEntries.size() : 0;

        if (entryCount > 0) {

            // Sets one x-axis label slot per bar. The labels are hidden, but the dashed vertical
            // grid lines are placed at these positions.
            getXAxis().setLabelCount(entryCount);

            float totalYAxisValue = 0;

            maxY = Float.NaN;
            minY = Float.NaN;

            // The NaN start makes the first entry set both bounds, because any comparison with NaN
            // is false. For example, y values 2, 5 and 8 give maxY 8, minY 2 and a total of 15.
            for (int h = 0; h < entryCount; h++) {

                float yAxisValue = barEntries.get(h).getY();

                if (Float.isNaN(maxY) || yAxisValue > maxY) {

                    maxY = yAxisValue;
                }

                if (Float.isNaN(minY) || yAxisValue < minY) {

                    minY = yAxisValue;
                }

                totalYAxisValue += yAxisValue;
            }

            // This runs only after maxY and minY hold the new range, so the helper sees current
            // values through the getters.
            SimpleGraphUtil.applyYAxisPadding(this, false);

            // entryCount is at least 1 here, so this never divides by zero. For 2, 5 and 8 the
            // average is 15 / 3 = 5, and the dashed line is drawn at y = 5.
            float averageYAxisValue = totalYAxisValue / entryCount;

            LimitLine limitLine = new LimitLine(averageYAxisValue);
            limitLine.setLineColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_light_gray));
            limitLine.enableDashedLine(20, 10, 0);

            YAxis rightAxis = getAxisRight();
            // Clearing first keeps exactly one average line, even across repeated calls.
            rightAxis.removeAllLimitLines();
            rightAxis.addLimitLine(limitLine);
            // This draws the dashed average line under the bars instead of over them.
            rightAxis.setDrawLimitLinesBehindData(true);

            BarDataSet barDataSet = new BarDataSet(barEntries, null);
            barDataSet.setColor(SimpleGraphUtil.getColor(this, R.color.ProfileFragment_dashboard_dark_blue));

            BarData barData = new BarData(barDataSet);
            barData.setDrawValues(false);

            super.setData(barData);
        }
    }

    public void setYAxisPadding(float yAxisPadding) {

        // The value is stored before the helper runs, so getYAxisPadding already returns it. Note
        // that this call passes true, whereas setBarEntries passes false.
        this.yAxisPadding = yAxisPadding;

        SimpleGraphUtil.applyYAxisPadding(this, true);
    }
}
