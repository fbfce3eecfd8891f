// Stand-in for MPAndroidChart's BarChart (not served by any registry here): one plain bar per
// entry, from zero up to its value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float getXAxisSpace() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] pts = new float[4];
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                pts[0] = entry.getX() - BAR_WIDTH / 2f;
                pts[1] = entry.getY();
                pts[2] = entry.getX() + BAR_WIDTH / 2f;
                pts[3] = 0f;
                // Every set is placed by the right axis's transformer here, while MPAndroidChart
                // places each set by its own axis dependency, which is left unless set otherwise.
                getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(pts);
                float bottom = Math.min(Math.max(pts[3], mViewPortHandler.contentTop()), mViewPortHandler.contentBottom());
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(pts[0], Math.min(pts[1], bottom), pts[2], Math.max(pts[1], bottom), mRenderPaint);
            }
        }
    }
}
