/*
 * Creates the paints and layouts used both to measure text while chunking and to draw it, all from
 * one static typeface. setTypeface affects every paint created after it, so set it before
 * chunking.
 */
package com.velbenix.android.research.util.pdf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class PdfDrawingUtil {

    private static Typeface typeface;

    public static void setTypeface(final Typeface typeface) {

        PdfDrawingUtil.typeface = typeface;

    }

    public static StaticLayout createLayout(final CharSequence charSequence, final int fontSize,
                                            final int contentWidth) {

        // Uses spacing multiplier 1, extra spacing 0 and no font padding, so heights carry no
        // added line spacing.
        return new StaticLayout(
                charSequence, createPaint(fontSize), contentWidth, Layout.Alignment.ALIGN_NORMAL,
                1F, 0F, false);

    }

    public static float computeLineHeight(final int fontSize) {

        final TextPaint paint = createPaint(fontSize);

        // ascent is negative above the baseline, so its absolute value plus descent gives the full
        // text height.
        return Math.abs(paint.ascent()) + paint.descent();

    }

    public static float measureText(final String text, final int fontSize) {

        return createPaint(fontSize).measureText(text);

    }

    /**
     * Creates a new paint on each call, so setting a text size on one cannot affect another.
     */
    public static TextPaint createPaint() {

        final TextPaint paint = new TextPaint();
        paint.setTypeface(typeface);
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.linkColor = Color.BLUE;

        return paint;

    }

    private static TextPaint createPaint(final int textSize) {

        final TextPaint paint = createPaint();
        paint.setTextSize(textSize);

        return paint;

    }

}
