// Stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which no
// registry here serves. It opens the picked image, lets the user place a crop window of the asked
// aspect ratio, and really crops the image to that window. Only the members the app calls, and
// what they need, are here.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows an image with a crop window over it. Dragging inside the window moves it; dragging one of
 * its corners resizes it, keeping the aspect ratio when one is set. The window never leaves the
 * image.
 */
public class CropImageView extends View {
    /**
     * When the thirds lines are drawn inside the crop window.
     */
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    private static final float CORNER_TOUCH_DP = 24f;
    private static final float MIN_WINDOW_PX = 16f;

    private final Paint windowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    private final float cornerTouchPx;

    private Bitmap bitmap;
    private int aspectRatioX;
    private int aspectRatioY;
    private Guidelines guidelines = Guidelines.ON_TOUCH;

    /**
     * The crop window in image pixels.
     */
    private final RectF window = new RectF();
    /**
     * Where the image is drawn in the view, and its scale from image pixels to view pixels.
     */
    private final RectF imageBounds = new RectF();
    private float scale = 1f;

    private boolean touching;
    private int dragCorner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        cornerTouchPx = CORNER_TOUCH_DP * context.getResources().getDisplayMetrics().density;
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setStrokeWidth(3f);
        windowPaint.setColor(Color.WHITE);
        guidelinePaint.setStyle(Paint.Style.STROKE);
        guidelinePaint.setStrokeWidth(1f);
        guidelinePaint.setColor(0xAAFFFFFF);
        dimPaint.setColor(0x99000000);
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        resetWindow();
    }

    /**
     * 0 for either value leaves the window free.
     */
    void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        resetWindow();
    }

    void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /**
     * The crop window in image pixels.
     */
    Rect getCropRect() {
        Rect rect = new Rect();
        window.round(rect);
        rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return rect;
    }

    Bitmap getCroppedImage() {
        Rect rect = getCropRect();
        return Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
    }

    private boolean hasAspectRatio() {
        return aspectRatioX > 0 && aspectRatioY > 0;
    }

    /**
     * The largest window of the aspect ratio, centred on the image; the whole image when free.
     */
    private void resetWindow() {
        if (bitmap == null) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (hasAspectRatio()) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        float left = (bitmap.getWidth() - width) / 2f;
        float top = (bitmap.getHeight() - height) / 2f;
        window.set(left, top, left + width, top + height);
        invalidate();
    }

    private void updateImageBounds() {
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        imageBounds.set(left, top, left + width, top + height);
    }

    private RectF toView(RectF imageRect) {
        return new RectF(imageBounds.left + imageRect.left * scale, imageBounds.top + imageRect.top * scale,
                imageBounds.left + imageRect.right * scale, imageBounds.top + imageRect.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        updateImageBounds();
        canvas.drawBitmap(bitmap, null, imageBounds, null);
        RectF w = toView(window);
        canvas.drawRect(imageBounds.left, imageBounds.top, imageBounds.right, w.top, dimPaint);
        canvas.drawRect(imageBounds.left, w.bottom, imageBounds.right, imageBounds.bottom, dimPaint);
        canvas.drawRect(imageBounds.left, w.top, w.left, w.bottom, dimPaint);
        canvas.drawRect(w.right, w.top, imageBounds.right, w.bottom, dimPaint);
        canvas.drawRect(w, windowPaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = w.left + w.width() * i / 3f;
                float y = w.top + w.height() * i / 3f;
                canvas.drawLine(x, w.top, x, w.bottom, guidelinePaint);
                canvas.drawLine(w.left, y, w.right, y, guidelinePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || scale <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                lastX = event.getX();
                lastY = event.getY();
                dragCorner = findCorner(toView(window), lastX, lastY);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                lastX = event.getX();
                lastY = event.getY();
                if (dragCorner >= 0) {
                    resize(dragCorner, dx, dy);
                } else {
                    move(dx, dy);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                dragCorner = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, or -1 when no corner is near.
     */
    private int findCorner(RectF w, float x, float y) {
        float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= cornerTouchPx && Math.abs(y - corners[i][1]) <= cornerTouchPx) {
                return i;
            }
        }
        return -1;
    }

    private void move(float dx, float dy) {
        dx = Math.max(-window.left, Math.min(dx, bitmap.getWidth() - window.right));
        dy = Math.max(-window.top, Math.min(dy, bitmap.getHeight() - window.bottom));
        window.offset(dx, dy);
    }

    /**
     * Moves one corner while the opposite corner stays put.
     */
    private void resize(int corner, float dx, float dy) {
        boolean left = corner == 0 || corner == 3;
        boolean top = corner == 0 || corner == 1;
        float anchorX = left ? window.right : window.left;
        float anchorY = top ? window.bottom : window.top;
        float width = Math.max(MIN_WINDOW_PX, window.width() + (left ? -dx : dx));
        float height = Math.max(MIN_WINDOW_PX, window.height() + (top ? -dy : dy));
        // The room between the fixed corner and the image edges on the dragged side.
        float maxWidth = left ? anchorX : bitmap.getWidth() - anchorX;
        float maxHeight = top ? anchorY : bitmap.getHeight() - anchorY;
        width = Math.min(width, maxWidth);
        height = Math.min(height, maxHeight);
        if (hasAspectRatio()) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            if (width / height > ratio) {
                width = height * ratio;
            } else {
                height = width / ratio;
            }
        }
        window.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
