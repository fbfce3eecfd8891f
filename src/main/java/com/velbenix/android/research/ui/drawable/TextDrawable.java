/*
 * Draws a fixed string as a Drawable that is one text line high and as wide as the text plus the
 * padding on both sides. A single anti-aliased Paint, set up in the constructor, serves both
 * drawing and the intrinsic size methods. setAlpha and setColorFilter change that Paint and then
 * redraw.
 */
package com.velbenix.android.research.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a short piece of text, such as a unit label beside a number field, with the given padding
 * on its left and right.
 */
public class TextDrawable extends Drawable {
    private final String text;
    private final Paint paint;
    private final int padding;

    public TextDrawable(String text, float textSize, int padding) {
        this.text = text;
        this.padding = padding;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(0xFF757575);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centers the text vertically within the bounds.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        // The text starts padding pixels in from the left edge of the bounds.
        canvas.drawText(text, bounds.left + padding, baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // The measured width is fractional, and rounding it up keeps the last glyph inside. For
        // example, 20.3 pixels of text with padding 4 gives 21 + 8 = 29.
        return (int) Math.ceil(paint.measureText(text)) + 2 * padding;
    }

    @Override
    public int getIntrinsicHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the whole line height. For example,
        // ascent -11.2 and descent 2.9 give ceil(14.1) = 15.
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Anti-aliased glyph edges leave partly transparent pixels, so the drawable is reported as
        // translucent.
        return PixelFormat.TRANSLUCENT;
    }
}
