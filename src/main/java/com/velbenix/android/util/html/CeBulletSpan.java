package com.velbenix.android.util.html;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Customized version of Android's BulletSpan class, to support unlimited levels of bullet nesting.
 *
 * CeHtml.fromHtml() replaces the framework's android.text.style.BulletSpan spans and Bullet spans
 * with CeBulletSpan spans that store the nesting level, and {@link #drawLeadingMargin} draws
 * a different type of bullet based on the nesting level.
 */
public class CeBulletSpan implements LeadingMarginSpan {
    private static final float BULLET_RADIUS = 3.0f;
    private static final float LEADING_MARGIN = 24.0f;
    private static final float BULLET_GAP = 6.0f;

    private int depth;
    private float density;

    public CeBulletSpan(int depth, float density) {
        this.depth = depth;
        this.density = density;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // A fixed 24dp per span. Nested spans each add their margin, so indentation grows with
        // depth.
        return (int)dipToPx(LEADING_MARGIN);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // This is called for every line the span covers. Drawing only on the line where the span
        // starts gives one bullet per item.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }

        Paint.Style style = p.getStyle();

        float margin;
        int bulletLeadingMargin = getLeadingMargin(false);
        // Bullet centre sits one gap plus one radius left of this level's indent. At density 2 and
        // depth 1: 48 + 48 - 18 = 78px.
        margin = (bulletLeadingMargin + (depth * bulletLeadingMargin)) - dipToPx(BULLET_GAP + BULLET_RADIUS);
        float middle = (top + bottom) / 2.0f;

        float bulletRadius = dipToPx(BULLET_RADIUS);

        // The shape repeats every three levels: filled circle at 0, outlined circle at 1, filled
        // square at 2.
        if (depth % 3 == 2) {
            p.setStyle(Paint.Style.FILL);
            c.drawRect(margin - bulletRadius, middle - bulletRadius,
                    margin + bulletRadius, middle + bulletRadius, p);
        } else if (depth % 3 == 1) {
            p.setStyle(Paint.Style.STROKE);
            c.drawCircle(margin, middle, bulletRadius, p);
        } else {
            p.setStyle(Paint.Style.FILL);
            c.drawCircle(margin, middle, bulletRadius, p);
        }

        // The paint is shared with text drawing, so its style is restored.
        p.setStyle(style);
    }

    private float dipToPx(float dip) {
        return density * dip;
    }
}
