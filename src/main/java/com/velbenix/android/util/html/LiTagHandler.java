package com.velbenix.android.util.html;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import java.util.Arrays;

import org.xml.sax.XMLReader;

/**
 * Modified version of Html.TagHandler for handling LI tags that supports an unlimited number of
 * nesting levels.
 *
 * First pass: UL tags get newlines appended to mark a new block, and BulletStart spans get
 * attached to LI tags.
 *
 * Second pass: When an LI tag's closing tag is found, we take the BulletStart it started, insert a
 * space if it was empty, set a different Bullet span around the line of text so CeHtml.fromHtml()
 * can later figure out the nesting level, and eliminate the BulletStart.
 */
public class LiTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable output,
                          XMLReader xmlReader) {
        if ("ul".equals(tag) && opening) {
            appendNewlinesIfNecessary(output);
        }
        else if ("li".equals(tag)) {
            if (opening) {
                // A zero-length MARK_MARK span stays at this offset as text is appended after it,
                // recording where the item began.
                output.setSpan(new BulletStart(), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            }
            else {
                // The BulletStart with the latest start is the innermost open item, because inner
                // LI tags close before outer ones.
                BulletStart lastBullet = getLastBulletStart(output);
                if (lastBullet != null) {
                    int start = output.getSpanStart(lastBullet);
                    output.removeSpan(lastBullet);
                    // An empty item gets a space so that its Bullet span covers at least one
                    // character.
                    if (start == output.length()) {
                        output.append(" ");
                    }
                    // The newlines go in before the span is set, so the span includes the item's
                    // paragraph break.
                    appendNewlinesIfNecessary(output);
                    if (start < output.length()) {
                        output.setSpan(new Bullet(), start, output.length(), Spanned.SPAN_MARK_MARK);
                    }
                }
            }
        }
    }

    private void appendNewlinesIfNecessary(Editable text) {
        // Appends a blank line unless the text already ends with one. Text shorter than two
        // characters always gets it.
        if (text.length() < 2 || !text.subSequence(text.length() - 2, text.length()).toString().equals("\n\n")) {
            text.append("\n\n");
        }
    }

    private BulletStart getLastBulletStart(Editable text) {
        BulletStart[] spans = text.getSpans(0, text.length(), BulletStart.class);
        if (spans.length > 0) {
            Arrays.sort(spans,
                    (o1, o2) -> Integer.compare(text.getSpanStart(o2), text.getSpanStart(o1)));
            return spans[0];
        }
        else {
            return null;
        }
    }
}
