// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry here): x axis, left
// and right y axes with their transformers and renderers, drawn plainly around the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private static final float PADDING = 16f;

    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Paint mRenderPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setRendererRightYAxis(YAxisRenderer renderer) {
        mAxisRendererRight = renderer;
    }

    /**
     * Room left of the first and right of the last x value; bars need half a slot each side.
     */
    protected float getXAxisSpace() {
        return 0f;
    }

    /**
     * Recomputes the axis ranges, label positions, offsets and value-to-pixel mapping from the
     * data, then redraws.
     */
    @Override
    public void notifyDataSetChanged() {
        // With null data MPAndroidChart returns at once, while this stub still sets the view port
        // offsets and invalidates.
        if (mData != null && mData.getEntryCount() > 0) {
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
            float space = getXAxisSpace();
            float xMin = mData.getXMin() - space;
            float xMax = mData.getXMax() + space;
            mXAxis.mAxisMinimum = xMin;
            mXAxis.mAxisMaximum = xMax;
            mXAxis.mAxisRange = xMax - xMin;
            int count = Math.max(mXAxis.getLabelCount(), 1);
            mXAxis.mEntries = new float[count];
            mXAxis.mEntryCount = count;
            for (int i = 0; i < count; i++) {
                // Labels are spread evenly over the data's x range by label count: a count of 3 on
                // 0..4 gives 0, 2 and 4. MPAndroidChart instead picks rounded intervals by
                // granularity unless the count is forced.
                mXAxis.mEntries[i] = count == 1 ? (xMin + xMax) / 2f : xMin + space + (mXAxis.mAxisRange - 2 * space) * i / (count - 1);
            }
            mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
            mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
            mLeftAxisTransformer.prepareMatrixValuePx(xMin, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
            mRightAxisTransformer.prepareMatrixValuePx(xMin, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        }
        // Offsets are fixed here: 72 px beside shown y labels, 36 px under shown x labels and 16
        // px otherwise. MPAndroidChart measures the label text instead.
        float labelRoom = 72f;
        mViewPortHandler.restrainViewPort(
                mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? labelRoom : PADDING,
                PADDING,
                mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? labelRoom : PADDING,
                mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? labelRoom / 2f : PADDING);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data MPAndroidChart draws its no-data text, while this stub draws nothing.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        drawXAxis(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        drawData(canvas);
        if (mData.isDrawValuesEnabled()) {
            drawValues(canvas);
        }
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererLeft.renderLimitLines(canvas);
        }
        if (!mAxisRight.isDrawLimitLinesBehindDataEnabled()) {
            mAxisRendererRight.renderLimitLines(canvas);
        }
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    /**
     * Writes each entry's y value just above its point.
     */
    private void drawValues(Canvas canvas) {
        // Values use fixed gray 22 px text and String.valueOf of y, ignoring each set's value
        // colour, size and formatter. They are also placed by the right axis whatever the set's
        // dependency.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(22f);
        paint.setTextAlign(Paint.Align.CENTER);
        float[] pts = new float[2];
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                pts[0] = entry.getX();
                pts[1] = entry.getY();
                mRightAxisTransformer.pointValuesToPixel(pts);
                canvas.drawText(String.valueOf(entry.getY()), pts[0], pts[1] - 8f, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        float[] pts = new float[2];
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isDrawGridLinesEnabled()) {
            paint.setColor(mXAxis.getGridColor());
            paint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                pts[0] = mXAxis.mEntries[i];
                mRightAxisTransformer.pointValuesToPixel(pts);
                canvas.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), paint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            paint.setPathEffect(null);
            paint.setColor(mXAxis.getAxisLineColor());
            paint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(24f);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float textY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? y + textPaint.getTextSize() + 4f : y - 4f;
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                pts[0] = mXAxis.mEntries[i];
                mRightAxisTransformer.pointValuesToPixel(pts);
                canvas.drawText(mXAxis.getFormattedLabel(i), pts[0], textY, textPaint);
            }
        }
    }
}
