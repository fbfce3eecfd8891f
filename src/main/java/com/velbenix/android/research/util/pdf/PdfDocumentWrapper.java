/*
 * Builds a consent PDF on letter-size pages with one-inch margins. It produces body pages from
 * text chunks, a signature page with name, signature image and date fields, and a page-number
 * footer on each page. Each public add method opens a page with startPage, which stores it in
 * currentPage; the helpers then draw on that page, and finishPage closes it. Pages are therefore
 * written one at a time, and no helper may run outside that window. getBytes serializes the
 * finished document.
 */
package com.velbenix.android.research.util.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.text.Spanned;
import android.text.StaticLayout;
import android.util.Base64;
import android.util.Log;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.util.BitmapFactoryOptionsBuilder;
import com.velbenix.android.util.Strings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PdfDocumentWrapper extends PdfDocument {

    /**
     * Sizes are in PDF points, 72 to the inch.
     */
    private static final int HALF_INCH = 36;
    private static final int QUARTER_INCH = 18;
    private static final int ONE_INCH = 72;
    private static final int LETTER_WIDTH = 612; // 612 x 792 = 8.5 x 11 inch "letter" page
    private static final int LETTER_HEIGHT = 792;
    private static final int STANDARD_FONT_SIZE = 12;
    private static final int SIGNATURE_TITLE_FONT_SIZE = 18;
    private static final int PAGE_NUMBER_FONT_SIZE = 10;
    private static final int SIGNATURE_FIELD_WIDTH = 145;
    private static final int SIGNATURE_FIELD_HEIGHT = ONE_INCH;
    private static final int SIGNATURE_FIELD_GAP = 20;
    private static final int SIGNATURE_TITLE_OFFSET = 30; // space below the signature page title

    /**
     * Page that every draw helper paints on; it is set by startPage and valid until finishPage.
     */
    private PdfDocument.Page currentPage;

    /**
     * Reads one string field; nullToEmpty applies it through method references such as
     * ConsentSignature::getGivenName.
     */
    private interface ValueAccessor<T> {

        String getValue(T object);

    }

    /**
     * Writes one page per chunk, numbering pages from 1; pageNumber is passed to drawPageNumber as
     * the total shown in each footer. Each chunk is drawn at the top of the content area without
     * further splitting, so it must already fit getContentHeight by getContentWidth at the
     * standard font size.
     */
    public void addConsentPages(final List<Spanned> documentChunks, final int pageNumber) {

        int pageNumberToWrite = 1;

        for (final Spanned chunk : documentChunks) {

            startPage(pageNumberToWrite);
            drawText(chunk, STANDARD_FONT_SIZE, 0, 0);
            drawPageNumber(pageNumber);
            finishPage(currentPage);
            pageNumberToWrite++;

        }

    }

    /**
     * Lays the page out top to bottom with a running yOffset: an optional title plus 30 points,
     * optional content plus a quarter inch, then one row per configured signature. Within a row,
     * each shown field takes the next slot at x = 0, 165 or 330 points. pageNumber is both this
     * page's number and the total in its footer.
     */
    public void addSignaturePage(final ConsentDocument consentDocument,
                                 final Map<String, ConsentSignature> signatures,
                                 final int pageNumber) {

        startPage(pageNumber);

        float yOffset = 0;
        final String signaturePageTitle = consentDocument.getSignaturePageTitle();

        if (Strings.notEmpty(signaturePageTitle)) {

            yOffset += drawText(signaturePageTitle,
                    SIGNATURE_TITLE_FONT_SIZE, 0, yOffset);
            yOffset += SIGNATURE_TITLE_OFFSET;

        }

        final String signaturePageContent = consentDocument.getSignaturePageContent();

        if (Strings.notEmpty(signaturePageContent)) {

            yOffset += drawText(signaturePageContent,
                    STANDARD_FONT_SIZE, 0, yOffset);
            yOffset += QUARTER_INCH;

        }

        for (final ConsentSignatureConfiguration signatureConfiguration :
                consentDocument.getSignatures()) {

            final ConsentSignature signature =
                    signatures.get(signatureConfiguration.getIdentifier());

            // One inch of headroom above the field lines, where the signature image is drawn.
            yOffset += ONE_INCH;

            float xOffset = 0;
            boolean drawnSomething = false;

            String userFirstName = nullToEmpty(
                    signatureConfiguration, ConsentSignatureConfiguration::getPrefilledGivenName);
            String userLastName = nullToEmpty(
                    signatureConfiguration, ConsentSignatureConfiguration::getPrefilledFamilyName);

            // A supplied signature replaces the prefilled names entirely, even when its names are
            // null; these then become empty strings.
            if (signature != null) {

                userFirstName = nullToEmpty(signature, ConsentSignature::getGivenName);
                userLastName = nullToEmpty(signature, ConsentSignature::getFamilyName);

            }

            // A field is shown when the configuration requires it or when a value exists.
            if (signatureConfiguration.requiresName()
                    || Strings.notEmpty(userFirstName) || Strings.notEmpty(userLastName)) {

                drawnSomething = true;
                drawSignatureName(signatureConfiguration.getTitle(),
                        userFirstName, userLastName, xOffset, yOffset);
                xOffset += SIGNATURE_FIELD_WIDTH + SIGNATURE_FIELD_GAP;

            }

            final String signatureImageEncoded =
                    nullToEmpty(signature, ConsentSignature::getEncodedSignatureImage);

            if (signatureConfiguration.requiresSignatureImage()
                    || Strings.notEmpty(signatureImageEncoded)) {

                drawnSomething = true;
                drawSignatureImage(signatureConfiguration.getTitle(), signatureImageEncoded,
                        xOffset, yOffset);
                xOffset += SIGNATURE_FIELD_WIDTH + SIGNATURE_FIELD_GAP;

            }

            // The date accompanies any shown field, and a row with nothing shown takes back its
            // inch so it uses no space. A shown row advances 72 + 18 = 90 points in total.
            if (drawnSomething) {

                drawSignatureDate(nullToEmpty(signature, ConsentSignature::getSignatureDate),
                        xOffset, yOffset);
                yOffset += QUARTER_INCH;

            } else {

                yOffset -= SIGNATURE_FIELD_HEIGHT;

            }

        }

        drawPageNumber(pageNumber);
        finishPage(currentPage);

    }

    public int getContentHeight() {

        // 792 - 144 = 648 points, less one page-number line so body text stays above the number.
        return LETTER_HEIGHT - (2 * ONE_INCH)
                - (int) Math.ceil(PdfDrawingUtil.computeLineHeight(PAGE_NUMBER_FONT_SIZE));

    }

    /**
     * 612 - 144 = 468 points.
     */
    public int getContentWidth() {

        return LETTER_WIDTH - (2 * ONE_INCH);

    }

    public int getStandardFontSize() {

        return STANDARD_FONT_SIZE;

    }

    private void startPage(final int pageNumber) {

        // The content rect insets the page by one inch on every side. The helpers draw from (0,0),
        // and drawPageNumber uses the rect's height, so their coordinates are taken within that
        // area.
        currentPage = startPage(new PdfDocument.PageInfo.Builder(LETTER_WIDTH, LETTER_HEIGHT, pageNumber)
                .setContentRect(new Rect(ONE_INCH, ONE_INCH,
                        LETTER_WIDTH - ONE_INCH, LETTER_HEIGHT - ONE_INCH))
                .create());

    }

    /**
     * Centers "Page n of total" within the content width, one page-number line above the bottom of
     * the content area, the same line that getContentHeight reserves. Example: on 468 points of
     * width, text 60 points wide starts at 234 - 30 = 204.
     */
    private void drawPageNumber(final int totalNumberOfPages) {

        final String pageNumberDescription =
                String.format(Locale.getDefault(), "Page %d of %d",
                        currentPage.getInfo().getPageNumber(), totalNumberOfPages);
        final float lineHeight = PdfDrawingUtil.computeLineHeight(PAGE_NUMBER_FONT_SIZE);
        final float describedPageNumberWidth =
                PdfDrawingUtil.measureText(pageNumberDescription, PAGE_NUMBER_FONT_SIZE);
        final float startX = getContentWidth() / 2f - describedPageNumberWidth / 2f;
        final float startY = currentPage.getInfo().getContentRect().height() - lineHeight;

        drawText(pageNumberDescription, PAGE_NUMBER_FONT_SIZE, startX, startY);

    }

    private void drawSignatureName(final String signatureTitle, final String userFirstName,
                                 final String userLastName, final float xOffset, final float yOffset) {

        // One point more than the font's line height, so the rule sits just below the text; the
        // caption goes 2 points below the rule.
        final float lineHeight = PdfDrawingUtil.computeLineHeight(STANDARD_FONT_SIZE) + 1;
        // Trimming drops the joining space when a name part is empty; e.g. "" and "Doe" give
        // "Doe".
        final String fullName = String.format(
                Locale.getDefault(), "%s %s", userFirstName, userLastName).trim();
        /* Pad the name with spaces to a fixed width. */
        final String fullNameWithSpaces =
                String.format(Locale.getDefault(), "%1$-50s", fullName);

        // Laid out at the field width, so text wider than 145 points wraps within the field.
        drawText(fullNameWithSpaces, STANDARD_FONT_SIZE,
                xOffset, yOffset, SIGNATURE_FIELD_WIDTH);
        drawLine(xOffset, yOffset + lineHeight,
                xOffset + SIGNATURE_FIELD_WIDTH, yOffset + lineHeight);
        drawText(String.format(Locale.getDefault(), "%s's Name (printed)", signatureTitle),
                STANDARD_FONT_SIZE, xOffset, yOffset + lineHeight + 2, SIGNATURE_FIELD_WIDTH);

    }

    private void drawSignatureImage(final String signatureTitle,
                                    final String encodedSignatureImage,
                                    final float xOffset, final float yOffset) {

        final float lineHeight = PdfDrawingUtil.computeLineHeight(STANDARD_FONT_SIZE) + 1;
        final float captionTextOffset = lineHeight + 2;

        int scaledSignatureHeight = SIGNATURE_FIELD_HEIGHT;
        Bitmap signatureImage;

        if (Strings.notEmpty(encodedSignatureImage)) {

            // The image arrives Base64-encoded; inSampleSize 4 decodes it at a quarter of its
            // width and height.
            final byte[] rawSignatureImage = Base64.decode(encodedSignatureImage, Base64.DEFAULT);
            final BitmapFactory.Options options =
                    new BitmapFactoryOptionsBuilder()
                            .setInPremultiplied(true)
                            .setInSampleSize(4)
                            .build();
            final Bitmap originalSignatureImage =
                    BitmapFactory.decodeByteArray(rawSignatureImage, 0, rawSignatureImage.length, options);
            // Keeps the aspect ratio at the 145-point field width, using integer arithmetic: a
            // 400x100 decode gives 100 * 145 / 400 = 36.
            scaledSignatureHeight =
                    (originalSignatureImage.getHeight() * SIGNATURE_FIELD_WIDTH) / originalSignatureImage.getWidth();
            signatureImage =
                    Bitmap.createScaledBitmap(originalSignatureImage,
                            SIGNATURE_FIELD_WIDTH, scaledSignatureHeight, true);

        } else {

            // Without an image, a blank bitmap of full field size is drawn, and
            // scaledSignatureHeight stays at 72.
            signatureImage = Bitmap.createBitmap(SIGNATURE_FIELD_WIDTH, SIGNATURE_FIELD_HEIGHT, Bitmap.Config.ARGB_8888);

        }

        /* Place the signature just above its line. */
        drawBitmap(signatureImage, xOffset,
                yOffset - scaledSignatureHeight + PdfDrawingUtil.computeLineHeight(STANDARD_FONT_SIZE));
        drawLine(xOffset, yOffset + lineHeight,
                xOffset + SIGNATURE_FIELD_WIDTH, yOffset + lineHeight);
        drawText(String.format(Locale.getDefault(), "%s's Signature", signatureTitle),
                STANDARD_FONT_SIZE, xOffset, yOffset + captionTextOffset,
                SIGNATURE_FIELD_WIDTH);

    }

    /**
     * Uses the same text, rule and caption layout as the name field, captioned "Date".
     */
    private void drawSignatureDate(final String dateString,
                                   final float xOffset, final float yOffset) {

        final float lineHeight = PdfDrawingUtil.computeLineHeight(STANDARD_FONT_SIZE) + 1;
        final float captionTextOffset = lineHeight + 2;

        drawText(dateString, STANDARD_FONT_SIZE, xOffset, yOffset, SIGNATURE_FIELD_WIDTH);
        drawLine(xOffset, yOffset + lineHeight,
                xOffset + SIGNATURE_FIELD_WIDTH, yOffset + lineHeight);
        drawText("Date", STANDARD_FONT_SIZE, xOffset, yOffset + captionTextOffset,
                SIGNATURE_FIELD_WIDTH);

    }

    private void drawLine(final float startX, final float startY,
                          final float endX, final float endY) {

        currentPage.getCanvas().drawLine(startX, startY, endX, endY, PdfDrawingUtil.createPaint());

    }

    private void drawBitmap(final Bitmap bitmap, final float xOffset, final float yOffset) {

        currentPage.getCanvas().drawBitmap(bitmap, xOffset, yOffset, PdfDrawingUtil.createPaint());

    }

    private int drawText(final CharSequence charSequence, final int fontSize,
                          final float translateX, final float translateY) {

        return drawText(charSequence, fontSize, translateX, translateY, getContentWidth());

    }

    /**
     * save and restore around the translate keep each call's offset from carrying over to later
     * drawing. The method returns the layout height so callers can advance their yOffset by the
     * space used.
     */
    private int drawText(final CharSequence charSequence, final int fontSize,
                          final float translateX, final float translateY, final int maxWidth) {

        final StaticLayout layout =
                PdfDrawingUtil.createLayout(charSequence, fontSize, maxWidth);
        final Canvas canvas = currentPage.getCanvas();
        canvas.save();
        canvas.translate(translateX, translateY);
        layout.draw(canvas);
        canvas.restore();

        return layout.getHeight();

    }

    /**
     * Returns an empty string when either the object or the value read from it is null, so callers
     * can pass a missing signature directly.
     */
    private <T> String nullToEmpty(final T object, final ValueAccessor<T> valueAccessor) {

        final String value = object != null ? valueAccessor.getValue(object) : null;

        return value == null ? "" : value;

    }

    /**
     * Serializes the document into memory, so call it after the last finishPage. Only IOException
     * is caught: it is logged, and whatever bytes were written, possibly none, are returned.
     */
    public byte[] getBytes() {

        final ByteArrayOutputStream output = new ByteArrayOutputStream();

        try {

            writeTo(output);

        } catch (final IOException ignored) {

            Log.e(PdfDocumentWrapper.class.getName(), "Unable to write PDF bytes to BAOS.");

        }

        return output.toByteArray();

    }

}
