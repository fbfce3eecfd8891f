/*
 * Checks that CeHtml draws list items with its own CeBulletSpan and leaves no platform BulletSpan
 * behind.
 */
package com.velbenix.android.util.html;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Spanned;
import android.text.style.BulletSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CeHtmlTest {
    @Test
    public void listItemsAreDrawnByCeBulletSpans() {
        Spanned spanned = CeHtml.fromHtml("<p>Intro</p><ul><li>first</li><li>second</li></ul>", 1f);

        // Two list items give two CeBulletSpans; the paragraph before the list adds none.
        assertEquals(0, spanned.getSpans(0, spanned.length(), BulletSpan.class).length);
        assertEquals(2, spanned.getSpans(0, spanned.length(), CeBulletSpan.class).length);
    }
}
