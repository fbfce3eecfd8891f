// Stand-in for android.graphics.pdf.PdfDocument under Robolectric, which has no PDF natives (the
// real class reports every new document as closed). Pages get a canvas that keeps the text drawn
// on it; writeTo writes a PDF with those pages, their sizes and that text, line by line.
package com.velbenix.mydatahelps.ui.consent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * pages and texts run in parallel: index i in each belongs to the i-th finished page.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<List<String>> texts = new ArrayList<>();
    /**
     * Text of the page opened last; each startPage gives it a new list.
     */
    private List<String> currentText;
    /**
     * Set by close; startPage and writeTo then throw IllegalStateException, but finishPage does
     * not.
     */
    private boolean closed;

    /** A canvas that keeps each piece of text drawn on it. */
    private static final class TextCanvas extends Canvas {
        final List<String> text;

        /**
         * Backed by a bitmap the size of the page, so drawing other than text still has something
         * to draw on.
         */
        TextCanvas(Bitmap bitmap, List<String> text) {
            super(bitmap);
            this.text = text;
        }

        /**
         * Does not call super, so text is only recorded and never drawn; position and paint are
         * ignored, and each call becomes one line of the written PDF.
         */
        @Override
        public void drawText(String s, float x, float y, Paint paint) {
            text.add(s);
        }

        @Override
        public void drawText(String s, int start, int end, float x, float y, Paint paint) {
            // end is exclusive: ("Hello", 1, 4) records "ell".
            text.add(s.substring(start, end));
        }

        @Override
        public void drawText(CharSequence s, int start, int end, float x, float y, Paint paint) {
            text.add(s.subSequence(start, end).toString());
        }

        @Override
        public void drawText(char[] s, int index, int count, float x, float y, Paint paint) {
            text.add(new String(s, index, count));
        }

        @Override
        public void drawTextRun(char[] s, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
            // Recorded in the same way as drawText; the context range and the direction are
            // ignored.
            text.add(new String(s, index, count));
        }

        @Override
        public void drawTextRun(CharSequence s, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
            text.add(s.subSequence(start, end).toString());
        }
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        if (closed) throw new IllegalStateException("document is closed!");
        currentText = new ArrayList<>();
        Canvas canvas = new TextCanvas(Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888), currentText);
        // Builds the Page by reflection from the recording canvas and the given info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
        // Stores currentText, so a page has to be finished before the next one is started, or its
        // text is lost.
        texts.add(currentText);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // Returns the list itself that finishPage adds to.
        return pages;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        // Objects are numbered by list position from 1: catalog 1, pages 2, font 3, then page i is
        // object 4+2i and its content is 5+2i. With two pages, Kids is "4 0 R 6 0 R " and the
        // contents are objects 5 and 7.
        for (int i = 0; i < pages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            StringBuilder content = new StringBuilder();
            int y = info.getPageHeight() - 72;
            for (String line : texts.get(i)) {
                content.append("BT /F1 11 Tf 72 ").append(y).append(" Td (").append(escape(line)).append(") Tj ET\n");
                y -= 14;
            }
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Contents " + (5 + 2 * i) + " 0 R /Resources << /Font << /F1 3 0 R >> >> >>");
            // Length counts ISO-8859-1 bytes, which is the same charset write uses, so it matches
            // the bytes in the stream.
            objects.add("<< /Length " + content.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content + "endstream");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        write(pdf, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // The size before an object is written is that object's byte offset, which the xref
            // table needs.
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        // The count is one more than the number of objects, because entry 0 is the free-list head.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        // Each entry, including its padding and line end, is exactly 20 bytes long.
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        // startxref gives the byte offset where "xref" begins, as recorded before the table was
        // written.
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    private static String escape(String s) {
        // Backslashes are doubled first so that the later escapes are not doubled again. "a(b)"
        // becomes "a\(b\)", and any character outside printable ASCII, such as "é", becomes "?",
        // so each character is one byte.
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
