package com.velbenix.android.util.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.BulletSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CeHtmlTest {
    @Test
    public void nestedListItemsGetDeeperMargins() {
        Spanned spanned = CeHtml.fromHtml("<ul><li>outer<ul><li>inner</li></ul></li></ul>", 1f);

        CeBulletSpan[] spans = spanned.getSpans(0, spanned.length(), CeBulletSpan.class);
        Arrays.sort(spans, (a, b) -> Integer.compare(a.getLeadingMargin(true), b.getLeadingMargin(true)));
        assertEquals(0, spanned.getSpans(0, spanned.length(), BulletSpan.class).length);
        assertTrue(spans.length >= 2);
        assertTrue(spans[spans.length - 1].getLeadingMargin(true) > spans[0].getLeadingMargin(true));
    }
}
