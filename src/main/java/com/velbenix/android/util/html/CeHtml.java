package com.velbenix.android.util.html;

import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;

import java.util.Arrays;

/**
 * Wraps framework's Html.fromHtml() with logic that supports unlimited levels of bullet nesting.
 */
public class CeHtml {

    public static Spanned fromHtml(String html) {
        // Uses the system display density, not that of any particular context.
        return fromHtml(html, Resources.getSystem().getDisplayMetrics().density);
    }

    public static Spanned fromHtml(String html, float density) {
        SpannableStringBuilder spannedString = new SpannableStringBuilder(Html.fromHtml(html, null, new LiTagHandler()));
        // Framework BulletSpans are converted first, so the Bullet depths below count them as
        // enclosing levels.
        spannedString = replace(spannedString, density, BulletSpan.class);
        spannedString = replace(spannedString, density, Bullet.class);
        return spannedString;
    }

    /**
     * Replaces spans of type <T> with CeBulletSpan spans with the appropriate depths.
     * @param spannedString Contains spans of type <T>
     * @return spannedString with its <T> spans replaced by CeBulletSpan spans
     */
    private static <T> SpannableStringBuilder replace(Spanned spannedString, float density, Class<T> spanClass) {
        // Works on a copy; the argument is not modified.
        SpannableStringBuilder result = new SpannableStringBuilder(spannedString);
        Object[] spans = result.getSpans(0, result.length(), spanClass);
        if (spans.length > 0) {
            // Sorting by start converts outer items before inner ones. The depth is then the
            // number of CeBulletSpans already covering the range. Example: outer 0..20 gets depth
            // 0, and inner 5..10 finds it and gets depth 1.
            Arrays.sort(spans, (o1, o2) -> Integer.compare(result.getSpanStart(o1), result.getSpanStart(o2)));
            for(Object span : spans) {
                int start = result.getSpanStart(span);
                int end = result.getSpanEnd(span);
                // The original span is dropped so that only the CeBulletSpan draws.
                result.removeSpan(span);
                int depth = result.getSpans(start, end, CeBulletSpan.class).length;
                CeBulletSpan newSpan = new CeBulletSpan(depth, density);
                result.setSpan(newSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
