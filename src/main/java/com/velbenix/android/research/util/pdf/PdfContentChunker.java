/*
 * Splits styled text into pieces that each fit a page area of the given size at the given font
 * size. Each candidate is measured with the same StaticLayout that PdfDrawingUtil uses for
 * drawing. chunkContent first cuts near the line that crosses the page height, then drops trailing
 * words until the chunk fits, and repeats on the rest. A cut that lands inside a BulletSpan moves
 * back to the start of that bullet item.
 */
package com.velbenix.android.research.util.pdf;

import android.text.Spanned;
import android.text.SpannedString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.BulletSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PdfContentChunker {

    public List<Spanned> chunkContent(final Spanned contentToChunk, final int contentHeight,
                                      final int contentWidth, final int fontSize) {

        List<Spanned> contentChunks = new ArrayList<>();
        SpannedString currentContentString = new SpannedString(trim(contentToChunk));
        StaticLayout currentLayout = PdfDrawingUtil.createLayout(currentContentString, fontSize, contentWidth);

        if (currentLayout.getHeight() <= contentHeight) {

            return Collections.singletonList(currentContentString);

        }

        // remainingContentString holds all text not yet emitted, and remainingCurrentString holds
        // the candidate for the next page. The remainder is sliced from the former at the
        // candidate's length, which works because both start at the same character once trimmed.
        SpannedString remainingContentString = new SpannedString(currentContentString);
        SpannedString remainingCurrentString = new SpannedString(currentContentString);
        SpannedString additionalContentString = null;

        while (true) {

            if (additionalContentString != null) {

                remainingContentString = new SpannedString(additionalContentString);
                remainingCurrentString = new SpannedString(additionalContentString);
                additionalContentString = null;

            }

            currentLayout = PdfDrawingUtil.createLayout(remainingCurrentString, fontSize, contentWidth);

            // The initial cut uses the layout to remove whole overflowing lines at once instead of
            // one word per pass.
            if (remainingCurrentString.length() > 0 && currentLayout.getHeight() > contentHeight) {

                final int indexToCutBackTo = getInitialCutBackIndex(
                        remainingCurrentString, currentLayout, contentHeight);
                currentContentString = new SpannedString(
                        trim(remainingCurrentString.subSequence(0, indexToCutBackTo)));
                additionalContentString = new SpannedString(
                        trim(remainingContentString.subSequence(
                                currentContentString.length(), remainingContentString.length())));
                currentLayout = PdfDrawingUtil.createLayout(
                        currentContentString, fontSize, contentWidth);
                remainingCurrentString = currentContentString;

            }

            /* Keep cutting back until the current chunk fits on a page. */
            while (remainingCurrentString.length() > 0 && currentLayout.getHeight() > contentHeight) {

                // Each pass ends the candidate at its last space or newline, so one trailing word
                // is dropped per layout. With neither left, the index is 0, the candidate becomes
                // empty and the loop stops.
                final int indexToCutBackTo = getNextCutBackIndex(remainingCurrentString);
                currentContentString = new SpannedString(
                        trim(remainingCurrentString.subSequence(0, indexToCutBackTo)));
                additionalContentString = new SpannedString(
                        trim(remainingContentString.subSequence(
                                currentContentString.length(), remainingContentString.length())));
                currentLayout = PdfDrawingUtil.createLayout(
                        currentContentString, fontSize, contentWidth);
                remainingCurrentString = currentContentString;

            }

            // An empty candidate means no break point could make it fit, so the whole remaining
            // text is added unsplit as the final chunk.
            if (remainingCurrentString.length() == 0) {

                if (additionalContentString != null && additionalContentString.length() > 0) {

                    contentChunks.add(additionalContentString);

                }

            } else {

                contentChunks.add(remainingCurrentString);

                // A non-null remainder, even an empty one, needs another pass. The top of the loop
                // makes it the new remaining text, and an empty one then ends the loop.
                if (additionalContentString != null) {

                    continue;

                }

            }

            break;

        }

        return contentChunks;

    }

    private int getInitialCutBackIndex(final SpannedString remainingContentString,
                                       final StaticLayout currentLayout, final int contentHeight) {

        // The line at contentHeight plus one gives the start of the following line, so the cut
        // keeps the line that crosses the page bottom and the word loop trims it. The min keeps
        // the line index within the layout's line count.
        final int lineNumber = Math.min(currentLayout.getLineForVertical(contentHeight) + 1,
                currentLayout.getLineCount());
        final int initialCutBackLetterIndex = currentLayout.getLineStart(lineNumber);
        final BulletSpan[] adjacentSpans =
                remainingContentString.getSpans(
                        initialCutBackLetterIndex - 1, initialCutBackLetterIndex - 1, BulletSpan.class);

        if (adjacentSpans.length > 0) {

            return remainingContentString.getSpanStart(adjacentSpans[0]);

        }

        return initialCutBackLetterIndex;

    }

    private int getNextCutBackIndex(final SpannedString remainingContentString) {

        // Takes the later of the last newline and the last space; a -1 from lastIndexOf becomes 0.
        final int nextCutBackLetterIndex = Math.max(0, TextUtils.lastIndexOf(remainingContentString, '\n'));
        final int cutBackLetterIndex = Math.max(
                nextCutBackLetterIndex, TextUtils.lastIndexOf(remainingContentString, ' '));
        final BulletSpan[] adjacentSpans =
                remainingContentString.getSpans(
                        cutBackLetterIndex - 1, cutBackLetterIndex - 1, BulletSpan.class);

        if (adjacentSpans.length > 0) {

            return remainingContentString.getSpanStart(adjacentSpans[0]);

        }

        return cutBackLetterIndex;

    }

    /**
     * Strips Character.isWhitespace from both ends via subSequence, so spans are kept; e.g. " a b
     * \n" becomes "a b", and null stays null.
     */
    private CharSequence trim(final CharSequence charSequence) {

        if (charSequence == null) {

            return null;

        }

        CharSequence s = charSequence;

        while (s.length() > 0 && Character.isWhitespace(s.charAt(0))) {

            s = s.subSequence(1, s.length());

        }

        while (s.length() > 0 && Character.isWhitespace(s.charAt(s.length() - 1))) {

            s = s.subSequence(0, s.length() - 1);

        }

        return s;

    }

}
