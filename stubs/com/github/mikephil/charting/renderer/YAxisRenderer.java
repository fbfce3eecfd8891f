// Stand-in for MPAndroidChart's YAxisRenderer (not served by any registry here): works out where a
// y axis's labels sit and draws its line, labels and limit lines plainly.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint;
    protected final Paint mLinePaint;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint.setColor(Color.DKGRAY);
        // Label colour and size are fixed here, unlike MPAndroidChart, which takes them from the
        // axis, black at 10 dp by default.
        mAxisLabelPaint.setTextSize(24f);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * Spreads the axis's label count evenly from min to max.
     */
    protected void computeAxisValues(float min, float max) {
        // Labels land on min and max here, unlike MPAndroidChart, which rounds the step to a tidy
        // value unless the count is forced.
        int count = Math.max(mYAxis.getLabelCount(), 2);
        float[] entries = new float[count];
        float step = (max - min) / (count - 1);
        for (int i = 0; i < count; i++) {
            entries[i] = min + step * i;
        }
        mYAxis.mEntries = entries;
        mYAxis.mEntryCount = count;
    }

    public void renderAxisLine(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mLinePaint.setColor(mYAxis.getAxisLineColor());
        mLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        mLinePaint.setPathEffect(null);
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
    }

    public void renderAxisLabels(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - 8f : mViewPortHandler.contentRight() + 8f;
        float[] pts = new float[2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            pts[0] = 0f;
            pts[1] = mYAxis.mEntries[i];
            mTrans.pointValuesToPixel(pts);
            canvas.drawText(mYAxis.getFormattedLabel(i), x, pts[1] + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
        }
    }

    public void renderGridLines(Canvas canvas) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mLinePaint.setColor(mYAxis.getGridColor());
        mLinePaint.setStrokeWidth(1f);
        mLinePaint.setPathEffect(mYAxis.getGridDashPathEffect());
        float[] pts = new float[2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            pts[0] = 0f;
            pts[1] = mYAxis.mEntries[i];
            mTrans.pointValuesToPixel(pts);
            canvas.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mLinePaint);
        }
    }

    public void renderLimitLines(Canvas canvas) {
        float[] pts = new float[2];
        for (LimitLine limitLine : mYAxis.getLimitLines()) {
            if (!limitLine.isEnabled()) {
                continue;
            }
            pts[0] = 0f;
            pts[1] = limitLine.getLimit();
            mTrans.pointValuesToPixel(pts);
            mLinePaint.setColor(limitLine.getLineColor());
            mLinePaint.setStrokeWidth(limitLine.getLineWidth());
            mLinePaint.setPathEffect(limitLine.getDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mLinePaint);
        }
    }
}
