/*
 * Draws the bounding box of one tracked barcode as a stroked rectangle on the camera overlay.
 * updateItem stores the latest detection and requests a redraw. draw maps the box from camera
 * coordinates to view coordinates through the overlay's translate methods.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.velbenix.android.widget.camera.GraphicOverlay;
import com.velbenix.mydatahelps.R;
import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeGraphic extends GraphicOverlay.Graphic {

    private int mId;

    private Paint mRectPaint;

    /**
     * Written by updateItem and read by draw, which may run on different threads; volatile makes
     * the newest value visible.
     */
    private volatile Barcode mBarcode;

    BarcodeGraphic(Context context, GraphicOverlay overlay) {
        super(overlay);

        mRectPaint = new Paint();
        mRectPaint.setColor(ContextCompat.getColor(context, R.color.BarcodeGraphic_rect));
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4.0f);
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public Barcode getBarcode() {
        return mBarcode;
    }

    void updateItem(Barcode barcode) {
        mBarcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The field is read once, so the null check and the drawing use the same barcode even if
        // it changes during the draw.
        Barcode barcode = mBarcode;
        if (barcode == null) {
            return;
        }

        RectF rect = new RectF(barcode.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, mRectPaint);
    }
}
